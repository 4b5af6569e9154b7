/*
 * Computes a waist-to-height ratio from two typed values and opens the Result screen with an
 * image, a label and advice picked by the ratio's band. onCreate inflates the layout, starts a
 * banner ad load and wires the result button. All the work happens in that button's listener: it
 * validates the input, divides waist by height, then picks one of three band tables by the checked
 * gender button. The chosen band puts four extras on an Intent passed to Result: a drawable id,
 * the ratio, a label and a tip text, taken from the parallel arrays Bodys, Desc and TipsTxt. W, H
 * and Res are fields that each click overwrites.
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

public class methode3 extends AppCompatActivity {
    /**
     * Waist, height and their ratio from the latest click; they are boxed Doubles, so Res.isNaN()
     * can be called on the ratio.
     */
    Double W, H, Res;
    private AdView mAdView;
    /**
     * Drawable ids for the six bands, read with the same index as Desc; indexes 0 and 1 share one
     * image, so the two slim bands differ only in their label.
     */
    int[] Bodys = new int[]{R.drawable.underweight, R.drawable.underweight, R.drawable.normal,
            R.drawable.overweight_at_risk, R.drawable.overweight2, R.drawable.overweight3};
    /**
     * Labels for bands 0 to 5, read with the same index as Bodys.
     */
    String[] Desc = new String[]{"Slim", "Healthy Slim", "Healthy", "Overweight",
            "Very Overweight", "Morbidly Obese"};
    /**
     * Four advice texts shared between bands: index 0 serves the two slim bands, 1 the healthy
     * band, 2 the overweight bands and 3 the top band, in every gender table below.
     */
    String[] TipsTxt = new String[]{"- You can increase calories by adding nut or seed toppings, cheese, and healthy side dishes. Try almonds, sunflower seeds, fruit, or whole-grain, wheat toast.\n" +
            "- Enjoy snacks that contain plenty of protein and healthy carbohydrates.\n" +
            "- Too much aerobic exercise will burn calories and work against your weight goal, strength training can help.\n" +
            "This includes weightlifting or yoga. You gain weight by building muscle.\n" +
            "- Before beginning a weight gain program, talk to your doctor!", "You do well!\n" +
            "- Don't skip you regular physical activity.\n" +
            "- Don't skip breakfast." , "- Try a Meal Replacement Plan\n" +
            "- Under a licensed professional's care, you'll eat one regular meal per day and swap the others for special shakes or soups. \n" +
            "If you can stick to it, you'll see big results in 6 months to a year.\n" +
            "- Find a Fan Club\n" +
            "Support from a group can help you lose more weight than doing it alone. \n" +
            "You'll gain perspective, encouragement, tips -- even a little competition, if that's the kind of thing that gets you motivated.\n" +
            "- Work Your Muscles\n" +
            "You may not realize it, but you've built them up just by moving your extra weight around.\n" +
            "And as you lose body fat, you want to keep those muscles.\n" +
            "They burn fat and calories! But if you don't use them, you'll lose them.", "Before beginning a weight lose program, talk to your doctor!"};


    /**
     * Group holding the gender buttons; its checked id picks the band table on each click.
     */
    RadioGroup radioGroup;
    RadioButton radioButton;

    /**
     * Refreshes radioButton from the button the gender group now has checked; with nothing checked
     * the id is -1 and findViewById yields null. The click handler below reads the group itself,
     * so the result does not depend on this method having run.
     */
    public void onRadioGroupClick(View v) {
        int selectedId = radioGroup.getCheckedRadioButtonId();
        radioButton = findViewById(selectedId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_methode3);

        // Starts loading a banner ad as soon as the screen is built; the layout must contain a
        // view with id adView, or loadAd is called on null.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Fields are final so the anonymous click listener can capture them; they are looked up
        // once here and read on every click.
        final EditText ETWaist = findViewById(R.id.WaistId);
        final EditText ETHeight = findViewById(R.id.HeightId);
        ImageButton ResultButton = findViewById(R.id.ResultId);
        final RadioButton Men = findViewById(R.id.menId);
        final RadioButton Women = findViewById(R.id.womenId);
        radioGroup = findViewById(R.id.RDid);

        //This button calculated the result on two values on the screen: Waist and Height

            ResultButton.setOnClickListener(new View.OnClickListener() {
                //If one of the two fields is empty, a message apear that in order to get a result,
                // the 2 fields needs to be filled in
                @Override
                public void onClick(View v) {
                    // Only an empty field is caught here; text made of spaces passes this test and
                    // is refused by the parse below, since parseDouble trims it to nothing.
                    if (ETHeight.getText().toString().length() == 0 || ETWaist.getText().toString().length() == 0) {
                        Toast.makeText(methode3.this, "Please fill all the fields", Toast.LENGTH_LONG).show();
                        //The text from the two fields It is taken and a operation is made with the vaues that
                        // the users puts
                    } else {
                        try {
                            // parseDouble also accepts forms such as "1e2" or "NaN"; a typed NaN
                            // reaches the division and is refused by the isNaN check, while
                            // negative values divide normally and a negative ratio falls into the
                            // lowest band.
                            W = Double.parseDouble(ETWaist.getText().toString());
                            H = Double.parseDouble(ETHeight.getText().toString());
                        } catch (NumberFormatException e) {
                            Toast.makeText(methode3.this, "Please enter valid numbers", Toast.LENGTH_LONG).show();
                            // If waist parsed and height did not, W is already overwritten, but
                            // nothing is started, so no screen opens on bad input.
                            return;
                        }
                        // Only the ratio is used, so waist and height must be entered in the same
                        // unit. Example: waist 85 and height 180 give 0.472, which falls in the
                        // men's Healthy band. A height of 0 gives Infinity, which lands in the top
                        // band. If waist is also 0 the ratio is NaN, which fails every comparison,
                        // so it is refused.
                        Res = W / H;
                        if (Res.isNaN()) {
                            Toast.makeText(methode3.this, "Please enter valid numbers", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // getCheckedRadioButtonId returns -1 when no button is checked, which
                        // equals neither gender id, so that case drops to the last table.
                        int selectedId = radioGroup.getCheckedRadioButtonId();
                        radioButton = findViewById(selectedId);
                        //The if conditionals verify if the gender it is checke to see which equation
                        // should be applied

                        Intent in = new Intent(getApplicationContext(), Result.class);

                        if (selectedId == Men.getId()) {
                            // Example for the men's table: a ratio of 0.55 is at least 0.52 and
                            // under 0.57, so Bodys[3], Desc[3] "Overweight" and TipsTxt[2] are
                            // sent.
                            if (Res < 0.34) {
                                in.putExtra("Body", Bodys[0]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[0]);
                                in.putExtra("TipsTxt", TipsTxt[0]);
                            }
                            if (Res >= 0.34 && Res < 0.43) {
                                in.putExtra("Body", Bodys[1]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[1]);
                                in.putExtra("TipsTxt", TipsTxt[0]);
                            }
                            if (Res >= 0.42 && Res < 0.52) {
                                in.putExtra("Body", Bodys[2]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[2]);
                                in.putExtra("TipsTxt", TipsTxt[1]);
                            }
                            if (Res >= 0.52 && Res < 0.57) {
                                in.putExtra("Body", Bodys[3]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[3]);
                                in.putExtra("TipsTxt", TipsTxt[2]);
                            }
                            if (Res >= 0.57 && Res < 0.62) {
                                in.putExtra("Body", Bodys[4]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[4]);
                                in.putExtra("TipsTxt", TipsTxt[2]);
                            }
                            // The top band uses image and label index 5, with TipsTxt[3].
                            if (Res >= 0.62) {
                                in.putExtra("Body", Bodys[5]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[5]);
                                in.putExtra("TipsTxt", TipsTxt[3]);
                            }
                            // Every ratio that gets here matches a band.
                            startActivity(in);
                        } else if (selectedId == Women.getId()) {
                            // The women's cut-offs sit lower from the healthy band up: a ratio of
                            // 0.50 lands in 0.48 to 0.53 and is sent as Overweight, where the
                            // men's table would call it Healthy.
                            if (Res < 0.34) {
                                in.putExtra("Body", Bodys[0]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[0]);
                                in.putExtra("TipsTxt", TipsTxt[0]);
                            }
                            if (Res >= 0.34 && Res < 0.42) {
                                in.putExtra("Body", Bodys[1]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[1]);
                                in.putExtra("TipsTxt", TipsTxt[0]);
                            }
                            if (Res >= 0.42 && Res < 0.48) {
                                in.putExtra("Body", Bodys[2]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[2]);
                                in.putExtra("TipsTxt", TipsTxt[1]);
                            }
                            if (Res >= 0.48 && Res < 0.53) {
                                in.putExtra("Body", Bodys[3]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[3]);
                                in.putExtra("TipsTxt", TipsTxt[2]);
                            }
                            if (Res >= 0.53 && Res < 0.57) {
                                in.putExtra("Body", Bodys[4]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[4]);
                                in.putExtra("TipsTxt", TipsTxt[2]);
                            }
                            // The top band starts at 0.57 here against 0.62 for men, so 0.60 is
                            // Morbidly Obese for a woman but Very Overweight for a man.
                            if (Res >= 0.57) {
                                in.putExtra("Body", Bodys[5]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[5]);
                                in.putExtra("TipsTxt", TipsTxt[3]);
                            }

                            startActivity(in);
                        } else {

                            // Reached when no gender is checked. This set has no separate index-4
                            // step below the top band: 0.51 up to 0.63 is Overweight, and from
                            // 0.63 the index-5 image and label are used.
                            if (Res < 0.34) {
                                in.putExtra("Body", Bodys[0]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[0]);
                                in.putExtra("TipsTxt", TipsTxt[0]);
                            }
                            // Example for this table: a ratio of 0.40 is at least 0.34 and under
                            // 0.46, so it gets image and label 1, Healthy Slim, with TipsTxt[0].
                            if (Res >= 0.34 && Res < 0.46) {
                                in.putExtra("Body", Bodys[1]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[1]);
                                in.putExtra("TipsTxt", TipsTxt[0]);
                            }
                            if (Res >= 0.46 && Res < 0.51) {
                                in.putExtra("Body", Bodys[2]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[2]);
                                in.putExtra("TipsTxt", TipsTxt[1]);
                            }
                            if (Res >= 0.51 && Res < 0.63) {
                                in.putExtra("Body", Bodys[3]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[3]);
                                in.putExtra("TipsTxt", TipsTxt[2]);
                            }
                            if (Res >= 0.63) {
                                in.putExtra("Body", Bodys[5]);
                                in.putExtra("Res", Res);
                                in.putExtra("Desc", Desc[5]);
                                in.putExtra("TipsTxt", TipsTxt[3]);
                            }
                            // Started after the whole chain, so the band chosen above travels to
                            // Result even when no gender was picked.
                            startActivity(in);
                        }
                    }
                }
            });
        }
    }
