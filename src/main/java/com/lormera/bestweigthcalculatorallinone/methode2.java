/*
 * Computes a waist-to-hip ratio from two measurements typed on screen and opens Result with one of
 * three categories: normal, overweight or obesity. Before the ratio is computed, input is checked
 * for empty fields, text that does not parse and a NaN result. The cut-offs depend on whether the
 * men radio button is checked, and each category writes the Body, Res, Desc and TipsTxt extras
 * that Result reads. The checked button of the radio group is stored in radioButton both on click
 * and in onRadioGroupClick. A banner ad is requested when the screen is created.
 */
package com.lormera.bestweigthcalculatorallinone;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class methode2 extends AppCompatActivity {
    /**
     * W holds the waist, H the hip and Res their ratio; all are reassigned on each click.
     */
    Double Res,W,H;
    /**
     * Set in onCreate, so onRadioGroupClick and the click handler depend on onCreate having run
     * first.
     */
    RadioGroup radioGroup;
    RadioButton radioButton;
    /**
     * Each array has three entries, one per category, in the order normal, overweight, obesity.
     */
    int[] Bodys={R.drawable.normal,R.drawable.overweight2,R.drawable.overweight3};
    String[] Desc={"Normal weight ",
            "Overweight",
            "Obesity"};
    String[] TipsTxt={"You do well!\n" +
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
        setContentView(R.layout.activity_methode2);
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        final EditText ETWaist=findViewById(R.id.WaistId);
        final EditText ETHip=findViewById(R.id.HipId);
        ImageButton ResultB=findViewById(R.id.ResultId);
        RadioButton Men=findViewById(R.id.menId);
        RadioButton Women=findViewById(R.id.womenId);


        radioGroup=findViewById(R.id.RDid);


        ResultB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty fields, text that is not a number and a ratio that is not a number each
                // show a message instead of opening Result.
                if(ETHip.getText().toString().length()==0 || ETWaist.getText().toString().length()==0)
                {
                    Toast.makeText(methode2.this, "Please fill all the fields", Toast.LENGTH_LONG).show();

                }
                else {

                    try {
                        // Text such as "85cm" fails to parse, so the handler shows the message and
                        // the return leaves it without starting Result.
                        W = Double.parseDouble(ETWaist.getText().toString());
                        H = Double.parseDouble(ETHip.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(methode2.this, "Please enter valid numbers", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // The ratio is unit-free as long as both fields use the same unit: 85 / 100 =
                    // 0.85. A hip value of 0 gives Infinity, which lands in the obesity band. With
                    // 0 for both, the ratio is NaN, which matches no category, so it is refused.
                    Res = W / H;
                    if (Res.isNaN()) {
                        Toast.makeText(methode2.this, "Please enter valid numbers", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // With nothing checked this returns -1, and findViewById then gives null.
                    int selectedId = radioGroup.getCheckedRadioButtonId();
                    // find the radiobutton by returned id
                    radioButton = findViewById(selectedId);
                    Intent i = new Intent(getApplicationContext(), Result.class);
                    // Any state other than a checked men button, including no selection at all,
                    // uses the women's cut-offs.
                    if (Men.isChecked()) {
                        // Men's categories are below 0.9 for normal, 0.9 up to 1 for overweight,
                        // and 1 and above for obesity. For example, 0.95 passes only the middle
                        // check.
                        if (Res < 0.9) {
                            i.putExtra("Body", Bodys[0]);
                            i.putExtra("Res", Res);
                            i.putExtra("Desc",Desc[0]);
                            i.putExtra("TipsTxt",TipsTxt[0]);
                        }
                        if (Res >= 0.9 && Res < 1) {
                            i.putExtra("Body", Bodys[1]);
                            i.putExtra("Res", Res);
                            i.putExtra("Desc",Desc[1]);
                            i.putExtra("TipsTxt",TipsTxt[1]);
                        }
                        if (Res >= 1) {
                            i.putExtra("Body", Bodys[2]);
                            i.putExtra("Res", Res);
                            i.putExtra("Desc",Desc[2]);
                            i.putExtra("TipsTxt",TipsTxt[2]);
                        }
                        // The three checks cover every value that is not NaN, including negatives
                        // and Infinity, so the intent always carries a category when it is
                        // started.
                        startActivity(i);
                    }
                    else {
                        // The women's cut-offs are each 0.1 lower, so 0.85 counts as overweight
                        // here but as normal in the men's branch.
                        if (Res < 0.8) {
                            i.putExtra("Body", Bodys[0]);
                            i.putExtra("Res", Res);
                            i.putExtra("Desc",Desc[0]);
                            i.putExtra("TipsTxt",TipsTxt[0]);
                        }
                        if (Res >= 0.8 && Res < 0.9) {
                            i.putExtra("Body", Bodys[1]);
                            i.putExtra("Res", Res);
                            i.putExtra("Desc",Desc[1]);
                            i.putExtra("TipsTxt",TipsTxt[1]);
                        }
                        if (Res >= 0.9) {
                            i.putExtra("Body", Bodys[2]);
                            i.putExtra("Res", Res);
                            i.putExtra("Desc",Desc[2]);
                            i.putExtra("TipsTxt",TipsTxt[2]);
                        }
                        startActivity(i);
                    }

                }
            }
        });
    }

    /**
     * Stores the currently checked radio button in radioButton. It reads radioGroup, so it must
     * not run before onCreate has assigned that field.
     */
    public void onRadioGroupClick(View view)
    {
        int selectedId = radioGroup.getCheckedRadioButtonId();
        // find the radiobutton by returned id
        radioButton = findViewById(selectedId);

    }

}
