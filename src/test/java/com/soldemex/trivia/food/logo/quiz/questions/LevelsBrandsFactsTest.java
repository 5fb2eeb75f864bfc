/*
 * Exercises Levels, Food Brands and Fun Facts under Robolectric. The tests cover the level chooser
 * and its lock, full games, back-key quits in the last pause, the two- and five-hint helps and the
 * rewarded video. Menus are tapped and the intent they start is built into the next screen. The
 * main looper is idled 1000 ms after each answer, so the pause before the next question ends. Ten
 * right answers in Levels add 10 / 4 = 2 hints, while Food Brands adds one per 16. Totals start
 * from 20 and carry over between screens within a test. With no @After method, the ad switch is
 * reset in a finally block.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class LevelsBrandsFactsTest {

    /** The sounds are valid audio files: the shadow player accepts them. */
    @Before
    public void soundsPlay() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    private static SharedPreferences prefs() {
        // This is the preferences file the screens save hints, records and times to.
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }

    /** Taps the row of a menu screen and opens the screen it starts, letting the ads load. */
    private static <T extends Activity> T open(Activity menu, int row, Class<T> screen) {
        menu.findViewById(row).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        // buildActivity builds the class it is given whatever the intent names, so this check is
        // what catches a row that starts another screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T game = Robolectric.buildActivity(screen, next).setup().get();
        // This lets ads load before a test reads the ad fields.
        ShadowLooper.idleMainLooper();
        return game;
    }

    private static <T extends Activity> T fromChooseMode(int row, Class<T> screen) {
        // Food Brands and Fun Facts are reached from ChooseMode.
        return open(Robolectric.buildActivity(ChooseMode.class).setup().get(), row, screen);
    }

    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void confirm() {
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static Intent result(Activity game, int score, int total, String league) {
        // The intent is popped from the shadow's queue, so a later call returns the next intent or
        // null.
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(score, result.getIntExtra("corect answers", -1));
        assertEquals(total, result.getIntExtra("total answers", -1));
        assertEquals(league, result.getStringExtra("league"));
        return result;
    }

    private static View[] buttons(PlayLevels game) {
        // The index fields such as correctOption count 0 to 3 over these buttons in this order.
        return new View[] {game.answerButton1, game.answerButton2, game.answerButton3, game.answerButton4};
    }

    private static View[] buttons(PlayFoodBrands game) {
        return new View[] {game.option1Button, game.option2Button, game.option3Button, game.option4Button};
    }

    // Levels

    @Test
    public void levelOneWithFullMarksUnlocksLevelTwo() {
        // Levels are reached from ChooseAnswer and then ChooseLevel.
        ChooseAnswer answer = Robolectric.buildActivity(ChooseAnswer.class).setup().get();
        answer.findViewById(R.id.levels).performClick();
        ChooseLevel chooser = Robolectric.buildActivity(ChooseLevel.class,
                shadowOf(answer).getNextStartedActivity()).setup().get();
        // With no level solved, level 2 is locked and starts nothing.
        chooser.levelLayout2.performClick();
        assertNull(shadowOf(chooser).getNextStartedActivity());
        PlayLevels game = open(chooser, R.id.levelLayout1, PlayLevels.class);
        // The level named by the chooser is "Level1", and it has 10 questions.
        assertEquals("Level1", game.levelName);
        assertEquals("1 / 10", game.scoreText.getText().toString());
        assertNotNull(game.interstitialAd);
        for (int i = 0; i < 10; i++) {
            buttons(game)[game.correctOption].performClick();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        Intent result = result(game, 10, 10, "Level1");
        // Ten right answers add 10 / 4 = 2 hints, for 22 in all.
        assertEquals(20 + 10 / 4, prefs().getInt("hints", 0));
        assertTrue(prefs().contains("playLevelsTime"));
        // Building Result from the game's intent raises numberOfSolvedLevels to 1.
        Robolectric.buildActivity(Result.class, result).setup();
        assertEquals(1, prefs().getInt("numberOfSolvedLevels", 0));
        ChooseLevel again = Robolectric.buildActivity(ChooseLevel.class).setup().get();
        // A new chooser shows 1 of 10 levels solved and now opens level 2.
        assertEquals("1 / 10", again.levelCountText.getText().toString());
        assertEquals("Level2", open(again, R.id.levelLayout2, PlayLevels.class).levelName);
    }

    @Test
    public void levelsTwoHintHelpHidesWrongOptionsThenAnswers() {
        // This is built directly with the "Levels" extra, skipping the choosers; Level3 opens here
        // even though no level is solved.
        PlayLevels game = Robolectric.buildActivity(PlayLevels.class,
                new Intent().putExtra("Levels", "Level3")).setup().get();
        // The wrong slots are read for the first question. The first use hides distractorSlot1,
        // the second hides distractorSlot2 and the third answers.
        int[] wrong = {game.distractorSlot1, game.distractorSlot2};
        for (int use = 0; use < 3; use++) {
            tap(game.hintButton);
            tap(game.hintDialog.findViewById(R.id.twoHintsOption));
            confirm();
            if (use < 2) assertEquals(View.INVISIBLE, buttons(game)[wrong[use]].getVisibility());
            // One use costs 2 hints, taking 20 to 18.
            if (use == 0) assertEquals("18", game.hintsText.getText().toString());
        }
        assertEquals(1, game.correctCount);
    }

    /** Answers every question right, then quits with the back key in the pause after the last one. */
    private static void quitInTheLastPause(Activity game, int total, Supplier<View> rightOption) {
        for (int i = 0; i < total; i++) {
            if (i > 0) ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            rightOption.get().performClick();
        }
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        confirm();
        // The wait after the quit runs the pending move-on, which must not start a second Result.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
    }

    @Test
    public void quitInTheLastPauseEndsLevelsAndFoodBrandsOnce() {
        PlayLevels levels = Robolectric.buildActivity(PlayLevels.class,
                new Intent().putExtra("Levels", "Level1")).setup().get();
        quitInTheLastPause(levels, 10, () -> buttons(levels)[levels.correctOption]);
        result(levels, 10, 10, "Level1");
        assertNull(shadowOf(levels).getNextStartedActivity());
        // 20 + 10 / 4 = 22.
        assertEquals(20 + 10 / 4, prefs().getInt("hints", 0));

        PlayFoodBrands brands = fromChooseMode(R.id.foodBrands, PlayFoodBrands.class);
        // Food Brands has as many questions as there are brand names.
        int total = brands.brandNames.size();
        quitInTheLastPause(brands, total, () -> buttons(brands)[brands.correctAnswer]);
        result(brands, total, total, "Food Brands");
        assertNull(shadowOf(brands).getNextStartedActivity());
        // Preferences still hold the 22 from Levels, so the Food Brands bonus adds total / 16 on
        // top.
        assertEquals(20 + 10 / 4 + total / 16, prefs().getInt("hints", 0));
    }

    // Food Brands

    @Test
    public void foodBrandsPlayedToTheEnd() {
        PlayFoodBrands game = fromChooseMode(R.id.foodBrands, PlayFoodBrands.class);
        int total = game.brandNames.size();
        assertEquals("1 / " + total, game.counterText.getText().toString());
        // A wrong first answer leaves the score one short of the total.
        buttons(game)[(game.correctAnswer + 1) % 4].performClick();
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        for (int i = 1; i < total; i++) {
            buttons(game)[game.correctAnswer].performClick();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        result(game, total - 1, total, "Food Brands");
        assertEquals(20 + (total - 1) / 16, prefs().getInt("hints", 0));
        assertEquals(total - 1, prefs().getInt("foodBrandsRecordAnswer", 0));
        assertTrue(prefs().getLong("foodBrandsBestTime", 0) < 1000000000);
        assertTrue(prefs().contains("playFoodBrandsTime"));
    }

    @Test
    public void foodBrandsTwoHintHelpHidesTwoWrongOptionsThenAnswers() {
        PlayFoodBrands game = fromChooseMode(R.id.foodBrands, PlayFoodBrands.class);
        // The right option is kept so the test can check it is never hidden.
        int right = game.correctAnswer;
        for (int use = 1; use <= 3; use++) {
            tap(game.hintButton);
            tap(game.dialog.findViewById(R.id.twoHintsOption));
            confirm();
            if (use == 1) assertEquals("18", game.hintsView.getText().toString());
            if (use < 3) {
                int hidden = 0;
                // Counts the hidden buttons: one after the first use and two after the second.
                for (View button : buttons(game)) if (button.getVisibility() == View.INVISIBLE) hidden++;
                assertEquals(use, hidden);
                assertEquals(View.VISIBLE, buttons(game)[right].getVisibility());
            }
        }
        // The third use answers the question.
        assertEquals(1, game.score);
    }

    @Test
    public void foodBrandsFiveHintsGetHintsAndVideo() {
        PlayFoodBrands game = fromChooseMode(R.id.foodBrands, PlayFoodBrands.class);
        tap(game.hintButton);
        tap(game.dialog.findViewById(R.id.videoOption));
        confirm();
        // The video adds 10 hints, taking 20 to 30; the five-hint help then answers and leaves 25.
        assertEquals("30", game.hintsView.getText().toString());
        tap(game.hintButton);
        tap(game.dialog.findViewById(R.id.fiveHintsOption));
        confirm();
        assertEquals(1, game.score);
        assertEquals("25", game.hintsView.getText().toString());
        tap(game.hintButton);
        tap(game.dialog.findViewById(R.id.getHintsOption));
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // The Food Brands hint menu does not show the Wikipedia row.
        assertNotEquals(View.VISIBLE, game.dialog.findViewById(R.id.wikipediaOption).getVisibility());
    }

    @Test
    public void foodBrandsVideoThatFailsToShowIsReloadedAndTheQuitOpensResult() {
        MobileAds.setShowsFail(true);
        // With no @After in this class, the switch is turned off in finally even when an assert
        // fails.
        try {
            PlayFoodBrands game = fromChooseMode(R.id.foodBrands, PlayFoodBrands.class);
            Object failed = game.rewardedAd;
            tap(game.hintButton);
            tap(game.dialog.findViewById(R.id.videoOption));
            confirm();
            // The failed show grants no hints, so the count stays at 20.
            assertEquals("20", game.hintsView.getText().toString());
            assertNotNull(game.rewardedAd);
            assertNotSame(failed, game.rewardedAd);
            game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            confirm();
            // The interstitial at the quit fails too, and Result still starts, with 0 right.
            result(game, 0, game.brandNames.size(), "Food Brands");
        } finally {
            MobileAds.setShowsFail(false);
        }
    }

    // Fun Facts

    @Test
    public void funFactsReadToTheEnd() {
        PlayFunFacts game = fromChooseMode(R.id.funFacts, PlayFunFacts.class);
        // There is one question for each fact.
        int total = game.facts.size();
        assertEquals("1 / " + total, game.counter.getText().toString());
        tap(game.videoButton);
        confirm();
        // The video's 10 hints are saved at once: both the view and preferences show 30.
        assertEquals("30", game.hintsText.getText().toString());
        assertEquals(30, prefs().getInt("hints", 0));
        // total - 1 taps of next reach the last fact.
        for (int i = 1; i < total; i++) tap(game.nextButton);
        assertEquals(total + " / " + total, game.counter.getText().toString());
        assertEquals(game.facts.get(total - 1), game.factText.getText().toString());
        // Tapping next on the last fact opens Result with every fact counted as the score.
        tap(game.nextButton);
        result(game, total, total, "Fun Facts");
        assertTrue(prefs().contains("playFunFactsTime"));
    }

    @Test
    public void funFactsBackKeyQuitOpensResult() {
        PlayFunFacts game = fromChooseMode(R.id.funFacts, PlayFunFacts.class);
        tap(game.nextButton);
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        confirm();
        // After one tap of next the second fact is showing, so the quit reports 2 as the score.
        result(game, 2, game.facts.size(), "Fun Facts");
        assertTrue(prefs().contains("playFunFactsTime"));
    }
}
