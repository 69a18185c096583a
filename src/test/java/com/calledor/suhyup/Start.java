/*
 * Robolectric entry point that builds the launcher activity, walks its whole view tree and prints
 * every TextView's text as one line.
 */
package com.calledor.suhyup;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calledor.suhyup.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app under Robolectric (MainApplication, then the
 * launcher MainActivity) and prints the texts that the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        // setup() runs create, start, resume and makes the activity visible, so the layout is
        // inflated before the walk.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The simple name of the Application class shows which Application Robolectric started.
        StringBuilder screen = new StringBuilder("Main screen of " + activity.getApplication().getClass().getSimpleName() + ":");
        // Starts at the decor view, so text in the window's title bar is included.
        print(activity.getWindow().getDecorView(), screen);
        System.out.println(screen);
    }

    private static void print(View view, StringBuilder screen) {
        if (view instanceof TextView) {
            // Subclasses such as Button and EditText are TextViews too, so their texts appear in
            // the output.
            screen.append(" [").append(((TextView) view).getText()).append("]");
        }
        // The walk is depth-first: a parent's text comes before its children's, and children come
        // in index order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
