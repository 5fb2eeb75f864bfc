/*
 * Boots the menu screens under Robolectric and checks where each tap leads, using the
 * SharedPreferences file "gfrghtd" as the state that launches, settings, records and results
 * share. Each test writes keys into that file, builds an activity, clicks views, and then reads
 * back the started intents, dialogs, toasts and stored values. The helpers below wrap the click,
 * read the started intent, and build the next screen from it. That follows the path a player
 * takes, so the extras each menu adds reach the screen that comes next. Robolectric gives each
 * test a fresh application, so the file starts empty in every test.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    /**
     * Same file name and mode as the app code, so values written here are the ones the activities
     * read and values they write can be asserted.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }

    /** Taps the view and returns the intent it started, or null. */
    private static Intent tap(Activity screen, int id) {
        // The click runs its listener synchronously; any startActivity call is recorded by the
        // shadow instead of really launching.
        screen.findViewById(id).performClick();
        // Pops the oldest recorded intent, so a second call returns the next one or null; a tap
        // that starts nothing yields null.
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Taps the view and opens the screen it started. */
    private static <T extends Activity> T open(Activity screen, int id, Class<T> expected) {
        Intent intent = tap(screen, id);
        // Fails early with a clear message if the tap opened a different screen; a tap that
        // started nothing fails here with a NullPointerException on intent.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // Building with the recorded intent hands the new screen the same extras the menu put in,
        // such as "league".
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static AlertDialog press(int button) {
        // Always acts on the most recently shown dialog, so the caller must have just caused the
        // dialog it wants to answer.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        // Runs work the button posts to the main looper, such as a follow-up dialog or an activity
        // start, before the caller asserts.
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int drawableOf(Activity screen, int id) {
        // Reads which drawable resource the view's background was inflated from, so lock and icon
        // states can be compared by resource id.
        return shadowOf(screen.findViewById(id).getBackground()).getCreatedFromResId();
    }

    @Test
    public void mainActivityLeavesTheSplashThemeForThePostSplashTheme() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.util.TypedValue background = new android.util.TypedValue();
        // Resolving with resolveRefs true gives the final color value in data, which must match
        // the background color once the splash theme has been replaced.
        main.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        assertEquals(main.getColor(R.color.background), background.data);
    }

    @Test
    public void thirdLaunchRatesAndBackKeyExits() {
        MainActivity main = null;
        // Each pass counts as one launch; the null check before each build proves the first two
        // launches show no dialog and only the third does.
        for (int launch = 1; launch <= 3; launch++) {
            assertNull(ShadowDialog.getLatestDialog());
            main = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        // The first positive answer leads to a second dialog, whose positive button must read
        // "Yes"; pressing it starts the store intent.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Yes", press(DialogInterface.BUTTON_POSITIVE).getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=YOUR_APP_ID", store.getDataString());
        // The store visit is remembered under "ocenio".
        assertTrue(prefs().getBoolean("ocenio", false));

        // Back opens an exit confirmation dialog rather than finishing right away.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        int[] exitStatus = {-1};
        SecurityManager old = System.getSecurityManager();
        // Stands in for the JVM's exit check: checkPermission allows everything so installing and
        // restoring this manager succeeds, and checkExit records the status and throws so
        // System.exit cannot stop the test run.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission perm) { }
            @Override public void checkExit(int status) { exitStatus[0] = status; throw new SecurityException(); }
        });
        try {
            // The exception thrown from checkExit is expected here; the finally block must restore
            // the old manager even if the press fails for another reason.
            press(DialogInterface.BUTTON_POSITIVE);
        } catch (SecurityException exitStopped) {
        } finally {
            System.setSecurityManager(old);
        }
        // Confirming exit called System.exit(1) and also finished the activity.
        assertEquals(1, exitStatus[0]);
        assertTrue(main.isFinishing());
    }

    @Test
    public void declinedRatingSendsFeedbackAndMoreAppsShowsOnce() {
        // With "brojac" at 2, the next launch is the one that shows the rating dialog, as in the
        // three-launch test.
        prefs().edit().putInt("brojac", 2).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Declining stores "odbio" and leads to a feedback dialog whose positive button starts a
        // chooser wrapping the mail intent.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(prefs().getBoolean("odbio", false));
        press(DialogInterface.BUTTON_POSITIVE);
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("Android Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Setting the counter to 4 before launch opens MoreApps; setting it back to 4 and
        // launching again starts nothing, so the screen is shown just once.
        prefs().edit().putInt("brojac", 4).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(MoreApps.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        prefs().edit().putInt("brojac", 4).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void playMenusGiveEachGameItsLeague() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taps on questions and funFacts are checked by the "league" extra alone, while the food
        // menu is opened fully because its spin and write rows lead to further screens.
        ChooseMode mode = open(main, R.id.logoHolder, ChooseMode.class);
        assertEquals("Questions", tap(mode, R.id.questions).getStringExtra("league"));
        assertEquals("Fun Facts", tap(mode, R.id.funFacts).getStringExtra("league"));
        ChooseTraditionalFood food = open(mode, R.id.traditionalFood, ChooseTraditionalFood.class);
        ChooseAnswer spin = open(food, R.id.spin, ChooseAnswer.class);
        ChooseWriteAnswer write = open(food, R.id.write, ChooseWriteAnswer.class);
        // The four arrays line up by index: row i on the write menu must start games[i] with
        // leagues[i], and on the spin menu must pass the same league.
        int[] rows = {R.id.freePlay, R.id.noMistakes, R.id.playTime, R.id.unlimited};
        String[] leagues = {"Free Play", "Play No Mistakes", "Play Time", "Unlimited"};
        Class<?>[] games = {FreePlayWrite.class, PlayNoMistakesWrite.class, PlayTimeWrite.class, UnlimitedWrite.class};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(leagues[i], tap(spin, rows[i]).getStringExtra("league"));
            Intent game = tap(write, rows[i]);
            assertEquals(games[i].getName(), game.getComponent().getClassName());
            assertEquals(leagues[i], game.getStringExtra("league"));
        }
        assertEquals(ChooseLevel.class.getName(), tap(spin, R.id.levels).getComponent().getClassName());
        assertEquals(ChooseLevelWrite.class.getName(), tap(write, R.id.levels).getComponent().getClassName());
    }

    @Test
    public void levelsOpenOnlyAfterThePreviousAreSolved() {
        // Two solved levels means level 3 is playable and level 4 is still locked, in both the
        // spin and write lists.
        prefs().edit().putInt("numberOfSolvedLevels", 2).putInt("numberOfSolvedLevelsWrite", 2).commit();
        ActivityController<ChooseLevel> controller = Robolectric.buildActivity(ChooseLevel.class).setup();
        ChooseLevel levels = controller.get();
        assertEquals(R.drawable.level_locked_layout, drawableOf(levels, R.id.levelLayout4));
        assertEquals("Level3", tap(levels, R.id.levelLayout3).getStringExtra("Levels"));
        // A locked level starts nothing and only shows the play_level toast.
        assertNull(tap(levels, R.id.levelLayout4));
        assertEquals(levels.getString(R.string.play_level), ShadowToast.getTextOfLatestToast());
        prefs().edit().putInt("numberOfSolvedLevels", 3).commit();
        // Pausing and resuming makes the screen read the count again, so raising it to 3 unlocks
        // level 4 without rebuilding the activity.
        controller.pause().resume();
        assertEquals(R.drawable.level_unlocked_layout, drawableOf(levels, R.id.levelLayout4));

        ChooseLevelWrite write = Robolectric.buildActivity(ChooseLevelWrite.class).setup().get();
        assertEquals("Level3Write", tap(write, R.id.level3).getStringExtra("Levels"));
        assertNull(tap(write, R.id.level4));
    }

    @Test
    public void recordsShowStoredRecordsAndNoUnsetTime() {
        // 65 000 ms is 65 s, which shows as one minute five seconds, "01:05"; league keys that
        // were never set show "--:--" and a record of 0.
        prefs().edit().putInt("questionsRecordAnswer", 8).putLong("questionsBestTime", 65_000L)
                .putInt("unlimitedRecordAnswerWrite", 12).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ChooseRecords records = open(main, R.id.moreGames, ChooseRecords.class);
        RecordsChoose spin = open(records, R.id.spin, RecordsChoose.class);
        assertEquals("Record: 8", text(spin, R.id.recordQuestions));
        assertEquals("Best time: 01:05", text(spin, R.id.bestTimeQuestions));
        assertEquals("Best time: --:--", text(spin, R.id.bestTimeFoodBrands));
        RecordsWrite write = open(records, R.id.write, RecordsWrite.class);
        assertEquals("Record: 12", text(write, R.id.recordUnlimited));
        assertEquals("Record: 0", text(write, R.id.recordFreePlay));
        assertEquals("Best time: --:--", text(write, R.id.bestTimeFreePlay));
    }

    @Test
    public void settingsToggleAndResetLeavesBestTimesUnsetAndLevelsUnsolved() {
        // Seeds values that the reset must replace: a best time, solved-level flags for both
        // lists, and a solved-level count.
        prefs().edit().putLong("freePlayBestTime", 5_000L).putInt("Level3", 1).putInt("Level2Write", 1)
                .putInt("numberOfSolvedLevels", 1).commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Settings settings = open(main, R.id.titleStatistics, Settings.class);
        // Clicking the row turns sound off, and the label and icon change with it; 2131951764 and
        // 2131755050 are the resource ids the app uses for that state.
        settings.findViewById(R.id.sound_row).performClick();
        assertFalse(prefs().getBoolean("isSoundOn", true));
        assertEquals(settings.getString(2131951764), text(settings, R.id.sound_label));
        assertEquals(2131755050, drawableOf(settings, R.id.sound_icon));
        // The label alone is clickable too and toggles vibration.
        settings.findViewById(R.id.vibration_label).performClick();
        assertFalse(prefs().getBoolean("isVibrationOn", true));
        assertEquals(About.class.getName(), tap(settings, R.id.back_end).getComponent().getClassName());

        // back_top asks to reset; confirming shows a toast and restores defaults, including sound
        // on again.
        settings.findViewById(R.id.back_top).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(settings.getString(2131951753), ShadowToast.getTextOfLatestToast());
        assertTrue(prefs().getBoolean("isSoundOn", false));
        // After the reset a best time holds 1000000000L, the value that stands for no time set.
        assertEquals(1000000000L, prefs().getLong("freePlayBestTime", 0));
        // A full-score result in a league that is not a level must leave both solved-level counts
        // at the 0 the reset stored.
        Robolectric.buildActivity(Result.class, new Intent().putExtra("corect answers", 10)
                .putExtra("total answers", 10).putExtra("league", "Free Play")).setup();
        assertEquals(0, prefs().getInt("numberOfSolvedLevels", -1));
        assertEquals(0, prefs().getInt("numberOfSolvedLevelsWrite", -1));
    }

    @Test
    public void aboutShowsVersionAndItsRowsWork() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Settings settings = open(main, R.id.titleStatistics, Settings.class);
        About about = open(settings, R.id.back_end, About.class);
        // The version text is shown with a leading space.
        assertEquals(" 1.0", text(about, R.id.versionTextView));
        Intent share = tap(about, R.id.shareLayout);
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must carry the store details link for this package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=" + about.getPackageName()));
        assertEquals(MoreApps.class.getName(), tap(about, R.id.moreAppsLayout).getComponent().getClassName());
        assertEquals("market://details?id=" + about.getPackageName(), tap(about, R.id.rateAppLayout).getDataString());
        about.findViewById(R.id.themesLayout).performClick();
        assertEquals(about.getString(R.string.themes_soon), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Every result built here has a time of 65 000 ms, shown as "00:01:05"; the key "corect
     * answers" is spelled as the app reads it.
     */
    private static Result result(String league, int correct, int total) {
        return Robolectric.buildActivity(Result.class, new Intent().putExtra("corect answers", correct)
                .putExtra("total answers", total).putExtra("league", league).putExtra("time", 65_000L)).setup().get();
    }

    @Test
    public void resultShowsScoreAndMarksSolvedLevels() {
        // 10 of 10 in a level league gives 100.00%, stores Level2Write as 1 and raises
        // numberOfSolvedLevelsWrite from 0 to 1.
        Result full = result("Level2Write", 10, 10);
        assertEquals(full.getString(2131951722), text(full, R.id.festiveMessage));
        assertEquals("100.00%", text(full, R.id.CorrectNrResult));
        assertEquals(full.getString(2131951702), text(full, R.id.leaguesResult));
        assertEquals("00:01:05", text(full, R.id.timeResult));
        assertEquals(1, prefs().getInt("Level2Write", 0));
        assertEquals(1, prefs().getInt("numberOfSolvedLevelsWrite", 0));

        // 3 of 4 is 3 / 4 × 100 = 75.00%, and the festive and league texts differ from the
        // full-score case.
        Result partial = result("Play Time", 3, 4);
        assertEquals(partial.getString(2131951779), text(partial, R.id.festiveMessage));
        assertEquals("75.00%", text(partial, R.id.CorrectNrResult));
        assertEquals("3 / 4", text(partial, R.id.nrCorrectResult));
        assertEquals(partial.getString(2131951771), text(partial, R.id.leaguesResult));

        // Unlimited passes a total of 0, so the percentage shows "-- %" rather than dividing by
        // zero, and the total is replaced by a string resource.
        Result unlimited = result("Unlimited", 7, 0);
        assertEquals("-- %", text(unlimited, R.id.CorrectNrResult));
        assertEquals("7 / " + unlimited.getString(2131951785), text(unlimited, R.id.nrCorrectResult));
        assertEquals(unlimited.getString(2131951780), text(unlimited, R.id.festiveMessage));
    }

    @Test
    public void wikipediaShowsTitleLoadsLinkAndCloses() {
        OpenWikipedia wiki = Robolectric.buildActivity(OpenWikipedia.class, new Intent()
                .putExtra("title", "Sushi").putExtra("link", "https://en.wikipedia.org/wiki/Sushi")).setup().get();
        assertEquals("Sushi", text(wiki, R.id.wikiTitle));
        WebView web = wiki.findViewById(R.id.webView);
        // The link extra is loaded directly into the WebView, and the title extra fills the
        // header.
        assertEquals("https://en.wikipedia.org/wiki/Sushi", shadowOf(web).getLastLoadedUrl());
        assertTrue(shadowOf(web).getWebViewClient() instanceof app.quiz.listeners.UrlLoadingWebClient);
        wiki.findViewById(R.id.close).performClick();
        assertTrue(wiki.isFinishing());
    }

    @Test
    public void moreAppsOpensDeveloperPageAndCloses() {
        MoreApps more = Robolectric.buildActivity(MoreApps.class).setup().get();
        // Only checks that the started intent points at a developer page; the close button then
        // finishes the screen.
        assertTrue(tap(more, R.id.openDeveloperPage).getDataString().contains("dev?id="));
        more.findViewById(R.id.close).performClick();
        assertTrue(more.isFinishing());
    }
}
