/*
 * Plays the timed PlayTime game and the endless Unlimited game on Robolectric's main looper, whose
 * idle calls move the games' clock forward. Each game is opened from its ChooseAnswer row so it
 * gets the league extra, then hints are spent through the hint dialog, answers are clicked, and
 * time is advanced a second or more at a time. At the end the tests check the Result intent and
 * the counters, records and play times left in the "gfrghtd" preferences. The flags set on
 * MobileAds make ad loads or shows fail, and the After method clears them so one test cannot
 * affect the next.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
// Instrumented so that the games' System.currentTimeMillis() follows Robolectric's clock
@Config(instrumentedPackages = {"app.quiz.listeners", "com.soldemex.trivia.food.logo.quiz.questions"})
public class PlayTimeUnlimitedTest {

    @After
    public void resetAds() {
        // Clears both failure flags after every test, including failed ones.
        MobileAds.setLoadsFail(false);
        MobileAds.setShowsFail(false);
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }

    /** Opens the game from its ChooseAnswer row, as the player does. */
    private static <T extends Activity> T open(int row, Class<T> type) {
        ChooseAnswer menu = Robolectric.buildActivity(ChooseAnswer.class).setup().get();
        menu.findViewById(row).performClick();
        // The intent the row started carries the league extra, so the game is built just as the
        // menu would start it.
        T game = Robolectric.buildActivity(type, shadowOf(menu).getNextStartedActivity()).setup().get();
        // Lets the game finish posted startup work, such as its first question and timer tick,
        // before the test looks at it.
        ShadowLooper.idleMainLooper();
        return game;
    }

    private static void pressOk() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void hint(Activity game, int option) {
        game.findViewById(R.id.hintMenuButton).performClick();
        // The hint menu opens a dialog; the option is clicked inside that latest dialog, and most
        // options then ask for confirmation through pressOk.
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
    }

    private static void second() {
        // One second of looper time, so timers and delayed moves to the next question run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void playTimeEndsWhenTheClockRunsOut() {
        prefs().edit().putInt("hints", 20).commit();
        PlayTime game = open(R.id.playTime, PlayTime.class);
        // The 15-minute countdown already shows one second spent.
        assertEquals("14:59", game.playChronometer.getText().toString());

        // The first two-hint purchase hides one wrong button and the second hides another; the
        // third answers the question, so correctCount becomes 1.
        hint(game, R.id.twoHintsOption);
        pressOk();
        assertEquals(View.INVISIBLE, game.buttonAt(game.firstWrongButtonIndex).getVisibility());
        hint(game, R.id.twoHintsOption);
        pressOk();
        assertEquals(View.INVISIBLE, game.buttonAt(game.secondWrongButtonIndex).getVisibility());
        hint(game, R.id.twoHintsOption);
        pressOk();
        assertEquals(1, game.correctCount);
        second();
        hint(game, R.id.wikipediaOption);
        // The Wikipedia hint opens the article for the current question's food name.
        assertEquals(game.foodNames.get(game.questionIndex), shadowOf(game).getNextStartedActivity().getStringExtra("title"));
        hint(game, R.id.fiveHintsOption);
        pressOk();
        assertEquals(2, game.correctCount);
        hint(game, R.id.getHintsOption);
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        // Moving the clock past 15 minutes ends the game with the two correct answers counted so
        // far.
        ShadowLooper.idleMainLooper(15, TimeUnit.MINUTES);
        assertTrue(game.isFinishing());
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals("Play Time", result.getStringExtra("league"));
        assertEquals(2, result.getIntExtra("corect answers", 0));
        // hintsUsed adds up every hint spent in this game; 15 is the total for the hints taken
        // above.
        assertEquals(15, prefs().getInt("hintsUsed", 0));
        assertEquals(2, prefs().getInt("playTimeRecordAnswer", 0));
        // Play time is at least 15 minutes less one second, which allows for the second already
        // shown at the start.
        assertTrue(prefs().getLong("playTime", 0) >= 15 * 60_000 - 1000);
        // No best time is stored when the clock, not the last question, ends the game.
        assertFalse(prefs().contains("playTimeBestTime"));
    }

    @Test
    public void playTimeEndsAfterTheLastQuestion() {
        // With only 3 hints the Wikipedia option leads to two dialogs; after both are confirmed
        // the count shows 13.
        prefs().edit().putInt("hints", 3).putBoolean("showAds", false).commit();
        PlayTime game = open(R.id.playTime, PlayTime.class);
        hint(game, R.id.wikipediaOption);
        pressOk();
        pressOk();
        assertEquals("13", game.hintsView.getText().toString());
        // The video is loaded again after it closes; no interstitial comes with it while ads are off
        assertNotNull(game.rewardedAd);
        assertNull(game.interstitialAd);
        game.hintDialog.findViewById(R.id.closeButton).performClick();
        assertFalse(game.hintDialog.isShowing());

        // Answers right until the game finishes on its own after the last question, advancing a
        // second each time so the next question loads.
        while (!game.isFinishing()) {
            game.buttonAt(game.correctButtonIndex).performClick();
            second();
        }
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(100, result.getIntExtra("corect answers", 0));
        assertEquals(100, result.getIntExtra("total answers", 0));
        // One hint is earned per 16 right answers with integer division: 100 / 16 = 6, so 13 + 6 =
        // 19.
        assertEquals(13 + 100 / 16, prefs().getInt("hints", 0));
        assertEquals(100, prefs().getInt("playTimeRecordAnswer", 0));
        // Answering every question stores the run's time as the best time.
        assertEquals(result.getLongExtra("time", 0), prefs().getLong("playTimeBestTime", 0));
    }

    /**
     * A video that fails to show is dropped and the next one loaded; after sixteen right answers the
     * back key ends the game with one hint earned, and an interstitial that fails still leads to Result.
     */
    private static void adsFailToShow(Activity game, Supplier<RewardedAd> video, Supplier<View> rightOption, int hints) {
        // Sixteen right answers earn exactly one hint, since 16 / 16 = 1.
        FailedAds.failedVideoIsReloaded(game, video);
        for (int i = 0; i < 16; i++) {
            rightOption.get().performClick();
            second();
        }
        // Back opens the end-game dialog; confirming it tries the interstitial, which fails, and
        // still starts Result.
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        pressOk();
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(16 / 16, result.getIntExtra("hints", -1));
        // The earned hint is added to the stored count as well as passed to Result.
        assertEquals(hints + 16 / 16, prefs().getInt("hints", 0));
    }

    @Test
    public void adsThatFailToShowAreReloadedOrLeadToResultWithTheHintsEarned() {
        MobileAds.setShowsFail(true);
        PlayTime playTime = open(R.id.playTime, PlayTime.class);
        // PlayTime starts from 20 hints with empty preferences; it saves 21, which is why
        // Unlimited is checked against 21.
        adsFailToShow(playTime, () -> playTime.rewardedAd, () -> playTime.buttonAt(playTime.correctButtonIndex), 20);
        Unlimited unlimited = open(R.id.unlimited, Unlimited.class);
        adsFailToShow(unlimited, () -> unlimited.rewardedAd, () -> unlimited.buttonAt(unlimited.correctButton), 21);
    }

    @Test
    public void unlimitedEndsOnlyThroughItsDialog() {
        MobileAds.setLoadsFail(true);
        prefs().edit().putInt("hints", 20).commit();
        Unlimited game = open(R.id.unlimited, Unlimited.class);
        // With loads failing, no rewarded ad is held.
        assertNull(game.rewardedAd);

        hint(game, R.id.twoHintsOption);
        pressOk();
        hint(game, R.id.twoHintsOption);
        pressOk();
        // Both wrong buttons stay hidden after two purchases; the five-hint option then answers
        // the question for one correct answer.
        assertEquals(View.INVISIBLE, game.buttonAt(game.firstWrongButton).getVisibility());
        assertEquals(View.INVISIBLE, game.buttonAt(game.secondWrongButton).getVisibility());
        hint(game, R.id.fiveHintsOption);
        pressOk();
        second();
        // (correctButton + 1) % 4 is always one of the other three buttons, so this is a wrong
        // answer, and Unlimited keeps going after it.
        game.buttonAt((game.correctButton + 1) % 4).performClick();
        second();
        game.buttonAt(game.correctButton).performClick();
        second();
        // One answer from the hint and one clicked answer make 2; the game is still running.
        assertEquals(2, game.correctCount);
        assertFalse(game.isFinishing());

        // Back online more than 5 s after the start: the rewarded ad is loaded again
        MobileAds.setLoadsFail(false);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // A connectivity broadcast is what makes the game try loading the ad again now that loads
        // succeed.
        game.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertNotNull(game.rewardedAd);

        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        pressOk();
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals("Unlimited", result.getStringExtra("league"));
        assertEquals(2, result.getIntExtra("corect answers", 0));
        // 2 + 2 + 5 = 9 hints spent.
        assertEquals(9, prefs().getInt("hintsUsed", 0));
        assertEquals(2, prefs().getInt("unlimitedRecordAnswer", 0));
        // 3 one-second steps plus 5 seconds give at least 8000 ms of play.
        assertTrue(prefs().getLong("playUnlimited", 0) >= 8000);
        Result screen = Robolectric.buildActivity(Result.class, result).setup().get();
        // The Unlimited result built from the game's own intent shows "-- %", as there is no total
        // to divide by.
        assertEquals("-- %", ((TextView) screen.findViewById(R.id.CorrectNrResult)).getText().toString());
    }
}
