/*
 * Estimates daily calorie needs from typed weight, height and age and shows the figure on the
 * Result_Cal screen. The result button's listener checks that the three fields are filled and
 * numeric, then computes a basal rate for both a man and a woman with fixed coefficients. It
 * scales both by a factor chosen from the checked activity level and sends only the value for the
 * checked gender, as the "Cal" extra. A second image button opens a fixed web page. Inputs and
 * results live in fields that each click overwrites.
 */
package com.lormera.bestweigthcalculatorallinone;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

public class methode5 extends AppCompatActivity {
    /**
     * Inputs plus the basal and calorie results for man and woman; every click recomputes all four
     * results whichever gender is checked.
     */
    Double W, H, A, Cal_m, Cal_w, BMR_w, BMR_m;
    RadioGroup radioGroupGender, radioGroupAct;
    RadioButton radioButtonGender, radioButtonAct;


    /**
     * Stores the checked activity button in radioButtonAct, or null when none is checked; the
     * calorie calculation reads the Lev buttons directly instead.
     */
    public void onRadioGroupClickAct(View v2) {
        int selectedIdAct = radioGroupAct.getCheckedRadioButtonId();
        radioButtonAct = findViewById(selectedIdAct);
    }

    /**
     * Does the same for the gender group; the result branch tests Men.isChecked() rather than this
     * field.
     */
    public void onRadioGroupClickGender(View v1) {
        int selectedIdGender = radioGroupGender.getCheckedRadioButtonId();
        radioButtonGender = findViewById(selectedIdGender);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_methode5);

        final EditText ETWeight = findViewById(R.id.WeightId);
        final EditText ETHeight = findViewById(R.id.HeightId);
        final EditText ETAge = findViewById(R.id.AgeId);
        ImageButton ResultButton = findViewById(R.id.ResultId);
        final RadioButton Men = findViewById(R.id.menId);
        final RadioButton Women = findViewById(R.id.womenId);
        radioGroupGender = findViewById(R.id.RDidGender);
        // Five activity levels, tested in order below; the first checked one sets the multiplier.
        final RadioButton Lev1 = findViewById(R.id.noexercise);
        final RadioButton Lev2 = findViewById(R.id.Lightexercise);
        final RadioButton Lev3 = findViewById(R.id.Moderateexercise);
        final RadioButton Lev4 = findViewById(R.id.Heavyexercise);
        final RadioButton Lev5 = findViewById(R.id.Veryheavyexercise);
        radioGroupAct = findViewById(R.id.RDidActivity);
        // Image button that opens a fixed web page through ACTION_VIEW, which hands the address to
        // whatever app handles it, usually a browser.
        ImageButton ad3=findViewById(R.id.adApp3);
        ad3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.gearbest.com/spread-app.html?lkid=YOUR_LINK_ID"));
                startActivity(browserIntent);
            } });

        //This button calculated the result on three values on the screen: Weight,Height and Age

            ResultButton.setOnClickListener(new View.OnClickListener() {
                //If the fields are empty, a message apear that in order to get a result,
                // the field needs to be filled in
                @Override
                public void onClick(View v) {
                    // Any of the three fields left empty stops here with a message; values are not
                    // checked for range, so zero or negative entries still produce a number.
                    if (ETHeight.getText().toString().length() == 0 || ETWeight.getText().toString().length() == 0
                            || ETAge.getText().toString().length() == 0) {
                        Toast.makeText(methode5.this, "Please fill all the fields", Toast.LENGTH_LONG).show();
                        //The text from the field is taken and a operation is made with the value that
                        // the user put
                    } else {
                        try {
                            W = Double.parseDouble(ETWeight.getText().toString());
                            H = Double.parseDouble(ETHeight.getText().toString());
                            A = Double.parseDouble(ETAge.getText().toString());
                        } catch (NumberFormatException e) {
                            Toast.makeText(methode5.this, "Please enter valid numbers", Toast.LENGTH_LONG).show();
                            return;
                        }

                        int selectedIdGender = radioGroupGender.getCheckedRadioButtonId();
                        radioButtonGender = findViewById(selectedIdGender);
                        int selectedIdAct = radioGroupAct.getCheckedRadioButtonId();
                        radioButtonAct = findViewById(selectedIdAct);
                        //The if conditionals verify which activity level is checked to see which factor
                        // should be applied

                        Intent in = new Intent(getApplicationContext(), Result_Cal.class);



                        // The coefficients are those of the Harris–Benedict equations, so weight
                        // is in kilograms, height in centimetres and age in years. Example: a man
                        // of 70 kg, 175 cm and 30 years gives 962.5 + 875 − 202.8 + 66 = 1700.7,
                        // and the sedentary factor 1.2 makes 2040.84.
                        if (Lev1.isChecked()) {
                            BMR_m = (13.75 * W) + (5 * H) - (6.76 * A) + 66;
                            Cal_m = BMR_m * 1.2;
                            // For a woman with the same inputs: 669.2 + 323.75 − 140.4 + 655 =
                            // 1507.55, times 1.2 gives 1809.06.
                            BMR_w = (9.56 * W) + (1.85 * H) - (4.68 * A) + 655;
                            Cal_w = BMR_w * 1.2;

                            }
                        else if (Lev2.isChecked()) {
                            BMR_m = (13.75 * W) + (5 * H) - (6.76 * A) + 66;
                            Cal_m = BMR_m * 1.375;
                            BMR_w = (9.56 * W) + (1.85 * H) - (4.68 * A) + 655;
                            Cal_w = BMR_w * 1.375;
                        } else if (Lev3.isChecked()) {
                            BMR_m = (13.75 * W) + (5 * H) - (6.76 * A) + 66;
                            Cal_m = BMR_m * 1.55;
                            BMR_w = (9.56 * W) + (1.85 * H) - (4.68 * A) + 655;
                            Cal_w = BMR_w * 1.55;
                        } else if (Lev4.isChecked()) {
                            BMR_m = (13.75 * W) + (5 * H) - (6.76 * A) + 66;
                            Cal_m = BMR_m * 1.725;
                            BMR_w = (9.56 * W) + (1.85 * H) - (4.68 * A) + 655;
                            Cal_w = BMR_w * 1.725;
                        } else {
                            // Reached for the very heavy level and also when no activity button is
                            // checked, so 1.9 is the factor used by default.
                            BMR_m = (13.75 * W) + (5 * H) - (6.76 * A) + 66;
                            Cal_m = BMR_m * 1.9;
                            BMR_w = (9.56 * W) + (1.85 * H) - (4.68 * A) + 655;
                            Cal_w = BMR_w * 1.9;
                        }

                        // Only a checked Men button selects the male value; a checked Women button
                        // or no gender choice both send the female figure under the key Cal.
                        if (Men.isChecked()){
                                in.putExtra("Cal", Cal_m);
                                startActivity(in);
                            }
                        else{
                            in.putExtra("Cal", Cal_w);
                            startActivity(in);
                        }
                               }
            }
            });
        }
    }
