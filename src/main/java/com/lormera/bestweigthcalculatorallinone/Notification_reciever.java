/*
 * Posts a notification each time this receiver gets a broadcast. Tapping the notification opens
 * MainActivity, and the notification then dismisses itself.
 */
package com.lormera.bestweigthcalculatorallinone;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class Notification_reciever extends BroadcastReceiver {

    public Notification_reciever() {
    }

    public void onReceive(Context context, Intent intent) {

        NotificationManager nm=(NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent1 = new Intent(context, MainActivity.class);
        // With CLEAR_TOP, a MainActivity already in the task is brought forward and the activities
        // above it are finished, instead of another copy being stacked.
        intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_UPDATE_CURRENT reuses any pending intent with request code 100 and replaces its
        // extras with those of this intent.
        PendingIntent pendingIntent=PendingIntent.getActivity(context,100,intent1,PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationCompat.Builder builder=
                new NotificationCompat.Builder(context)
                        .setContentIntent(pendingIntent)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle("Best Weight Calculator")
                        .setContentText("Check Out Your Body Index For Today")
                        .setAutoCancel(true);


        // Because the id is fixed at 100, a later broadcast replaces the earlier notification
        // instead of adding a second one.
        nm.notify(100,builder.build());
    }
}
