/*
 * Shows a daily calorie figure, received as the "Cal" extra, rounded to two decimals and followed
 * by a unit label. A button on the same screen opens a web page in the browser.
 */
package com.lormera.bestweigthcalculatorallinone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

public class Result_Cal extends AppCompatActivity {
    Double Cal;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result__cal);
        ImageButton adp4 = findViewById(R.id.adApp4);
        adp4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://m.gearbest.com/spread-app.html?lkid=YOUR_AFFILIATE_ID"));
                startActivity(browserIntent);
            }
        });
        TextView TDEE=findViewById(R.id.TDEEID);
        Cal=getIntent().getExtras().getDouble("Cal");
        // Math.round returns a long, and dividing by 100.0 turns it back into a double with at
        // most two decimals, so 2150.456 becomes 2150.46.
        Cal=Math.round(Cal*100.0)/100.0;
        TDEE.setText(Cal+" calories per day");


    }
}
