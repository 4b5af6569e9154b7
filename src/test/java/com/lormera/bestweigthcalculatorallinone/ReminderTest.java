/*
 * Fires the daily alarm that launching the app schedules and checks the notification it posts. The
 * alarm is sent twice and the main looper is run after each send so the broadcast is delivered. A
 * single notification afterwards shows that both posts use id 100, so the second replaces the
 * first. The title, the text and the screen the notification opens are then checked.
 */
package com.lormera.bestweigthcalculatorallinone;

import static com.lormera.bestweigthcalculatorallinone.AppStartTest.launch;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

    @Test
    public void dailyAlarmPostsOneReminderThatOpensTheApp() throws Exception {
        launch();
        Context context = RuntimeEnvironment.getApplication();
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The PendingIntent comes from the shadow's record of what the start screen scheduled, so
        // launch() must run first.
        PendingIntent alarm = shadowOf(am).getNextScheduledAlarm().operation;
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        alarm.send();
        shadowOf(Looper.getMainLooper()).idle();
        alarm.send();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, shadowOf(nm).size());
        Notification reminder = shadowOf(nm).getNotification(100);
        assertEquals("Best Weight Calculator", reminder.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Check Out Your Body Index For Today", reminder.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MainActivity.class.getName(),
                shadowOf(reminder.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
