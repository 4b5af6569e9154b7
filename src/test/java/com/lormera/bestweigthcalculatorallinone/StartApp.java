package com.lormera.bestweigthcalculatorallinone;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric from its launch intent and prints what its first screen shows.
 * Not named like a test, so the test run skips it: run it with mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity main = AppStartTest.launch();
        System.out.println(main.getTitle());
        ViewGroup menu = (ViewGroup) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        for (int k = 0; k < menu.getChildCount(); k++) {
            System.out.println("[" + ((TextView) menu.getChildAt(k)).getText() + "]");
        }
    }
}
