/*
 * Exercises each calculator screen end to end: values are typed into its fields, the result button
 * is clicked, and the screen that click starts is built and its texts read. assertShopLink checks
 * that a shop button starts a browser view, and assertRefused checks that bad input yields a toast
 * and starts nothing. Every calculator is reached from a fresh launch, so no test depends on the
 * field state another left behind.
 */
package com.lormera.bestweigthcalculatorallinone;

import static com.lormera.bestweigthcalculatorallinone.AppStartTest.launch;
import static com.lormera.bestweigthcalculatorallinone.AppStartTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Clicks a shop button and checks that it starts a browser view of a web link. */
    static void assertShopLink(Activity screen, int id) {
        // The click must start an ACTION_VIEW intent with an https address; host and path are not
        // checked.
        screen.findViewById(id).performClick();
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https", browser.getData().getScheme());
    }

    @Test
    public void bmiShowsBandImageAndTips() {
        Activity bmi = open(launch(), R.id.BMIId);
        type(bmi, R.id.editText1, "70");
        type(bmi, R.id.editText2, "175");
        Activity result = open(bmi, R.id.ResultId);
        // The expected index matches 70 / 1.75² = 22.857 rounded to two places.
        assertEquals("22.86", shown(result, R.id.IndexId));
        assertEquals("Normal Range", shown(result, R.id.DescId));
        // getCreatedFromResId reports which drawable resource the ImageView was given, so this
        // checks that the Normal Range band picks the normal picture.
        assertEquals(R.drawable.normal, shadowOf(((ImageView) result.findViewById(R.id.BodyId))
                .getDrawable()).getCreatedFromResId());
        assertTrue(shown(result, R.id.TipsText).startsWith("You do well!"));
        assertShopLink(result, R.id.adApp2);

        // The same input screen is reused, so newly typed values must give a new result: 110 /
        // 1.70² = 38.06, in the most severe band.
        type(bmi, R.id.editText1, "110");
        type(bmi, R.id.editText2, "170");
        result = open(bmi, R.id.ResultId);
        assertEquals("38.06", shown(result, R.id.IndexId));
        assertEquals("Overweight(Severely Obese)", shown(result, R.id.DescId));
    }

    /** Clicks the result button and checks that only the given toast follows. */
    static void assertRefused(Activity screen, String toast) {
        screen.findViewById(R.id.ResultId).performClick();
        // Only the text of the latest toast is read, so an earlier toast with other text does not
        // affect the check.
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // null means the click queued no activity start, so refused input must not open a result
        // screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    /** Types "." into the first field, then 0 into both, and checks that each is refused. */
    static void assertRefusesDotAndZeros(Activity screen, int first, int second) {
        // A lone dot leaves the field non-empty but is not a number, so it must be refused as
        // invalid rather than as missing.
        type(screen, first, ".");
        type(screen, second, "100");
        assertRefused(screen, "Please enter valid numbers");
        // Zeros in both fields must be refused with the same message as the dot.
        type(screen, first, "0");
        type(screen, second, "0");
        assertRefused(screen, "Please enter valid numbers");
    }

    @Test
    public void emptyOrInvalidFieldShowsToastAndOpensNothing() {
        String invalid = "Please enter valid numbers";
        Activity bmi = open(launch(), R.id.BMIId);
        type(bmi, R.id.editText1, "70");
        // With the second field empty the missing-field message is expected, which differs from
        // the invalid-number one.
        assertRefused(bmi, "Please fill all the fields");
        assertRefusesDotAndZeros(bmi, R.id.editText1, R.id.editText2);
        assertRefusesDotAndZeros(open(launch(), R.id.WHRId), R.id.WaistId, R.id.HipId);
        assertRefusesDotAndZeros(open(launch(), R.id.WHtRId), R.id.WaistId, R.id.HeightId);

        // The ideal-weight screen is checked with one field only, so only the dot case applies.
        Activity ibw = open(launch(), R.id.IBWId);
        type(ibw, R.id.HeightId, ".");
        assertRefused(ibw, invalid);

        Activity cal = open(launch(), R.id.CalId);
        // The dot goes into weight while height and age hold valid numbers, so the refusal comes
        // from that one field.
        type(cal, R.id.WeightId, ".");
        type(cal, R.id.HeightId, "175");
        type(cal, R.id.AgeId, "30");
        assertRefused(cal, invalid);
    }

    @Test
    public void waistToHipUsesTheCheckedGendersCutOffs() {
        Activity whr = open(launch(), R.id.WHRId);
        // 85 / 100 gives a ratio of 0.85, which lands on different sides of the men's and women's
        // cut-offs; the men's label is matched with its trailing space.
        type(whr, R.id.WaistId, "85");
        type(whr, R.id.HipId, "100");
        whr.findViewById(R.id.menId).performClick();
        assertEquals("Normal weight ", shown(open(whr, R.id.ResultId), R.id.DescId));
        whr.findViewById(R.id.womenId).performClick();
        assertEquals("Overweight", shown(open(whr, R.id.ResultId), R.id.DescId));
    }

    @Test
    public void waistToHeightUsesTheCheckedGendersBands() {
        Activity whtr = open(launch(), R.id.WHtRId);
        // 90 / 180 gives a ratio of 0.5.
        type(whtr, R.id.WaistId, "90");
        type(whtr, R.id.HeightId, "180");
        // This result is taken before either gender is clicked and is expected to match the men's
        // band.
        assertEquals("Healthy", shown(open(whtr, R.id.ResultId), R.id.DescId));
        whtr.findViewById(R.id.menId).performClick();
        assertEquals("Healthy", shown(open(whtr, R.id.ResultId), R.id.DescId));
        whtr.findViewById(R.id.womenId).performClick();
        assertEquals("Overweight", shown(open(whtr, R.id.ResultId), R.id.DescId));

        // 120 / 180 gives about 0.67, which with women still checked lands in the top band.
        type(whtr, R.id.WaistId, "120");
        assertEquals("Morbidly Obese", shown(open(whtr, R.id.ResultId), R.id.DescId));
    }

    @Test
    public void idealWeightShowsRangeInKilogramsAndPounds() {
        Activity ibw = open(launch(), R.id.IBWId);
        type(ibw, R.id.HeightId, "170");
        Activity result = open(ibw, R.id.ResultId);
        // The bounds match 18.5 and 25 times 1.70², that is 53.465 and 72.25 kg, and each pound
        // figure is the kilogram figure times 2.2, e.g. 72.25 × 2.2 = 158.95.
        assertEquals("53.47 Kg", shown(result, R.id.minW));
        assertEquals("117.62 lb", shown(result, R.id.minWLB));
        assertEquals("72.25 Kg", shown(result, R.id.maxW));
        assertEquals("158.95 lb", shown(result, R.id.maxWLB));
        assertShopLink(result, R.id.adApp5);
    }

    @Test
    public void dailyCaloriesUseGenderAndActivityLevel() {
        Activity cal = open(launch(), R.id.CalId);
        // The input screen has its own shop button, checked before any value is typed.
        assertShopLink(cal, R.id.adApp3);
        type(cal, R.id.WeightId, "70");
        type(cal, R.id.HeightId, "175");
        type(cal, R.id.AgeId, "30");
        cal.findViewById(R.id.menId).performClick();
        cal.findViewById(R.id.Moderateexercise).performClick();
        Activity result = open(cal, R.id.ResultId);
        assertEquals("2636.09 calories per day", shown(result, R.id.TDEEID));
        assertShopLink(result, R.id.adApp4);

        // Age stays 30 while weight, height, gender and activity level all change, so this case
        // checks a second combination, not one factor alone.
        type(cal, R.id.WeightId, "60");
        type(cal, R.id.HeightId, "165");
        cal.findViewById(R.id.womenId).performClick();
        cal.findViewById(R.id.noexercise).performClick();
        assertEquals("1672.14 calories per day", shown(open(cal, R.id.ResultId), R.id.TDEEID));
    }
}
