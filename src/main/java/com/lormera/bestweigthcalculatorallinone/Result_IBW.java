/*
 * Shows an ideal weight range received as minimum and maximum kilograms. Each bound is converted
 * to pounds, all four values are rounded to two decimals, and they are written with unit labels. A
 * button opens a web page in the browser.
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

public class Result_IBW extends AppCompatActivity {
    private AdView mAdView;
    Double W_min,W_max,W_min_lb,W_max_lb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result__ibw);
        ImageButton adp5 = findViewById(R.id.adApp5);
        adp5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://m.gearbest.com/spread-app.html?lkid=YOUR_AFFILIATE_ID"));
                startActivity(browserIntent);
            }
        });

        TextView WminKg=findViewById(R.id.minW);
        TextView WminLb=findViewById(R.id.minWLB);
        TextView WmaxKg=findViewById(R.id.maxW);
        TextView WmaxLb=findViewById(R.id.maxWLB);
        Intent intent=getIntent();
        W_min=intent.getExtras().getDouble("W_min");
        W_max=intent.getExtras().getDouble("W_max");
        // Pounds are computed from the unrounded kilograms using a factor of 2.2, so each value is
        // rounded only once. For example, 60.123 kg gives 132.2706, shown as 132.27 lb.
        W_min_lb=W_min*2.2;
        W_max_lb=W_max*2.2;
        // The kilogram values are rounded only after the pound conversion above has used their
        // full precision.
        W_min=Math.round(W_min*100.0)/100.0;
        W_max=Math.round(W_max*100.0)/100.0;
        W_min_lb=Math.round(W_min_lb*100.0)/100.0;
        W_max_lb=Math.round(W_max_lb*100.0)/100.0;
        WminKg.setText(W_min+" Kg");
        WmaxKg.setText(W_max+" Kg");
        WminLb.setText(W_min_lb+" lb");
        WmaxLb.setText(W_max_lb+" lb");



    }
}
