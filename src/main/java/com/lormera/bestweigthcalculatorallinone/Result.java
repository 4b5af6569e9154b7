/*
 * Displays a result passed in by a calculator screen: a drawable resource id, a numeric index, a
 * description and a tips text, all read from the launching intent's extras. The index is rounded
 * to two decimals before it is shown. A button opens a web page in the browser.
 */
package com.lormera.bestweigthcalculatorallinone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class Result extends AppCompatActivity {
    int Bodyid;
    double Res;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        final ImageView Body=findViewById(R.id.BodyId);
        TextView IndexRes=findViewById(R.id.IndexId);
        TextView Desc=findViewById(R.id.DescId);
        TextView TipsT=findViewById(R.id.TipsText);
        ImageButton adp2 = findViewById(R.id.adApp2);
        adp2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://m.gearbest.com/spread-app.html?lkid=YOUR_AFFILIATE_ID"));
                startActivity(browserIntent);
            }
        });
        Intent intent=getIntent();
        // The launching intent must carry extras; Body is used directly as an image resource id.
        Bodyid=intent.getExtras().getInt("Body");
        Res=intent.getExtras().getDouble("Res");
        // Rounds to two decimals. For example, 22.857 * 100 = 2285.7, which Math.round turns into
        // 2286, and dividing by 100.0 gives 22.86.
        Res=Math.round(Res*100.0)/100.0;
        Body.setImageResource(Bodyid);
        IndexRes.setText(String.valueOf(Res));
        Desc.setText(intent.getExtras().getString("Desc"));
        TipsT.setText(intent.getExtras().getString("TipsTxt"));

    }
}
