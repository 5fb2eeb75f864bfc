/*
 * Smoke-tests the app's screens under Robolectric. One test launches every activity in the
 * manifest with the same extras and fails if any screen finishes right away, unless its class name
 * ends in "Result". The other clicks each main-menu row, checks the activity that starts, and
 * opens the exit dialog.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AllScreensTest {

    @Test
    public void everyManifestActivityOpens() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // The count must match the manifest, so adding or removing an activity means changing this
        // number.
        assertEquals(35, activities.length);
        for (ActivityInfo info : activities) {
            // Every screen gets the same extras, so screens that read a league, level, title or
            // link find a value.
            Intent intent = new Intent().putExtra("league", "Free Play").putExtra("Levels", "Level1")
                    .putExtra("title", "Sushi").putExtra("link", "https://en.wikipedia.org/wiki/Sushi");
            Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                    .setup().get();
            ShadowLooper.idleMainLooper();
            assertFalse(info.name, activity.isFinishing() && !info.name.endsWith("Result"));
        }
    }

    @Test
    public void mainMenuEntriesOpenTheirScreens() {
        // rows and screens are parallel arrays, so row i must start screens[i]; the view ids do
        // not match the screens they open, for example titleLevel opens RemoveAds.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] rows = {R.id.logoHolder, R.id.titleLevel, R.id.titleRecord, R.id.titleStatistics, R.id.moreGames, R.id.soon};
        Class<?>[] screens = {ChooseMode.class, RemoveAds.class, ChooseStatistics.class, Settings.class, ChooseRecords.class, GetHints.class};
        for (int i = 0; i < rows.length; i++) {
            main.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // soon2 starts a market view intent instead of an in-app screen.
        main.findViewById(R.id.soon2).performClick();
        assertEquals("market://dev?id=YOUR_DEVELOPER_ID", shadowOf(main).getNextStartedActivity().getDataString());
        // titleSettings opens the exit dialog rather than a screen, and the check is that its
        // decor view is shown.
        main.findViewById(R.id.titleSettings).performClick();
        View exitDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals(true, exitDialog.isShown());
    }
}
