/*
 * Robolectric tests that play the word-writing game screens from start to finish. Each test builds
 * a menu activity and clicks a row. It checks the intent that click queues and builds the game
 * from it, then enters answers by tapping the tile indices the game itself exposes. After a run
 * the tests read the intent sent to Result and the values left in shared preferences, so scores,
 * records, hint totals and unlocks are all checked through what the screens write. The helpers
 * idle the main looper after every click and wait one simulated second after every word before
 * checking whether the game moved on or finished.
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
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WriteModesTest {

    /**
     * Turns both ad-failure switches back off after every test, because one test turns showing
     * failures on and the next test must not inherit that setting.
     */
    @After
    public void resetAds() {
        MobileAds.setLoadsFail(false);
        MobileAds.setShowsFail(false);
    }

    /**
     * Every preference these tests assert on is read from this one private file, so the screens
     * under test are expected to write their hints, times, records and unlocks there.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }

    /** Taps the row of the menu and opens the game it starts, letting the ads load. */
    private static <T extends Activity> T open(Activity menu, int row, Class<T> screen) {
        menu.findViewById(row).performClick();
        // This pops the intent the click queued; if the row started nothing, the intent is null
        // and the next line throws, which fails the test just as a wrong class name would.
        Intent start = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), start.getComponent().getClassName());
        // Building from the captured intent hands its extras to the game, so the game receives the
        // choice the row made; setup drives the activity through create, start and resume.
        T game = Robolectric.buildActivity(screen, start).setup().get();
        ShadowLooper.idleMainLooper();
        return game;
    }

    private static <T extends Activity> T fromWriteMenu(int row, Class<T> screen) {
        return open(Robolectric.buildActivity(ChooseWriteAnswer.class).setup().get(), row, screen);
    }

    /**
     * Runs any work the click posted to the main thread, so the assertions that follow see its
     * effects.
     */
    private static void tap(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the tiles holding the answer's letters, in order, then lets the one-second timer run. */
    private static void spell(Button[] tiles, List<Integer> answerTiles) {
        // Loops over an array copy, so a tap that changes the game's list cannot break the
        // iteration.
        for (int tile : answerTiles.toArray(new Integer[0])) {
            tap(tiles[tile]);
        }
        // Moves the clock forward one second so the game can act on the finished word; the
        // play-until-finishing loops depend on this wait.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static AlertDialog latest() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * The back key only brings up a confirmation dialog; pressing its positive button is what
     * makes the game start Result.
     */
    private static void quitWithBackKey(Activity game) {
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        tap(latest().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /**
     * The extra key is used exactly as the game spells it. The defaults of -1 make a missing extra
     * fail the equality checks, and the time check needs an elapsed time of zero or more.
     */
    private static Intent assertResult(Activity game, int score, int total, String league) {
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(score, result.getIntExtra("corect answers", -1));
        assertEquals(total, result.getIntExtra("total answers", -1));
        assertEquals(league, result.getStringExtra("league"));
        assertTrue(result.getLongExtra("time", -1) >= 0);
        return result;
    }

    /** The whole-answer hint hides exactly the answer's tiles. */
    private static void assertTiles(Button[] tiles, List<Integer> answerTiles) {
        // Tiles are numbered 1 to 21, so the tiles array needs at least 22 slots; slot 0 is never
        // checked.
        for (int tile = 1; tile <= 21; tile++) {
            assertEquals(answerTiles.contains(tile), tiles[tile].getVisibility() == View.INVISIBLE);
        }
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Level 1 holds 10 words. Finishing it earns one hint per four correct answers, rounded down:
     * 10 / 4 = 2, so the stored 20 becomes 22.
     */
    @Test
    public void levelPlayedThroughUnlocksTheNextRow() {
        ChooseLevelWrite chooser = Robolectric.buildActivity(ChooseLevelWrite.class).setup().get();
        PlayLevelsWrite game = open(chooser, R.id.level1, PlayLevelsWrite.class);
        assertEquals("Level1Write", game.levelKey);
        while (!game.isFinishing()) {
            spell(game.tiles, game.correctPositions);
        }
        Intent result = assertResult(game, 10, 10, "Level1Write");
        assertTrue(prefs().getLong("playLevelsTimeWrite", -1) >= 0);
        assertEquals(20 + 10 / 4, prefs().getInt("hints", -1));

        // The level is recorded as solved only once Result is built from the game's intent; after
        // that, a new chooser lets the level-2 row open its game.
        Robolectric.buildActivity(Result.class, result).setup();
        assertEquals(1, prefs().getInt("Level1Write", 0));
        chooser = Robolectric.buildActivity(ChooseLevelWrite.class).setup().get();
        assertEquals("Level2Write", open(chooser, R.id.level2, PlayLevelsWrite.class).levelKey);
    }

    @Test
    public void levelQuitEarlyStaysLocked() {
        ChooseLevelWrite chooser = Robolectric.buildActivity(ChooseLevelWrite.class).setup().get();
        // While level 1 is unsolved, clicking the level-2 row starts no activity.
        chooser.findViewById(R.id.level2).performClick();
        assertNull(shadowOf(chooser).getNextStartedActivity());
        PlayLevelsWrite game = open(chooser, R.id.level1, PlayLevelsWrite.class);
        tap(game.hintButton);
        // The whole-answer hint hides exactly the answer's tiles; after one second that word
        // counts as correct, which is why the final score is 1.
        tap(game.dialog.findViewById(R.id.BtnD));
        assertTiles(game.tiles, game.correctPositions);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // With no rewarded ad loaded, confirming the video offer shows a toast instead.
        game.rewardedAd = null;
        tap(game.hintsText);
        tap(latest().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("No video is available right now.", ShadowToast.getTextOfLatestToast());
        // Sets the start time six seconds earlier before sending the connectivity change; the test
        // expects a new rewarded ad once that broadcast is handled.
        game.startTime -= 6000;
        game.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper();
        assertNotNull(game.rewardedAd);
        quitWithBackKey(game);
        Robolectric.buildActivity(Result.class, assertResult(game, 1, 10, "Level1Write")).setup();
        // A 1-of-10 result leaves the count of solved levels at 0, so the next level stays locked.
        assertEquals(0, prefs().getInt("numberOfSolvedLevelsWrite", -1));
    }

    /** A video fails to show, then some words are spelled and the back key quits with the hints earned. */
    private static void quitAfterAFailedVideo(Activity game, Supplier<RewardedAd> video, Button[] tiles, List<Integer> answerTiles,
            int words, int total, String league, int earned) {
        FailedAds.failedVideoIsReloaded(game, video);
        for (int word = 0; word < words; word++) {
            spell(tiles, answerTiles);
        }
        quitWithBackKey(game);
        // The hints extra must equal the number earned at that mode's rate, even though the run
        // ended through the back key after a video failed.
        assertEquals(earned, assertResult(game, words, total, league).getIntExtra("hints", -1));
    }

    @Test
    public void adsThatFailToShowAreReloadedOrLeadToResultWithTheHintsEarned() {
        // Every video in this test fails to show, in all three modes.
        MobileAds.setShowsFail(true);
        ChooseLevelWrite chooser = Robolectric.buildActivity(ChooseLevelWrite.class).setup().get();
        PlayLevelsWrite level = open(chooser, R.id.level1, PlayLevelsWrite.class);
        // Four words in a level earn 4 / 4 = 1 hint, so the stored total goes from 20 to 21.
        quitAfterAFailedVideo(level, () -> level.rewardedAd, level.tiles, level.correctPositions, 4, 10, "Level1Write", 4 / 4);
        assertEquals(20 + 4 / 4, prefs().getInt("hints", -1));
        PlayNoMistakesWrite noMistakes = fromWriteMenu(R.id.noMistakes, PlayNoMistakesWrite.class);
        // No-mistakes mode pays one hint per 16 words: 16 / 16 = 1, which takes the stored total
        // from 21 to 22.
        quitAfterAFailedVideo(noMistakes, () -> noMistakes.rewardedAd, noMistakes.tiles, noMistakes.answerLetterIndices,
                16, 100, "Play No Mistakes", 16 / 16);
        assertEquals(21 + 16 / 16, prefs().getInt("hints", -1));
        UnlimitedWrite unlimited = fromWriteMenu(R.id.unlimited, UnlimitedWrite.class);
        // Unlimited mode is quit before any word is spelled, so it earns 0 hints, and its total is
        // still reported as 100.
        quitAfterAFailedVideo(unlimited, () -> unlimited.rewardedAd, unlimited.tiles, unlimited.scrambledHintIndices, 0, 100, "Unlimited", 0);
    }

    @Test
    public void flawlessNoMistakesRunKeepsTheBestTime() {
        PlayNoMistakesWrite game = fromWriteMenu(R.id.noMistakes, PlayNoMistakesWrite.class);
        // All 100 words are answered correctly, so the record becomes 100 and a best time is
        // saved.
        while (!game.isFinishing()) {
            spell(game.tiles, game.answerLetterIndices);
        }
        assertResult(game, 100, 100, "Play No Mistakes");
        assertEquals(100, prefs().getInt("noMistakesRecordAnswerWrite", 0));
        assertTrue(prefs().getLong("noMistakesBestTimeWrite", -1) >= 0);
        assertTrue(prefs().getLong("playNoMistakesWrite", -1) >= 0);
    }

    @Test
    public void wrongWordEndsNoMistakesWithoutBestTime() {
        PlayNoMistakesWrite game = fromWriteMenu(R.id.noMistakes, PlayNoMistakesWrite.class);
        // The first word is spelled correctly. After the one-second wait, answerLetterIndices
        // holds the tiles of the next word, and this copy is taken from it.
        spell(game.tiles, game.answerLetterIndices);
        List<Integer> answer = new ArrayList<>(game.answerLetterIndices);
        String first = game.tiles[answer.get(0)].getText().toString();
        // Moves to the front the first tile whose letter differs from the first tile's letter. For
        // P, I, E this gives I, P, E, a wrong spelling. If every letter were the same, the order
        // would stay unchanged.
        for (int i = 1; i < answer.size(); i++) {
            if (!game.tiles[answer.get(i)].getText().toString().equals(first)) {
                answer.add(0, answer.remove(i));
                break;
            }
        }
        for (int tile : answer) {
            tap(game.tiles[tile]);
        }
        // A wrong word does not end the run at once; the result appears only after the one-second
        // wait.
        assertFalse(game.isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertResult(game, 1, 100, "Play No Mistakes");
        assertEquals(1, prefs().getInt("noMistakesRecordAnswerWrite", 0));
        // A run that ends on a mistake stores the record of 1 but never writes a best time.
        assertFalse(prefs().contains("noMistakesBestTimeWrite"));
    }

    @Test
    public void noMistakesHelpSpendsFiveOfTheHintsInPlay() {
        PlayNoMistakesWrite game = fromWriteMenu(R.id.noMistakes, PlayNoMistakesWrite.class);
        // Showing the answer costs 5 hints, so 12 hints leave 7, both in the field and in the
        // on-screen counter.
        game.hints = 12; // 2 stored plus a video's 10
        tap(game.wordHintButton);
        assertEquals("Showing the answer costs 5 hints.", ((TextView) latest().findViewById(android.R.id.message)).getText().toString());
        tap(latest().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(7, game.hints);
        assertEquals("7", game.hintsText.getText().toString());
    }

    @Test
    public void everySharedAnswerFitsItsSlotsWhole() {
        UnlimitedWrite game = fromWriteMenu(R.id.unlimited, UnlimitedWrite.class);
        // Walks the puzzle index over every food name and lays out the slots for each; the
        // expected answer must come out as the full name every time.
        for (game.puzzleIndex = 0; game.puzzleIndex < game.foodNames.size(); game.puzzleIndex++) {
            game.layoutWordSlots();
            assertEquals(game.foodNames.get(game.puzzleIndex), game.expectedAnswer);
        }
    }

    @Test
    public void unlimitedRunsUntilQuitAndShowsNoPercentage() {
        UnlimitedWrite game = fromWriteMenu(R.id.unlimited, UnlimitedWrite.class);
        for (int word = 0; word < 3; word++) {
            spell(game.tiles, game.scrambledHintIndices);
        }
        // After three words the unlimited run is still going and an interstitial ad is loaded;
        // only the back key ends the run.
        assertFalse(game.isFinishing());
        assertNotNull(game.interstitialAd);
        quitWithBackKey(game);
        Intent result = assertResult(game, 3, 100, "Unlimited");
        assertEquals(3, prefs().getInt("unlimitedRecordAnswerWrite", 0));
        assertTrue(prefs().getLong("playUnlimitedWrite", -1) >= 0);
        Result screen = Robolectric.buildActivity(Result.class, result).setup().get();
        // Unlimited mode reports 100 as its total, so Result shows "-- %" in place of a
        // percentage.
        assertEquals("-- %", text(screen, R.id.CorrectNrResult));
    }

    @Test
    public void everyLetterHintAtItsCost() {
        UnlimitedWrite game = fromWriteMenu(R.id.unlimited, UnlimitedWrite.class);
        List<Integer> answer = game.scrambledHintIndices;
        // This option shows the whole answer for 5 hints (20 down to 15); after one second the
        // word counts as solved.
        hint(game, R.id.relReverseWords);
        assertEquals("15", game.hintsText.getText().toString());
        assertTiles(game.tiles, answer);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, game.solvedCount);

        // The option costs in turn are 1, 3, 4 and 4: 15 to 14 puts the first answer letter in the
        // first slot, 14 to 11 hides the first three answer tiles, and 11 to 7 hides every tile
        // except the answer tiles from the fourth onward.
        hint(game, R.id.relMusic);
        assertEquals("14", game.hintsText.getText().toString());
        assertEquals(game.tiles[answer.get(0)].getText(), game.answerSlot1.getText());
        hint(game, R.id.relInfo);
        assertEquals("11", game.hintsText.getText().toString());
        for (int i = 0; i < 3; i++) {
            assertEquals(View.INVISIBLE, game.tiles[answer.get(i)].getVisibility());
        }
        hint(game, R.id.relRevealLetter);
        assertEquals("7", game.hintsText.getText().toString());
        for (int tile = 1; tile <= 21; tile++) {
            assertEquals(answer.contains(tile) && answer.indexOf(tile) >= 3, game.tiles[tile].getVisibility() == View.VISIBLE);
        }
        // For 4 more hints (7 down to 3), this option opens the puzzle's link in the Wikipedia
        // screen.
        hint(game, R.id.relConfuseLetters);
        assertEquals("3", game.hintsText.getText().toString());
        Intent wiki = shadowOf(game).getNextStartedActivity();
        assertEquals(OpenWikipedia.class.getName(), wiki.getComponent().getClassName());
        assertEquals(game.foodLinks.get(game.puzzleIndex), wiki.getStringExtra("link"));
        // This option costs nothing; it opens the screen for getting hints.
        hint(game, R.id.relGetCoins);
        assertEquals(GetHints.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

        // With 3 hints, which is fewer than the 5 needed, the count stays at 3 and dialogs appear
        // instead. Confirming twice watches a video, which adds 10 hints (3 up to 13), and a
        // rewarded ad is loaded again afterwards.
        hint(game, R.id.relReverseWords);
        assertEquals("3", game.hintsText.getText().toString());
        tap(latest().getButton(DialogInterface.BUTTON_POSITIVE));
        tap(latest().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("13", game.hintsText.getText().toString());
        assertNotNull(game.rewardedAd);
    }

    /**
     * Opens the hint dialog and taps one of its options, letting posted work run after each tap.
     */
    private static void hint(UnlimitedWrite game, int option) {
        tap(game.hintButton);
        tap(game.hintDialog.findViewById(option));
    }
}
