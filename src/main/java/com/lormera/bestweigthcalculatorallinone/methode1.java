/*
 * Computes body mass index from a weight and a height in centimetres typed on screen, then opens
 * Result with the matching band's image, the value, a label and a tips text. When the button is
 * clicked, the input is checked for empty fields, text that does not parse and a NaN result before
 * the index is sorted into one of five bands. Each band is chosen by its own range check and
 * writes the Body, Res, Desc and TipsTxt extras that Result reads. Rounding for display happens in
 * Result. A banner ad is requested when the screen is created.
 */
package com.lormera.bestweigthcalculatorallinone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class methode1 extends AppCompatActivity {
    /**
     * The parsed inputs and the computed index; all three are reassigned on each click of the
     * result button.
     */
    Double Res,W,H;
    /**
     * Drawable ids for the five bands from the lowest index to the highest, in the same order as
     * Desc.
     */
    int[] Bodys={R.drawable.underweight,R.drawable.normal,
            R.drawable.overweight_at_risk,R.drawable.overweight2,R.drawable.overweight3};
    String[] Desc={"Underweight",
            "Normal Range",
            "Overweight(At Risk)",
            "Overweight(Moderately Obes)",
            "Overweight(Severely Obese)"};

    /**
     * Four tips texts serve the five bands. The click handler decides which band uses which entry.
     */
    String[] TipsTxt={"- You can increase calories by adding nut or seed toppings, cheese, and healthy side dishes. Try almonds, sunflower seeds, fruit, or whole-grain, wheat toast.\n" +
            "- Enjoy snacks that contain plenty of protein and healthy carbohydrates.\n" +
            "- Too much aerobic exercise will burn calories and work against your weight goal, strength training can help.\n" +
            "This includes weightlifting or yoga. You gain weight by building muscle.\n" +
            "- Before beginning a weight gain program, talk to your doctor!",
            "You do well!\n" +
                    "- Don't skip you regular physical activity.\n" +
                    "- Don't skip breakfast.",
            "- Try a Meal Replacement Plan\n" +
                    "- Under a licensed professional's care, you'll eat one regular meal per day and swap the others for special shakes or soups. \n" +
                    "If you can stick to it, you'll see big results in 6 months to a year.\n" +
                    "- Find a Fan Club\n" +
                    "Support from a group can help you lose more weight than doing it alone. \n" +
                    "You'll gain perspective, encouragement, tips -- even a little competition, if that's the kind of thing that gets you motivated.\n" +
                    "- Work Your Muscles\n" +
                    "You may not realize it, but you've built them up just by moving your extra weight around.\n" +
                    "And as you lose body fat, you want to keep those muscles.\n" +
                    "They burn fat and calories! But if you don't use them, you'll lose them.",
            "Before beginning a weight lose program, talk to your doctor!"};

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_methode1);
        // The ad view comes from the layout, and loadAd is given a request built with default
        // settings.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // The fields are final so that the anonymous click listener below can read them.
        final EditText ETWeight=findViewById(R.id.editText1);
        final EditText ETHeight=findViewById(R.id.editText2);
        ImageButton ResultB=findViewById(R.id.ResultId);



        ResultB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty fields, text that is not a number and a result that is not a number
                // each show a message instead of opening Result.
                if(ETHeight.getText().toString().length()==0 || ETWeight.getText().toString().length()==0)
                {
                    Toast.makeText(methode1.this, "Please fill all the fields", Toast.LENGTH_LONG).show();

                }
                else {
                    try {
                        // parseDouble ignores surrounding whitespace and accepts forms such as
                        // 1e2; any other text throws, and the catch turns that into a message. A
                        // negative weight parses and gives a negative index, which lands in the
                        // lowest band.
                        W = Double.parseDouble(ETWeight.getText().toString());
                        H = Double.parseDouble(ETHeight.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(methode1.this, "Please enter valid numbers", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Height is in centimetres: cm² / 10000 gives m². Example: 70 / (175 * 175 /
                    // 10000) = 70 / 3.0625 = 22.86. A height of 0 yields Infinity, which falls in
                    // the last band. With 0 for both, the result is NaN, which matches no band, so
                    // it is refused.
                    Res = W / ((H * H) / 10000);
                    if (Res.isNaN()) {
                        Toast.makeText(methode1.this, "Please enter valid numbers", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Result reads the extras added below by key, so the keys must match the ones
                    // Result uses.
                    Intent i = new Intent(getApplicationContext(), Result.class);
                    // Bands are half-open: 18.5 goes to Normal Range, 25 to At Risk, 30 to
                    // Moderately Obese and 35 to Severely Obese. For example, 22.86 passes only
                    // the second check.
                    if (Res < 18.5) {
                        i.putExtra("Body", Bodys[0]);
                        i.putExtra("Res", Res);
                        i.putExtra("Desc",Desc[0]);
                        i.putExtra("TipsTxt",TipsTxt[0]);
                    }
                    if (Res >= 18.5 && Res < 25) {
                        i.putExtra("Body", Bodys[1]);
                        i.putExtra("Res", Res);
                        i.putExtra("Desc",Desc[1]);
                        i.putExtra("TipsTxt",TipsTxt[1]);
                    }
                    if (Res >= 25 && Res < 30) {
                        i.putExtra("Body", Bodys[2]);
                        i.putExtra("Res", Res);
                        i.putExtra("Desc",Desc[2]);
                        i.putExtra("TipsTxt",TipsTxt[2]);
                    }
                    if (Res >= 30 && Res < 35) {
                        i.putExtra("Body", Bodys[3]);
                        i.putExtra("Res", Res);
                        i.putExtra("Desc",Desc[3]);
                        // The 30 to 35 band reuses the third tips text, the same one the 25 to 30
                        // band uses.
                        i.putExtra("TipsTxt",TipsTxt[2]);
                    }
                    if (Res >= 35) {
                        i.putExtra("Body", Bodys[4]);
                        i.putExtra("Res", Res);
                        i.putExtra("Desc",Desc[4]);
                        // The top band gets the last tips text, at index 3, because TipsTxt has
                        // only four entries.
                        i.putExtra("TipsTxt",TipsTxt[3]);
                    }
                    // Every value that gets here matches a band.
                    startActivity(i);
                }
            }
        });


    }
}
