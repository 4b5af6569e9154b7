package com.lormera.bestweigthcalculatorallinone;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

/**
 * Start screen. One button opens each calculator and About, and the daily reminder is scheduled
 * for Notification_reciever.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Buttons and Screens are parallel: each button opens the screen at its index.
     */
    int[] Buttons={R.id.BMIId,R.id.WHRId,R.id.WHtRId,R.id.IBWId,R.id.CalId,R.id.AboutId};
    Class[] Screens={methode1.class,methode2.class,methode3.class,methode4.class,methode5.class,About.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        for (int k = 0; k < Buttons.length; k++) {
            final Class Screen = Screens[k];
            findViewById(Buttons[k]).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(new Intent(getApplicationContext(), Screen));
                }
            });
        }

        // Fixed request code 100 with FLAG_UPDATE_CURRENT keeps a single alarm, which each start
        // moves to one day later.
        Intent intent=new Intent(getApplicationContext(),Notification_reciever.class);
        PendingIntent pendingIntent=PendingIntent.getBroadcast(getApplicationContext(),100,intent,PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager am=(AlarmManager)getSystemService(ALARM_SERVICE);
        am.setRepeating(AlarmManager.RTC_WAKEUP,System.currentTimeMillis()+AlarmManager.INTERVAL_DAY,AlarmManager.INTERVAL_DAY,pendingIntent);
    }
}
