/*
 * Drives the two write-the-answer modes, FreePlayWrite and PlayTimeWrite, as a player would. A
 * mode is opened from ChooseWriteAnswer, an answer is entered by tapping letter tiles whose labels
 * match its letters, and the looper is advanced so timed steps run. Tests read the game's own
 * fields, such as the answer lists, solvedCount, hint labels and ad objects, and check the Result
 * intent, preferences, dialogs and toasts that follow. Hint options are picked from the game's
 * hintDialog after its hint button is tapped. The static MobileAds failure switches are set only
 * inside try blocks and cleared in finally.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import static org.junit.Assert.assertEquals;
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
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WriteGamesTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
    }

    /** Opens a mode from ChooseWriteAnswer, as the user does. */
    private static <T extends Activity> T open(int rowId, Class<T> screen) {
        ChooseWriteAnswer chooser = Robolectric.buildActivity(ChooseWriteAnswer.class).setup().get();
        chooser.findViewById(rowId).performClick();
        // Building the game from the chooser's recorded intent gives it the same extras a real
        // launch carries.
        T game = Robolectric.buildActivity(screen, shadowOf(chooser).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        return game;
    }

    private static FreePlayWrite freePlay() {
        return open(R.id.freePlay, FreePlayWrite.class);
    }

    private static PlayTimeWrite playTime() {
        return open(R.id.playTime, PlayTimeWrite.class);
    }

    /**
     * Finds a view by resource name, so the numbered tiles and slots can be reached in loops by
     * building names such as letterButton7.
     */
    private static Button view(Activity game, String name) {
        return game.findViewById(game.getResources().getIdentifier(name, "id", game.getPackageName()));
    }

    /**
     * There are 21 tiles, letterButton1 to letterButton21. A tile that has been used or removed is
     * not visible, so 21 minus this list's size counts the hidden tiles.
     */
    private static List<Button> visibleTiles(Activity game) {
        List<Button> tiles = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            if (view(game, "letterButton" + i).getVisibility() == View.VISIBLE) tiles.add(view(game, "letterButton" + i));
        }
        return tiles;
    }

    /** Taps, for each letter, a visible tile that shows it. */
    private static void tapLetters(Activity game, String letters) {
        // Spaces are dropped because only letters are entered. Case is ignored in the match, and
        // the break keeps it to one tap per letter, so a repeated letter uses a second tile. A
        // letter with no visible tile is skipped.
        for (char letter : letters.replace(" ", "").toCharArray()) {
            for (Button tile : visibleTiles(game)) {
                if (tile.getText().toString().equalsIgnoreCase("" + letter)) {
                    tile.performClick();
                    break;
                }
            }
        }
    }

    /**
     * Moves the first letter to the end, for example pho becomes hop, so the tiles exist but the
     * order is wrong.
     */
    private static String rotated(String answer) {
        String letters = answer.replace(" ", "");
        return letters.substring(1) + letters.charAt(0);
    }

    private static String latestMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    private static void clickDialogButton(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static Intent nextStarted(Activity game) {
        return shadowOf(game).getNextStartedActivity();
    }

    /**
     * The hints extra is one hint per 16 answers solved, by integer division: 100 solved gives 6,
     * 15 gives 0.
     */
    private static void assertResult(Intent result, int solved, int total, String league) {
        assertEquals(Result.class.getName(), result.getComponent().getClassName());
        assertEquals(solved, result.getIntExtra("corect answers", -1));
        assertEquals(total, result.getIntExtra("total answers", -1));
        assertEquals(league, result.getStringExtra("league"));
        assertEquals(solved / 16, result.getIntExtra("hints", -1));
    }

    /**
     * Enters the rotated answer and expects the first slot to turn red and the phone to vibrate.
     * After 500 ms the slot must be plain again, and tapping it must empty it and show one more
     * tile.
     */
    private static void assertWrongAnswerShown(Activity game, String answer, Button firstSlot, int redSlot, int plainSlot) {
        tapLetters(game, rotated(answer));
        // getCreatedFromResId gives the drawable resource the background was loaded from.
        assertEquals(redSlot, shadowOf(firstSlot.getBackground()).getCreatedFromResId());
        assertTrue(shadowOf((android.os.Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(plainSlot, shadowOf(firstSlot.getBackground()).getCreatedFromResId());
        // a tap on a filled slot gives its letter back
        int hidden = 21 - visibleTiles(game).size();
        firstSlot.performClick();
        assertEquals("", firstSlot.getText().toString());
        assertEquals(hidden - 1, 21 - visibleTiles(game).size());
    }

    // FreePlayWrite

    @Test
    public void freePlayWriteSolvedByTilesEndsInResult() {
        // Cleared preferences make hints start at the default 20 with no stored record, which the
        // sums below depend on.
        prefs().edit().clear().commit();
        FreePlayWrite game = freePlay();
        for (int picture = 0; picture < 100; picture++) {
            // Progress shows the one-based picture number out of 100.
            assertEquals((picture + 1) + " / 100", game.progressText.getText().toString());
            tapLetters(game, (String) game.answers.get(picture));
            assertEquals(picture + 1, game.solvedCount);
            // One second of looper time lets the game's delayed move to the next picture run
            // before the next answer is entered.
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        assertResult(nextStarted(game), 100, 100, "Free Play");
        assertTrue(game.isFinishing());
        assertEquals(100, prefs().getInt("freePlayRecordAnswerWrite", 0));
        // 20 default hints plus 100 / 16 = 6 earned gives 26.
        assertEquals(20 + 100 / 16, prefs().getInt("hints", 0));
        // 1000000000 is only the fallback passed to getLong; a smaller value shows a best time was
        // saved.
        assertTrue(prefs().getLong("freePlayBestTimeWrite", 1000000000) < 1000000000);
        assertTrue(prefs().contains("playFreePlayWrite"));
    }

    @Test
    public void freePlayWriteQuitInThePauseAfterTheLastAnswerEndsOnce() {
        prefs().edit().clear().commit();
        FreePlayWrite game = freePlay();
        for (int picture = 0; picture < 100; picture++) {
            if (picture > 0) ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            tapLetters(game, (String) game.answers.get(picture));
        }
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Running that pending step after the quit must not start a second Result, which the
        // assertNull below checks.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertResult(nextStarted(game), 100, 100, "Free Play");
        assertNull(nextStarted(game));
        assertEquals(20 + 100 / 16, prefs().getInt("hints", 0));
    }

    @Test
    public void freePlayWriteWrongAnswerShowsRedSlots() {
        FreePlayWrite game = freePlay();
        Button first = view(game, "letterslot" + game.firstRowStart);
        assertWrongAnswerShown(game, (String) game.answers.get(0), first, R.drawable.uescatored, R.drawable.polynemus);
        assertEquals(game.getString(R.string.incorrect), ShadowToast.getTextOfLatestToast());
        assertEquals(0, game.solvedCount);
    }

    @Test
    public void freePlayWriteBackKeyQuitsIntoResult() {
        prefs().edit().clear().commit();
        FreePlayWrite game = freePlay();
        tapLetters(game, (String) game.answers.get(0));
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertResult(nextStarted(game), 1, 100, "Free Play");
        assertEquals(1, prefs().getInt("freePlayRecordAnswerWrite", 0));
        // One solved answer earns 1 / 16 = 0 hints, so the count stays at 20.
        assertEquals(20, prefs().getInt("hints", 0));
    }

    @Test
    public void freePlayWriteSkipInfoAndMoreHintsButtons() {
        FreePlayWrite game = freePlay();
        game.findViewById(R.id.skip).performClick();
        assertEquals(game.getString(R.string.noHints), latestMessage());
        game.findViewById(R.id.info).performClick();
        // The info button starts an intent whose selector carries the music app category.
        assertTrue(nextStarted(game).getSelector().hasCategory(Intent.CATEGORY_APP_MUSIC));
        game.findViewById(R.id.morehints).performClick();
        assertEquals(GetHints.class.getName(), nextStarted(game).getComponent().getClassName());
    }

    /**
     * Opens the hint dialog through the button with id back, picks one option and runs what it
     * posts.
     */
    private static void freePlayHint(FreePlayWrite game, int optionId) {
        game.findViewById(R.id.back).performClick();
        game.hintDialog.findViewById(optionId).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void freePlayWriteLetterHintsCostAndFill() {
        FreePlayWrite game = freePlay();
        // The three-letter hint alone solves a short answer ("pho"): such a picture is played past first.
        while (((String) game.answers.get(game.questionIndex)).replace(" ", "").length() <= 3) {
            tapLetters(game, (String) game.answers.get(game.questionIndex));
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        int solved = game.solvedCount;
        String answer = ((String) game.answers.get(game.questionIndex)).replace(" ", "");
        // Costs traced from 20 hints: relMusic 1 (19), relInfo 3 (16), relRevealLetter 4 (12),
        // relReverseWords 5 (7).
        freePlayHint(game, R.id.relMusic);
        assertEquals("19", game.hintsLabel.getText().toString());
        assertEquals(1, 21 - visibleTiles(game).size());
        freePlayHint(game, R.id.relInfo);
        assertEquals("16", game.hintsLabel.getText().toString());
        // The three-letter hint brings the placed letters to three in total, counting the one
        // already there, or fewer for a shorter answer.
        assertEquals(Math.min(3, answer.length()), 21 - visibleTiles(game).size());
        freePlayHint(game, R.id.relRevealLetter);
        assertEquals("12", game.hintsLabel.getText().toString());
        // relRevealLetter hides every tile not needed for the answer, so the visible tiles plus
        // the letters already placed make up the answer's length.
        assertEquals(answer.length(), visibleTiles(game).size() + Math.min(3, answer.length()));
        freePlayHint(game, R.id.relReverseWords);
        assertEquals("7", game.hintsLabel.getText().toString());
        // relReverseWords fills in the rest of the answer, which counts as one more solved.
        assertEquals(solved + 1, game.solvedCount);
    }

    @Test
    public void freePlayWriteWikipediaHintAndVideoWhenShort() {
        FreePlayWrite game = freePlay();
        // relConfuseLetters opens the article for the current picture and costs 4, from 20 to 16.
        freePlayHint(game, R.id.relConfuseLetters);
        Intent article = nextStarted(game);
        assertEquals(OpenWikipedia.class.getName(), article.getComponent().getClassName());
        assertEquals(game.wikiLinks.get(0), article.getStringExtra("link"));
        assertEquals(game.answers.get(0), article.getStringExtra("title"));
        assertEquals("16", game.hintsLabel.getText().toString());
        // 3 hints is below the cost of 4, so the not-enough notice and then the video offer
        // appear; accepting a video that succeeds adds 10, giving 13.
        game.hints = 3;
        freePlayHint(game, R.id.relConfuseLetters);
        assertEquals("You do not have enough hints.", latestMessage());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE); // "not enough hints" notice, then the video offer
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("13", game.hintsLabel.getText().toString());
    }

    // PlayTimeWrite

    @Test
    public void playTimeWriteSolvedByTilesEndsInResult() {
        prefs().edit().clear().commit();
        PlayTimeWrite game = playTime();
        for (int picture = 0; picture < 100; picture++) {
            // PlayTimeWrite keeps its answers in words rather than answers.
            tapLetters(game, (String) game.words.get(picture));
            assertEquals(picture + 1, game.solvedCount);
            ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        }
        assertResult(nextStarted(game), 100, 100, "Play Time");
        assertEquals(100, prefs().getInt("playTimeRecordAnswerWrite", 0));
        assertTrue(prefs().getLong("playTimeBestTimeWrite", 1000000000) < 1000000000);
    }

    @Test
    public void playTimeWriteTimeUpEndsInResult() {
        prefs().edit().clear().commit();
        PlayTimeWrite game = playTime();
        tapLetters(game, (String) game.words.get(0));
        // Thirty minutes of looper time runs out the game's timer, and the game then starts Result
        // by itself.
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        assertResult(nextStarted(game), 1, 100, "Play Time");
        assertTrue(game.isFinishing());
        assertEquals(1, prefs().getInt("playTimeRecordAnswerWrite", 0));
        assertTrue(prefs().contains("playTimeWrite"));
        // The write mode's keys end in Write; the key without that ending must not be written.
        assertEquals(false, prefs().contains("playTimeRecordAnswer"));
    }

    @Test
    public void playTimeWriteWrongAnswerShowsRedSlots() {
        PlayTimeWrite game = playTime();
        Button first = view(game, "answerSlot" + game.row1Start);
        assertWrongAnswerShown(game, (String) game.words.get(0), first, 2131231129, 2131231119);
        assertEquals(0, game.solvedCount);
    }

    @Test
    public void playTimeWriteBackKeyQuitsIntoResult() {
        prefs().edit().clear().commit();
        PlayTimeWrite game = playTime();
        tapLetters(game, (String) game.words.get(0));
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertResult(nextStarted(game), 1, 100, "Play Time");
        assertEquals(1, prefs().getInt("playTimeRecordAnswerWrite", 0));
        assertEquals(false, prefs().contains("playTimeRecordAnswer"));
        assertTrue(prefs().contains("playTimeWrite"));
        // Running out the timer after a quit must start nothing further.
        ShadowLooper.idleMainLooper(30, TimeUnit.MINUTES);
        assertNull(nextStarted(game));
    }

    @Test
    public void playTimeWriteAdsFollowShowAdsAndConnectivity() {
        // With showAds false and loads failing, the game opens without a rewarded ad.
        prefs().edit().putBoolean("showAds", false).commit();
        MobileAds.setLoadsFail(true);
        try {
            PlayTimeWrite game = playTime();
            assertNull(game.rewardedAd);
            MobileAds.setLoadsFail(false);
            game.startTimeMillis -= 6000; // the receiver waits 5 s after the start
            // A connected Wi-Fi network is reported and the connectivity broadcast sent; the game
            // then loads a rewarded ad, but with showAds false no interstitial.
            shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                    ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
            game.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            ShadowLooper.idleMainLooper();
            assertNotNull(game.rewardedAd);
            assertNull(game.interstitialAd);
        } finally {
            MobileAds.setLoadsFail(false);
        }
    }

    @Test
    public void adsThatFailToShowAreReloadedOrLeadToResultWithTheHintsEarned() {
        prefs().edit().clear().commit();
        MobileAds.setShowsFail(true);
        try {
            FreePlayWrite freePlay = freePlay();
            FailedAds.failedVideoIsReloaded(freePlay, () -> freePlay.rewardedAd);
            freePlay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            // Quitting with nothing solved still reaches Result, with 0 of 100.
            assertResult(nextStarted(freePlay), 0, 100, "Free Play");

            PlayTimeWrite playTime = playTime();
            FailedAds.failedVideoIsReloaded(playTime, () -> playTime.rewardedAd);
            // Sixteen answers earn 16 / 16 = 1 hint, so the stored count ends at 21 though no
            // video reward was paid.
            for (int picture = 0; picture < 16; picture++) {
                tapLetters(playTime, (String) playTime.words.get(picture));
                ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
            }
            playTime.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            assertResult(nextStarted(playTime), 16, 100, "Play Time");
            assertEquals(20 + 16 / 16, prefs().getInt("hints", 0));
        } finally {
            MobileAds.setShowsFail(false);
        }
    }

    /**
     * PlayTimeWrite opens its hint dialog from hint_reveal instead.
     */
    private static void playTimeHint(PlayTimeWrite game, int optionId) {
        game.findViewById(R.id.hint_reveal).performClick();
        game.hintDialog.findViewById(optionId).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void playTimeWriteOneLetterHint() {
        PlayTimeWrite game = playTime();
        playTimeHint(game, R.id.relMusic);
        // The one-letter hint costs 1, from 20 to 19.
        assertEquals("19", game.hintsLabel.getText().toString());
        String first = ((String) game.words.get(0)).substring(0, 1);
        // The first letter of the answer goes into the first slot, compared ignoring case.
        assertTrue(first.equalsIgnoreCase(view(game, "answerSlot" + game.row1Start).getText().toString()));
    }

    @Test
    public void playTimeWriteThreeLettersHint() {
        PlayTimeWrite game = playTime();
        playTimeHint(game, R.id.relInfo);
        // Three letters cost 3, from 20 to 17, and use three tiles.
        assertEquals("17", game.hintsLabel.getText().toString());
        assertEquals(3, 21 - visibleTiles(game).size());
    }

    @Test
    public void playTimeWriteRemoveWrongTilesHint() {
        PlayTimeWrite game = playTime();
        playTimeHint(game, R.id.relRevealLetter);
        // Removing wrong tiles costs 4, from 20 to 16, and leaves exactly the answer's letters
        // visible.
        assertEquals("16", game.hintsLabel.getText().toString());
        assertEquals(((String) game.words.get(0)).replace(" ", "").length(), visibleTiles(game).size());
    }

    @Test
    public void playTimeWriteWholeAnswerHint() {
        PlayTimeWrite game = playTime();
        playTimeHint(game, R.id.relReverseWords);
        // The whole answer costs 5, from 20 to 15, and counts as solved.
        assertEquals("15", game.hintsLabel.getText().toString());
        assertEquals(1, game.solvedCount);
        // Visible tiles plus answer letters minus 21 is zero, so only the tiles used by the answer
        // are hidden.
        assertEquals(0, visibleTiles(game).size() + ((String) game.words.get(0)).replace(" ", "").length() - 21);
    }

    @Test
    public void playTimeWriteWikipediaHintAndVideoWhenShort() {
        PlayTimeWrite game = playTime();
        playTimeHint(game, R.id.relConfuseLetters);
        Intent article = nextStarted(game);
        assertEquals(OpenWikipedia.class.getName(), article.getComponent().getClassName());
        assertEquals(game.wikiUrls.get(0), article.getStringExtra("link"));
        assertEquals(game.words.get(0), article.getStringExtra("title"));
        // The article hint costs 4, from 20 to 16.
        assertEquals("16", game.hintsLabel.getText().toString());
        game.hintCount = 3;
        playTimeHint(game, R.id.relConfuseLetters);
        assertEquals("You do not have enough hints.", latestMessage());
        clickDialogButton(DialogInterface.BUTTON_POSITIVE); // "not enough hints" notice, then the video offer
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // 3 hints plus 10 from the accepted video gives 13.
        assertEquals("13", game.hintsLabel.getText().toString());
    }
}
