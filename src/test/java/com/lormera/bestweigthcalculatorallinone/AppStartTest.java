/*
 * Drives the app through Robolectric as a user would. launch builds the screen that the manifest
 * marks as the launcher entry, start builds any screen an intent names, and open clicks a view and
 * builds whatever that click started. The single test walks from the start screen to each menu
 * target, checks the About text on the last one, and reads the daily alarm that the start screen
 * left with the AlarmManager.
 */
package com.lormera.bestweigthcalculatorallinone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** Builds the activity that the launcher's intent names, as the launcher would start it. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        // The activity is taken from the manifest's launcher entry rather than named directly, so
        // a wrong launcher declaration fails here.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    /** Builds the activity that an intent names, with that intent. */
    static Activity start(Intent intent) {
        try {
            // asSubclass throws ClassCastException if the named class is not an Activity; a
            // missing class becomes an AssertionError, so callers need no throws clause.
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() takes the activity through create, start and resume, so its views and click
            // listeners exist before the test touches them.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Clicks a view and builds the activity that the click started. */
    static Activity open(Activity from, int id) {
        from.findViewById(id).performClick();
        // getNextStartedActivity takes the intent off the queue, so each call sees only what this
        // click started; if the click started nothing it returns null and start fails on
        // getComponent.
        return start(shadowOf(from).getNextStartedActivity());
    }

    @Test
    public void launcherShowsMenuThatOpensEachScreenAndSchedulesTheReminder() {
        Activity main = launch();
        assertEquals(MainActivity.class, main.getClass());

        int[] buttons = {R.id.BMIId, R.id.WHRId, R.id.WHtRId, R.id.IBWId, R.id.CalId, R.id.AboutId};
        Class<?>[] screens = {methode1.class, methode2.class, methode3.class, methode4.class,
                methode5.class, About.class};
        Activity screen = null;
        // Every button is clicked on the same main screen, so the menu must stay usable after each
        // start; the loop ends with screen holding About.
        for (int k = 0; k < buttons.length; k++) {
            screen = open(main, buttons[k]);
            assertEquals(screens[k], screen.getClass());
        }
        // The About screen is expected to have a TextView as the first child of its content view,
        // carrying about_text.
        ViewGroup content = screen.findViewById(android.R.id.content);
        assertEquals(screen.getString(R.string.about_text),
                ((TextView) content.getChildAt(0)).getText().toString());

        AlarmManager am = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(am).getNextScheduledAlarm();
        // Only the interval and the target receiver are checked, since the first trigger time
        // depends on the clock.
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        assertEquals(Notification_reciever.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
    }
}
