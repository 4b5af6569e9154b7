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

/**
 * Ideal weight range from height alone. It sends the weights that give a BMI of 18.5 and of 25.0
 * at the entered height.
 */
public class methode4 extends AppCompatActivity {
    Double H, W_min, W_max;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_methode4);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        final EditText ETHeight = findViewById(R.id.HeightId);
        ImageButton ResultButton = findViewById(R.id.ResultId);


        //This button calculated the result on one value on the screen: Height

        ResultButton.setOnClickListener(new View.OnClickListener() {

            //If the field is empty, a message apear that in order to get a result,
            // the field needs to be filled in
            @Override
            public void onClick(View v) {
                if (ETHeight.getText().toString().length() == 0) {
                    Toast.makeText(methode4.this, "Please fill all the fields", Toast.LENGTH_LONG).show();
                    //The text from the field is taken and a operation is made with the value that
                    // the user put
                } else {

                    try {
                        H = Double.parseDouble(ETHeight.getText().toString());
                    } catch (NumberFormatException e) {
                        Toast.makeText(methode4.this, "Please enter valid numbers", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // Dividing by 10000 turns a height in centimetres into square metres. Example:
                    // 170 gives 2.89, so W_min is 53.465 and W_max is 72.25. A height of 0 sends 0
                    // for both values.
                    W_min = H * H / 10000 * 18.5;
                    W_max = H * H / 10000 * 25.0;
                    Intent in = new Intent(getApplicationContext(), Result_IBW.class);
                    in.putExtra("W_min", W_min);
                    in.putExtra("W_max", W_max);

                    startActivity(in);

                }
            }
        });
    }
}
