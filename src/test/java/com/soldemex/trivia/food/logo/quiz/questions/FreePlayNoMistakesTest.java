/*
 * Plays the Free Play and No Mistakes screens from ChooseAnswer under Robolectric. The tests cover
 * whole games, back-key quits, the shared hint menu, and rewarded and interstitial ads that fail
 * to load or to show. After each answer tap the main looper is idled 1000 ms, so the pause after
 * an answer ends and the next question shows. Result intents are popped from the screen's shadow,
 * so a second pop that returns null proves the game ended once. Hints start at 20 and gain the
 * score divided by 16 when a game ends. The hint menu checks are shared through FoodQuizScreen.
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

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.IntSupplier;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class FreePlayNoMistakesTest {

    /**
     * The static ad switches outlive a test, so they are turned off after each one.
     */
    @After
    public void resetAds() {
        MobileAds.setLoadsFail(false);
        MobileAds.setShowsFail(false);
    }

    /**
     * This is the same preference file the screens use for hints, records, times and showAds.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }

    /** Opens the game the way a user does: the row of ChooseAnswer, then the screen it starts. */
    private static <T extends Activity> T open(Class<T> game, int row) {
        ChooseAnswer chooser = Robolectric.buildActivity(ChooseAnswer.class).setup().get();
        chooser.findViewById(row).performClick();
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        // buildActivity builds the class it is given whatever the intent names, so without this
        // check a row that starts another screen would go unnoticed.
        assertEquals(game.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(game, intent).setup().get();
        // This lets ads load before the test reads interstitialAd or rewardedAd.
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static void tapAndWait(View option) {
        option.performClick();
        // The 1000 ms idle covers the pause after an answer, so the next question or the end of
        // the game has happened when this returns.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static Intent resultOf(Activity screen, int correct, String league, int hints) {
        Intent result = shadowOf(screen).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(correct, result.getIntExtra("corect answers", -1));
        // Both screens have 100 questions.
        assertEquals(100, result.getIntExtra("total answers", -1));
        assertEquals(league, result.getStringExtra("league"));
        // The hints extra is the bonus of correct / 16: 49 gives 3, 100 gives 6 and 3 gives 0.
        assertEquals(hints, result.getIntExtra("hints", -1));
        // The game screen must finish once it starts Result.
        assertTrue(screen.isFinishing());
        return result;
    }

    private static void confirmLatestDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Only the tasks already due are run, so confirming does not skip the pause before the
        // next question.
        ShadowLooper.idleMainLooper();
    }

    private static String latestMessage() {
        // This reads the body of the latest dialog, where the screens put info text such as the
        // no-hints message.
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static void pressBackAndConfirm(Activity screen) {
        // Only the key-down event is dispatched, and it opens the quit confirmation.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        confirmLatestDialog();
    }

    @Test
    public void freePlayFullGameSavesAndOpensResultAfterTheInterstitial() {
        FreePlay game = open(FreePlay.class, R.id.freePlay);
        assertNotNull(game.interstitialAd);
        // The banner is checked only through the log line "Banner loaded (0)." under the tag
        // "test".
        assertTrue(ShadowLog.getLogsForTag("test").stream().anyMatch(l -> l.msg.equals("Banner loaded (0).")));
        assertEquals("1 / 100", text(game, R.id.progressText));
        // (answerSlot + 1) % 4 is never the right slot, so the first question is answered wrong
        // and the device vibrates.
        game.optionAt((game.answerSlot + 1) % 4).performClick();
        assertTrue(shadowOf(game.vibrator).isVibrating());
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("2 / 100", text(game, R.id.progressText));
        for (int i = 1; i < 100; i++) {
            // Even values of i are answered right and odd values wrong. Of i = 1 to 99, the 49
            // even values score, so the game ends at 49 of 100.
            tapAndWait(game.optionAt(i % 2 == 0 ? game.answerSlot : (game.answerSlot + 1) % 4));
        }
        // 49 / 16 = 3 bonus hints, saved on top of 20 as 23.
        assertTrue(resultOf(game, 49, "Free Play", 3).getLongExtra("time", -1) >= 0);
        assertEquals(23, prefs().getInt("hints", 0));
        assertEquals(49, prefs().getInt("freePlayRecordAnswer", 0));
        assertTrue(prefs().contains("playFreePlay"));
        // A finished game saves a best time even with mistakes, unlike a quit.
        assertTrue(prefs().contains("freePlayBestTime"));
    }

    @Test
    public void noMistakesFlawlessRunSetsTheBestTime() {
        // 100 right answers give a bonus of 100 / 16 = 6, saved as 26, plus a record of 100 and a
        // best time.
        PlayNoMistakes game = open(PlayNoMistakes.class, R.id.noMistakes);
        for (int i = 0; i < 100; i++) {
            tapAndWait(game.optionAt(game.correctButtonIndex));
        }
        resultOf(game, 100, "Play No Mistakes", 6);
        assertEquals(26, prefs().getInt("hints", 0));
        assertEquals(100, prefs().getInt("noMistakesRecordAnswer", 0));
        assertTrue(prefs().contains("noMistakesBestTime"));
    }

    @Test
    public void noMistakesEndsAtTheFirstWrongAnswerWithoutBestTime() {
        PlayNoMistakes game = open(PlayNoMistakes.class, R.id.noMistakes);
        game.optionAt(game.correctButtonIndex).performClick();
        game.optionAt((game.correctButtonIndex + 1) % 4).performClick(); // a second tap is not checked
        // After the pause the second question shows, because the ignored wrong tap did not end the
        // game.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // Two more right answers make 3, which leaves the fourth question on screen.
        for (int i = 1; i < 3; i++) {
            tapAndWait(game.optionAt(game.correctButtonIndex));
        }
        assertEquals("4 / 100", text(game, R.id.progressText));
        // The first counted wrong answer ends the game after its pause, with 3 right and a bonus
        // of 3 / 16 = 0.
        tapAndWait(game.optionAt((game.correctButtonIndex + 1) % 4));
        resultOf(game, 3, "Play No Mistakes", 0);
        assertEquals(3, prefs().getInt("noMistakesRecordAnswer", 0));
        assertTrue(prefs().contains("playNoMistakes"));
        // A run ended by a mistake saves the record and the play entry but no best time.
        assertFalse(prefs().contains("noMistakesBestTime"));
    }

    @Test
    public void freePlayBackQuitWithoutAdsGivesASixteenthAndOpensResult() {
        // A showAds value of false keeps the interstitial from loading.
        prefs().edit().putBoolean("showAds", false).commit();
        FreePlay game = open(FreePlay.class, R.id.freePlay);
        assertNull(game.interstitialAd);
        for (int i = 0; i < 8; i++) {
            tapAndWait(game.optionAt(game.answerSlot));
        }
        pressBackAndConfirm(game);
        resultOf(game, 8, "Free Play", 0);
        // 8 / 16 = 0, so the hints stay at 20; the quit saves the record but no best time.
        assertEquals(20 + 8 / 16, prefs().getInt("hints", 0));
        assertEquals(8, prefs().getInt("freePlayRecordAnswer", 0));
        assertFalse(prefs().contains("freePlayBestTime"));
    }

    @Test
    public void noMistakesBackQuitGivesASixteenthAndOpensResult() {
        PlayNoMistakes game = open(PlayNoMistakes.class, R.id.noMistakes);
        for (int i = 0; i < 4; i++) {
            tapAndWait(game.optionAt(game.correctButtonIndex));
        }
        pressBackAndConfirm(game);
        resultOf(game, 4, "Play No Mistakes", 0);
        assertEquals(20 + 4 / 16, prefs().getInt("hints", 0));
        assertTrue(prefs().contains("playNoMistakes"));
    }

    /** A video that fails to show is dropped and the next one loaded; an interstitial that fails still leads to Result. */
    private static void adsFailToShow(Activity game, Supplier<RewardedAd> video, String league) {
        // The video is shown directly, and after it fails the screen must load a new one.
        FailedAds.failedVideoIsReloaded(game, video);
        pressBackAndConfirm(game);
        // With shows failing, the interstitial at the quit fails too, yet Result starts with 0
        // right and a bonus of 0.
        resultOf(game, 0, league, 0);
    }

    @Test
    public void adsThatFailToShowAreReloadedOrLeadToResult() {
        // This is set before either screen opens, so all their ad shows fail.
        MobileAds.setShowsFail(true);
        FreePlay free = open(FreePlay.class, R.id.freePlay);
        adsFailToShow(free, () -> free.rewardedAd, "Free Play");
        PlayNoMistakes noMistakes = open(PlayNoMistakes.class, R.id.noMistakes);
        adsFailToShow(noMistakes, () -> noMistakes.rewardedAd, "Play No Mistakes");
    }

    @Test
    public void quitInThePauseAfterTheLastAnswerEndsFreePlayAndNoMistakesOnce() {
        FreePlay free = open(FreePlay.class, R.id.freePlay);
        for (int i = 0; i < 100; i++) {
            // No wait follows the last answer, so the quit below lands in the pause before the
            // game would end by itself.
            if (i > 0) ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            free.optionAt(free.answerSlot).performClick();
        }
        pressBackAndConfirm(free);
        // Running the pending end-of-game step after the quit must not start a second Result.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        resultOf(free, 100, "Free Play", 6);
        assertNull(shadowOf(free).getNextStartedActivity());
        assertEquals(20 + 100 / 16, prefs().getInt("hints", 0));
        PlayNoMistakes noMistakes = open(PlayNoMistakes.class, R.id.noMistakes);
        for (int i = 0; i < 16; i++) {
            tapAndWait(noMistakes.optionAt(noMistakes.correctButtonIndex));
        }
        // A wrong answer after 16 right ones: the quit comes inside the pause that follows it.
        noMistakes.optionAt((noMistakes.correctButtonIndex + 1) % 4).performClick();
        pressBackAndConfirm(noMistakes);
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        // 16 / 16 = 1 bonus hint, so preferences hold 26 + 1 = 27.
        resultOf(noMistakes, 16, "Play No Mistakes", 1);
        assertNull(shadowOf(noMistakes).getNextStartedActivity());
        assertEquals(26 + 16 / 16, prefs().getInt("hints", 0));
    }

    private static void menuOption(Activity screen, int option) {
        // hintMenuButton opens the screen's hint menu, and the option is then found in the latest
        // dialog, which is that menu.
        screen.findViewById(R.id.hintMenuButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The 2-hint help hides decoyA, then decoyB, then answers; the 5-hint help answers the next question. */
    private static void twoAndFiveHints(FoodQuizScreen game, int decoyA, int decoyB) {
        // The decoy slots are passed in before any use, because they belong to the first question.
        int[] hidden = {decoyA, decoyB};
        for (int use = 0; use < 3; use++) {
            menuOption(game, R.id.twoHintsOption);
            confirmLatestDialog();
            // The third use answers the question, so there is no third decoy to check.
            if (use < 2) {
                assertEquals(View.INVISIBLE, game.optionAt(hidden[use]).getVisibility());
            }
        }
        assertEquals(1, game.correctCount);
        // The wait moves on to the second question before the five-hint help answers it.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        menuOption(game, R.id.fiveHintsOption);
        confirmLatestDialog();
        assertEquals(2, game.correctCount);
    }

    /** On the third question: the Wikipedia row, the shop, close, and the video's ten hints. */
    private static void otherHintRows(FoodQuizScreen game, List<String> links, Supplier<AlertDialog> menu,
            IntSupplier hints, Supplier<Object> rewardedAd) {
        menuOption(game, R.id.wikipediaOption);
        Intent wiki = shadowOf(game).getNextStartedActivity();
        assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
        // Index 2 is the third question, so the link and the title must be those of the third
        // entries in the lists.
        assertEquals(links.get(2), wiki.getStringExtra("link"));
        assertEquals(game.foodNames.get(2), wiki.getStringExtra("title"));
        menuOption(game, R.id.getHintsOption);
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        menuOption(game, R.id.closeButton);
        // The close row dismisses the menu dialog.
        assertFalse(menu.get().isShowing());

        // The count before the video is read here, because the earlier helps changed it.
        int before = hints.getAsInt();
        menuOption(game, R.id.videoOption);
        confirmLatestDialog();
        assertEquals(before + 10, hints.getAsInt());
        assertEquals("" + hints.getAsInt(), text(game, R.id.hintsText));
        // A new rewarded ad is loaded after the video is used.
        assertNotNull(rewardedAd.get());
    }

    @Test
    public void freePlayHintMenu() {
        FreePlay game = open(FreePlay.class, R.id.freePlay);
        twoAndFiveHints(game, game.decoyASlot, game.decoyBSlot);
        // The wait moves from the second question to the third, where otherHintRows expects to be.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        otherHintRows(game, game.foodUrls, () -> game.hintDialog, () -> game.hints, () -> game.rewardedAd);

        // With 1 hint, the two-hint help shows the no-hints message instead of a confirmation.
        game.hints = 1;
        menuOption(game, R.id.twoHintsOption);
        assertEquals(game.getString(R.string.noHints), latestMessage());
    }

    @Test
    public void noMistakesHintMenu() {
        PlayNoMistakes game = open(PlayNoMistakes.class, R.id.noMistakes);
        twoAndFiveHints(game, game.firstDecoyButton, game.secondDecoyButton);
        game.findViewById(R.id.hintMenuButton).performClick(); // no help while the answer shows
        assertFalse(game.alertDialog.isShowing());
        // The wait after the five-hint answer brings up the third question.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertEquals("3 / 100", text(game, R.id.progressText));
        otherHintRows(game, game.foodUrls, () -> game.alertDialog, () -> game.hintsRemaining, () -> game.rewardedAd);

        // 4 hints are one short of the five-hint help; exactly 5 is enough and gets the
        // confirmation.
        game.hintsRemaining = 4;
        menuOption(game, R.id.fiveHintsOption);
        assertEquals(game.getString(R.string.noHints), latestMessage());
        game.hintsRemaining = 5;
        menuOption(game, R.id.fiveHintsOption);
        assertEquals("Spend your hints on this help?", latestMessage());
    }

    @Test
    public void withoutRewardedAdTheOfferToastsAndReconnectReloadsIt() {
        // This is set before both screens open, so neither has a rewarded ad.
        MobileAds.setLoadsFail(true);
        FreePlay freePlay = open(FreePlay.class, R.id.freePlay);
        PlayNoMistakes noMistakes = open(PlayNoMistakes.class, R.id.noMistakes);
        // Both screens stay open, and the video offer is accepted with no ad loaded; each screen
        // shows its own toast text.
        freePlay.findViewById(R.id.videoButton).performClick();
        confirmLatestDialog();
        assertEquals(freePlay.getString(R.string.youNeedAnInternetConnection), ShadowToast.getTextOfLatestToast());
        noMistakes.findViewById(R.id.videoButton).performClick();
        confirmLatestDialog();
        assertEquals(noMistakes.getString(R.string.no_ad_loaded), ShadowToast.getTextOfLatestToast());

        MobileAds.setLoadsFail(false);
        // Each screen's start time is moved six seconds back. A single broadcast sent through the
        // application then reaches both screens, and each loads a new rewarded ad.
        freePlay.startTime -= 6000;
        noMistakes.startTimeMillis -= 6000;
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertNotNull(freePlay.rewardedAd);
        assertNotNull(noMistakes.rewardedAd);
    }
}
