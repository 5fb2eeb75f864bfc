/*
 * Drives the Country Food, Questions and True / False screens under Robolectric the way a player
 * would. Each test enters a game from ChooseMode, taps answer buttons and hint rows, and checks
 * screen fields, dialog text, the Result intent and the shared preferences. The helpers run the
 * main looper after each tap so that posted work actually happens, such as dialogs, ad callbacks
 * and the pause before the next question. Tests that answer questions idle the looper 1000 ms
 * between taps for that reason. The hint totals asserted start from 20 when nothing is stored and
 * add the score divided by 16 when a game ends. Preferences carry over between screens opened in
 * the same test.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import static org.junit.Assert.assertEquals;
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
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class ChoiceGamesTest {

    /**
     * MobileAds.setLoadsFail and setShowsFail are static switches, so they are turned off after
     * every test; otherwise a test that makes ads fail would leave later tests with failing ads.
     */
    @After
    public void resetAds() {
        MobileAds.setLoadsFail(false);
        MobileAds.setShowsFail(false);
    }

    /**
     * The screens read and write hints, records and times through this private preferences file of
     * the test application, so the tests read it to see what a game saved.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }

    /** Opens the mode from ChooseMode, as the player does, and lets the ads load. */
    private static <T extends Activity> T open(int row, Class<T> screen) {
        // setup() takes the menu through create, start and resume, so its rows have their click
        // listeners.
        ChooseMode menu = Robolectric.buildActivity(ChooseMode.class).setup().get();
        menu.findViewById(row).performClick();
        // The started intent is passed on so the game receives whatever extras the menu put in it,
        // as a real launch would.
        T game = Robolectric.buildActivity(screen, shadowOf(menu).getNextStartedActivity()).setup().get();
        // Running the pending main-looper tasks lets the ad loads finish before a test reads
        // interstitialAd or rewardedAd.
        ShadowLooper.idleMainLooper();
        return game;
    }

    private static void tap(View view) {
        view.performClick();
        // Idling with no delay runs only the tasks already due, so a dialog shows but the
        // one-second move to the next question does not happen; tests that need that move idle
        // 1000 ms themselves.
        ShadowLooper.idleMainLooper();
    }

    private static AlertDialog latest() {
        // The cast assumes the most recent dialog is an androidx AlertDialog, as every
        // confirmation tapped here is.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void confirm() {
        // Taps the positive button of whichever dialog opened last, which is how quits, hint
        // spending and video offers are accepted.
        tap(latest().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static String message() {
        // android.R.id.message is the body view of an AlertDialog, so this reads the info text a
        // screen shows instead of a confirmation when hints run short.
        return ((TextView) latest().findViewById(android.R.id.message)).getText().toString();
    }

    private static void assertResult(Activity game, int score, int total, String league) {
        // getNextStartedActivity pops the intent from the shadow's queue, so a later call returns
        // the next intent or null; the tests use this to prove that Result starts once.
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        // The extra keys must match exactly what the screens put; the -1 defaults make a missing
        // extra fail the check.
        assertEquals(score, result.getIntExtra("corect answers", -1));
        assertEquals(total, result.getIntExtra("total answers", -1));
        assertEquals(league, result.getStringExtra("league"));
        assertTrue(result.getLongExtra("time", -1) >= 0);
        // The hints extra is the end-of-game bonus of one per 16 right answers, with integer
        // division: 99 gives 6, 85 gives 5 and 15 gives 0.
        assertEquals(score / 16, result.getIntExtra("hints", -1));
    }

    private static void quitWithBackKey(Activity game) {
        // Only ACTION_DOWN is sent; the screens answer it with a quit confirmation, which
        // confirm() accepts.
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        confirm();
    }

    private static View[] buttons(PlayCountryFood game) {
        // The order matters, because index fields such as correctChoiceIndex count 0 to 3 over
        // these buttons in this order.
        return new View[] {game.choiceButton1, game.choiceButton2, game.choiceButton3, game.choiceButton4};
    }

    private static View[] buttons(PlayQuestions game) {
        return new View[] {game.buttonA, game.buttonB, game.buttonC, game.buttonD};
    }

    /** Answers all questions right, quits in the pause after the last answer and lets the move-on second pass. */
    private static void quitInTheLastPause(Activity game, int total, String league, Supplier<View> rightOption) {
        // The first answer needs no wait; each later one waits 1000 ms so the previous answer's
        // pause ends and the next question is on screen.
        for (int i = 0; i < total; i++) {
            if (i > 0) ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            rightOption.get().performClick();
        }
        // No wait follows the last answer, so the quit lands inside the pause in which the screen
        // would otherwise move on and end the game.
        quitWithBackKey(game);
        // Running the pending move-on after the quit is the step that would start a second Result
        // if the game did not end only once.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertResult(game, total, total, league);
        // assertResult already took the first Result intent, so null here means no second one was
        // queued.
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    /**
     * The three games run in one test so the hints add up in preferences: 20 + 100/16 = 26 after
     * Country Food, 26 + 85/16 = 31 after Questions, and 31 + 100/16 = 37 after True / False.
     */
    @Test
    public void quitInTheLastPauseEndsEachGameOnce() {
        PlayCountryFood food = open(R.id.countryFood, PlayCountryFood.class);
        // The supplier reads correctChoiceIndex afresh on each call, because it changes with every
        // question.
        quitInTheLastPause(food, 100, "Country Food", () -> buttons(food)[food.correctChoiceIndex]);
        assertEquals(20 + 100 / 16, prefs().getInt("hints", 0));
        PlayQuestions questions = open(R.id.questions, PlayQuestions.class);
        quitInTheLastPause(questions, 85, "Questions", () -> buttons(questions)[questions.correctSlot]);
        assertEquals(26 + 85 / 16, prefs().getInt("hints", 0));
        PlayTrueFalse trueFalse = open(R.id.trueFalse, PlayTrueFalse.class);
        // True / False has two options: a correctIndex of 0 means the left option is right, and
        // any other value means the right option is.
        quitInTheLastPause(trueFalse, 100, "True / False", () -> trueFalse.correctIndex == 0 ? trueFalse.leftOption : trueFalse.rightOption);
        assertEquals(31 + 100 / 16, prefs().getInt("hints", 0));
    }

    /** A video that fails to show is dropped for a new one; an interstitial that fails still leads to Result. */
    private static void adsFailToShow(Activity game, View hintCounter, Supplier<Object> rewarded, int total, String league) {
        // The ad held before the offer is kept so it can be told apart from the one loaded after
        // the failure.
        Object failed = rewarded.get();
        tap(hintCounter);
        confirm();
        // The count stays at 20 because a video that fails to show grants no hints.
        assertEquals("20", ((TextView) hintCounter).getText().toString());
        assertNotNull(rewarded.get());
        // A different object proves the failed ad was replaced by a fresh load and not kept.
        assertNotSame(failed, rewarded.get());
        // With shows failing, the interstitial at the quit fails too, and Result must still start,
        // here with a score of 0.
        quitWithBackKey(game);
        assertResult(game, 0, total, league);
    }

    @Test
    public void adsThatFailToShowAreReloadedOrLeadToResult() {
        // This is set before any screen opens, so every ad show in this test fails.
        MobileAds.setShowsFail(true);
        PlayCountryFood food = open(R.id.countryFood, PlayCountryFood.class);
        adsFailToShow(food, food.hintsView, () -> food.rewardedAd, 100, "Country Food");
        PlayQuestions questions = open(R.id.questions, PlayQuestions.class);
        adsFailToShow(questions, questions.hintText, () -> questions.rewardedAd, 85, "Questions");
        PlayTrueFalse trueFalse = open(R.id.trueFalse, PlayTrueFalse.class);
        adsFailToShow(trueFalse, trueFalse.hintCountView, () -> trueFalse.rewardedAd, 100, "True / False");
    }

    // Country Food

    @Test
    public void countryFoodPlayedToTheEnd() {
        // 3 stored hints replace the usual 20, so the total at the end is 3 + 99/16 = 9.
        prefs().edit().putInt("hints", 3).commit();
        PlayCountryFood game = open(R.id.countryFood, PlayCountryFood.class);
        assertEquals("1 / 100", game.progressView.getText().toString());
        View[] buttons = buttons(game);
        // (correctChoiceIndex + 1) % 4 is always a wrong button; for example, index 3 gives button
        // 0.
        buttons[(game.correctChoiceIndex + 1) % 4].performClick();
        // This right tap comes during the pause after the wrong one and is not counted, as the
        // score of 0 shows.
        buttons[game.correctChoiceIndex].performClick();
        assertEquals(0, game.score);
        assertTrue(shadowOf(game.vibrator).isVibrating());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("2 / 100", game.progressView.getText().toString());
        // From the second question on every answer is right, so 99 of the 100 are scored.
        for (int i = 1; i < 100; i++) {
            buttons[game.correctChoiceIndex].performClick();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        // The interstitial loaded at the start is used up when the game ends, which leaves the
        // field null.
        assertNull(game.interstitialAd);
        assertResult(game, 99, 100, "Country Food");
        assertEquals(3 + 99 / 16, prefs().getInt("hints", 0));
        assertEquals(99, prefs().getInt("countryFoodRecordAnswer", 0));
        // A finished game saves a best time, and for this short run it must stay below 10^9.
        assertTrue(prefs().getLong("countryFoodBestTime", 0) < 1000000000);
        assertTrue(prefs().contains("playCountryFoodTime"));
    }

    /**
     * Sixteen right answers and a quit earn 16/16 = 1 bonus hint, so 20 becomes 21 and 16 is saved
     * as the record.
     */
    @Test
    public void countryFoodBackKeyQuitSavesASixteenthAsBonus() {
        PlayCountryFood game = open(R.id.countryFood, PlayCountryFood.class);
        for (int i = 0; i < 16; i++) {
            buttons(game)[game.correctChoiceIndex].performClick();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        quitWithBackKey(game);
        assertEquals(21, prefs().getInt("hints", 0));
        assertEquals(16, prefs().getInt("countryFoodRecordAnswer", 0));
        assertResult(game, 16, 100, "Country Food");
    }

    /**
     * Each use of the two-hint help costs 2 hints. The first use hides the wrong option at
     * secondChoiceIndex and the third use answers the question, leaving 20 - 3 × 2 = 14.
     */
    @Test
    public void countryFoodTwoHintHelpRemovesTwoThenAnswers() {
        PlayCountryFood game = open(R.id.countryFood, PlayCountryFood.class);
        View wrong = buttons(game)[game.secondChoiceIndex];
        for (int use = 0; use < 3; use++) {
            // The view with id thirdImageView opens the hint menu, which is held in hintDialog.
            tap(game.findViewById(R.id.thirdImageView));
            tap(game.hintDialog.findViewById(R.id.twoHintsOption));
            confirm();
            if (use == 0) assertEquals(View.INVISIBLE, wrong.getVisibility());
        }
        assertEquals(1, game.score);
        assertEquals(14, game.hints);
        assertEquals("14", game.hintsView.getText().toString());
    }

    /**
     * The five-hint help answers at once: the score becomes 1 and the hints drop from 20 to 15.
     */
    @Test
    public void countryFoodFiveHintHelpAnswers() {
        PlayCountryFood game = open(R.id.countryFood, PlayCountryFood.class);
        tap(game.findViewById(R.id.thirdImageView));
        tap(game.hintDialog.findViewById(R.id.fiveHintsOption));
        confirm();
        assertEquals(1, game.score);
        assertEquals(15, game.hints);
    }

    /**
     * The Wikipedia row costs 4 hints (20 - 4 = 16) and opens OpenWikipedia with the link of the
     * current food.
     */
    @Test
    public void countryFoodWikipediaHintOpensTheFoodPage() {
        PlayCountryFood game = open(R.id.countryFood, PlayCountryFood.class);
        // The link is read before the menu opens, while currentIndex still points at the question
        // on screen.
        String link = game.foodLinks.get(game.currentIndex);
        tap(game.findViewById(R.id.thirdImageView));
        tap(game.hintDialog.findViewById(R.id.wikipediaOption));
        Intent wiki = shadowOf(game).getNextStartedActivity();
        assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
        assertEquals(link, wiki.getStringExtra("link"));
        assertEquals(16, game.hints);
    }

    /**
     * With only 1 hint, the get-hints row still opens GetHints, while the two-hint help shows an
     * info message instead of a confirmation and spends nothing.
     */
    @Test
    public void countryFoodGetHintsAndTooFewHints() {
        prefs().edit().putInt("hints", 1).commit();
        PlayCountryFood game = open(R.id.countryFood, PlayCountryFood.class);
        tap(game.findViewById(R.id.thirdImageView));
        tap(game.hintDialog.findViewById(R.id.getHintsOption));
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        tap(game.hintDialog.findViewById(R.id.twoHintsOption));
        assertEquals(game.getString(R.string.foodQuizInfoMsg), message());
        assertEquals(1, game.hints);
    }

    @Test
    public void countryFoodVideoAddsTenHintsAndReloadsOnReconnect() {
        PlayCountryFood game = open(R.id.countryFood, PlayCountryFood.class);
        // Ads load during setup, so an interstitial is ready at the start unless ads are turned
        // off.
        assertNotNull(game.interstitialAd);
        // Tapping the hint counter offers the video, and a shown video adds 10 hints, taking 20 to
        // 30.
        tap(game.hintsView);
        confirm();
        assertEquals("30", game.hintsView.getText().toString());
        // The ad is cleared and the start time is moved six seconds back before a connectivity
        // broadcast; the screen must then load a new rewarded ad.
        game.rewardedAd = null;
        game.startTime -= 6000;
        game.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The broadcast is delivered on the main looper, so the looper is idled before the check.
        ShadowLooper.idleMainLooper();
        assertNotNull(game.rewardedAd);
    }

    @Test
    public void countryFoodWithoutAdsLoadsNoInterstitial() {
        // A showAds value of false in preferences stops the interstitial from loading.
        prefs().edit().putBoolean("showAds", false).commit();
        assertNull(open(R.id.countryFood, PlayCountryFood.class).interstitialAd);
    }

    @Test
    public void countryFoodReleasesItsSoundWhenClosed() {
        // This makes the shadow player accept any data source, so the screen's sound can be
        // prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        ActivityController<PlayCountryFood> screen = Robolectric.buildActivity(PlayCountryFood.class).setup();
        MediaPlayer sound = screen.get().soundPlayer;
        // END is the state a MediaPlayer enters after release(), so destroying the screen must
        // release its sound.
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
    }

    // Questions

    @Test
    public void questionsPlayedToTheEnd() {
        // Questions has 85 questions, so the counter starts at "1 / 85".
        PlayQuestions game = open(R.id.questions, PlayQuestions.class);
        assertEquals("1 / 85", game.counterText.getText().toString());
        for (int i = 0; i < 85; i++) {
            buttons(game)[game.correctSlot].performClick();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        // 85 right answers give 85/16 = 5 bonus hints, for 25 in all, and a record of 85.
        assertResult(game, 85, 85, "Questions");
        assertEquals(20 + 85 / 16, prefs().getInt("hints", 0));
        assertEquals(85, prefs().getInt("questionsRecordAnswer", 0));
        assertTrue(prefs().getLong("questionsBestTime", 0) < 1000000000);
    }

    /**
     * Four right answers are fewer than 16, so the quit adds 4/16 = 0 hints and 20 remain.
     */
    @Test
    public void questionsBackKeyQuit() {
        PlayQuestions game = open(R.id.questions, PlayQuestions.class);
        for (int i = 0; i < 4; i++) {
            buttons(game)[game.correctSlot].performClick();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        quitWithBackKey(game);
        assertEquals(20 + 4 / 16, prefs().getInt("hints", 0));
        assertResult(game, 4, 85, "Questions");
    }

    /**
     * The questionVibrateOption view opens optionsDialog, whose removeSound row acts as the
     * two-hint help here. It hides the wrong option at slotOfChoice1 on the first use and answers
     * on the third, leaving 20 - 6 = 14.
     */
    @Test
    public void questionsTwoHintHelpRemovesTwoThenAnswers() {
        PlayQuestions game = open(R.id.questions, PlayQuestions.class);
        View wrong = buttons(game)[game.slotOfChoice1];
        for (int use = 0; use < 3; use++) {
            tap(game.findViewById(R.id.questionVibrateOption));
            tap(game.optionsDialog.findViewById(R.id.removeSound));
            confirm();
            if (use == 0) assertEquals(View.INVISIBLE, wrong.getVisibility());
        }
        assertEquals(1, game.score);
        assertEquals("14", game.hintText.getText().toString());
    }

    /**
     * Each five-hint use answers the current question and costs 5, so four uses spend all 20 hints
     * and score 4. The 1000 ms wait moves on to the next question after each use.
     */
    @Test
    public void questionsFiveHintHelpAnswersAndTooFewShowsInfo() {
        PlayQuestions game = open(R.id.questions, PlayQuestions.class);
        for (int use = 0; use < 5; use++) {
            tap(game.findViewById(R.id.questionVibrateOption));
            tap(game.optionsDialog.findViewById(R.id.help));
            // The fifth use comes with 0 hints, so no confirmation opens and the info message is
            // shown instead; it is therefore not confirmed.
            if (use < 4) confirm();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        assertEquals(4, game.score);
        assertEquals(0, game.hints);
        assertEquals(game.getString(R.string.food_q_txt), message());
    }

    /**
     * 20 + 10 = 30, kept in the hints field and shown in hintText.
     */
    @Test
    public void questionsVideoAddsTenHints() {
        PlayQuestions game = open(R.id.questions, PlayQuestions.class);
        tap(game.hintText);
        confirm();
        assertEquals(30, game.hints);
        assertEquals("30", game.hintText.getText().toString());
    }

    // True / False

    @Test
    public void trueFalsePlayedToTheEnd() {
        PlayTrueFalse game = open(R.id.trueFalse, PlayTrueFalse.class);
        assertEquals("1 / 100", game.progressText.getText().toString());
        for (int i = 0; i < 100; i++) {
            (game.correctIndex == 0 ? game.leftOption : game.rightOption).performClick();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        // 100 right answers give 6 bonus hints, for 26 in all.
        assertResult(game, 100, 100, "True / False");
        assertEquals(20 + 100 / 16, prefs().getInt("hints", 0));
        assertEquals(100, prefs().getInt("trueFalseRecordAnswer", 0));
        assertTrue(prefs().getLong("trueFalseBestTime", 0) < 1000000000);
    }

    /**
     * Eight right answers earn 8/16 = 0 bonus hints.
     */
    @Test
    public void trueFalseBackKeyQuit() {
        PlayTrueFalse game = open(R.id.trueFalse, PlayTrueFalse.class);
        for (int i = 0; i < 8; i++) {
            (game.correctIndex == 0 ? game.leftOption : game.rightOption).performClick();
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        quitWithBackKey(game);
        assertEquals(20 + 8 / 16, prefs().getInt("hints", 0));
        assertResult(game, 8, 100, "True / False");
    }

    /**
     * With 5 hints, the Wikipedia row costs 4 and leaves 1. The second try, with 1 hint, shows the
     * out-of-hints message and spends nothing.
     */
    @Test
    public void trueFalseWikipediaHintThenOutOfHints() {
        prefs().edit().putInt("hints", 5).commit();
        PlayTrueFalse game = open(R.id.trueFalse, PlayTrueFalse.class);
        // The name is read while questionIndex still points at the question on screen, for
        // comparison with the title extra.
        String name = (String) game.foodNames.get(game.questionIndex);
        // On this screen, homeButton opens the hint dialog.
        tap(game.findViewById(R.id.homeButton));
        tap(game.dialog.findViewById(R.id.open_wikipedia));
        Intent wiki = shadowOf(game).getNextStartedActivity();
        assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
        assertEquals(name, wiki.getStringExtra("title"));
        assertEquals(game.wikiUrls.get(game.questionIndex), wiki.getStringExtra("link"));
        assertEquals("1", game.hintCountView.getText().toString());
        tap(game.findViewById(R.id.homeButton));
        tap(game.dialog.findViewById(R.id.open_wikipedia));
        assertEquals(game.getString(R.string.out_of_hints_alert_message), message());
        assertEquals(1, game.hints);
    }

    /**
     * As with Country Food, the video takes 20 to 30, and a reconnect with no ad loaded loads a
     * new one.
     */
    @Test
    public void trueFalseVideoAddsTenHintsAndReloadsOnReconnect() {
        PlayTrueFalse game = open(R.id.trueFalse, PlayTrueFalse.class);
        tap(game.hintCountView);
        confirm();
        assertEquals("30", game.hintCountView.getText().toString());
        game.rewardedAd = null;
        game.startTime -= 6000;
        game.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertNotNull(game.rewardedAd);
    }
}
