/*
 * Runs as a single JUnit test: launch resolves an activity class from the activity system
 * property, builds it through setup, drains the main looper, then hands the window's decor view to
 * print. print walks the view tree depth-first and writes one line for each visible view that has
 * an id or text.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command: plays the host's part, starts one activity under Robolectric
 * (MainActivity, or the one named by -Dactivity=) and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenLauncher {

    @Test
    public void launch() throws Exception {
        String name = System.getProperty("activity", "MainActivity");
        // A bare simple name is qualified with this class's package, so -Dactivity=Result names
        // the Result class in this package; a name with a dot is used as given.
        if (!name.contains(".")) {
            name = ScreenLauncher.class.getPackage().getName() + "." + name;
        }
        // asSubclass throws ClassCastException for a class that is not an Activity, so the test
        // fails before anything is launched.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type).setup().get();
        // Runs work posted to the main looper during setup, so the printed views show its results.
        ShadowLooper.idleMainLooper();
        System.out.println("== " + type.getSimpleName() + " ==");
        print(activity.getWindow().getDecorView(), activity.getResources());
    }

    private static void print(View view, Resources resources) {
        // An invisible or gone view is skipped along with its whole subtree, because the recursion
        // below is never reached.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = resources.getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                // An id with no resource entry, such as one set in code, is printed in hex
                // instead, for example 0x1f.
                id = "0x" + Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
        // A view with neither id nor text prints nothing but is still descended into.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id)
                    + (text.isEmpty() ? "" : ": " + text));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), resources);
            }
        }
    }
}
