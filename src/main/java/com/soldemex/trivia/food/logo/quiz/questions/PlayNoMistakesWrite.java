/*
 * Runs the no-mistakes spelling game on top of WriteTileScreen. onCreate reads the settings, hints
 * and saved times, loads the shuffled foods, lays out the slots and tiles, wires the listeners and
 * then starts the ads and the clock. The short overrides give the base class this screen's state:
 * the word list and index, the slot cursor, the first slot, the answer's tile numbers and the
 * sound. Every tile placed goes through setSlotLetter, which keeps the thirty slotLetterIndex
 * fields in step. A right word hands over to NoMistakesTimer 0, and a wrong one closes the answer
 * and hands over to NoMistakesTimer 1.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.AdFullScreenCallback;
import app.quiz.listeners.DialogClickListener;
import app.quiz.listeners.NoMistakesTimer;
import app.quiz.listeners.NoMistakesWriteListener;
import app.quiz.listeners.QuizButtonClickListener;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * No Mistakes, write the answer: the 100 foods in a shuffled order, spelled with 21 letter tiles into
 * up to three rows of ten slots. The first wrong word ends the game (NoMistakesTimer).
 * The tile engine is WriteTileScreen's.
 */
public class PlayNoMistakesWrite extends WriteTileScreen {
    /**
     * Mirrors the tile in each of the thirty slots: slot n is stored in slotLetterIndexn, and
     * these fields are written only through setSlotLetter.
     */
    public int slotLetterIndex1, slotLetterIndex2, slotLetterIndex3, slotLetterIndex4, slotLetterIndex5,
            slotLetterIndex6, slotLetterIndex7, slotLetterIndex8, slotLetterIndex9, slotLetterIndex10,
            slotLetterIndex11, slotLetterIndex12, slotLetterIndex13, slotLetterIndex14, slotLetterIndex15,
            slotLetterIndex16, slotLetterIndex17, slotLetterIndex18, slotLetterIndex19, slotLetterIndex20,
            slotLetterIndex21, slotLetterIndex22, slotLetterIndex23, slotLetterIndex24, slotLetterIndex25,
            slotLetterIndex26, slotLetterIndex27, slotLetterIndex28, slotLetterIndex29, slotLetterIndex30;
    public ImageView wordHintButton, musicButton;

    public int defaultHints = 20;
    /**
     * Read from the "hints" key, falling back to defaultHints (20) when the key is missing;
     * deductHints lowers it.
     */
    public int hints;
    public MediaPlayer mediaPlayer;

    public List<String> words = new ArrayList<>();
    public List<String> wordLinks = new ArrayList<>();
    public int wordIndex;
    /**
     * currentSlot is the slot the next tile fills, and firstWordStart is the slot where the answer
     * begins; both start at 1 and change only through setCursor and setFirstSlot.
     */
    public int currentSlot = 1, firstWordStart = 1;
    /**
     * The tile numbers that spell the current answer, in order; showWord replays them one by one.
     */
    public List<Integer> answerLetterIndices = new ArrayList<>();
    public List<Integer> positionIndices = new ArrayList<>();

    public String league;
    public long playNoMistakesWriteTime, bestTime;
    public Intent intent;
    public AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set here, before findViews looks up the views; startScreen also
        // starts the ads SDK.
        startScreen(R.layout.activity_play_no_mistakes_write);

        // When the launching intent has no "league" extra, the league falls back to "Play No
        // Mistakes".
        league = getIntent().getStringExtra("league");
        if (league == null) {
            league = "Play No Mistakes";
        }
        // loadSettings fills prefs, so it has to run before the reads below.
        loadSettings();
        hints = prefs.getInt("hints", defaultHints);
        playNoMistakesWriteTime = prefs.getLong("playNoMistakesWrite", 0);
        // With no saved best time this reads RecordsChoose.NO_BEST_TIME, which the records screen
        // shows as no time.
        bestTime = prefs.getLong("noMistakesBestTimeWrite", RecordsChoose.NO_BEST_TIME);
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);

        // The views are looked up before anything writes to hintsText or progressText.
        findViews();
        loadWords();

        hintsText.setText(String.valueOf(hints));
        // wordIndex starts at 0, so with 100 words the label reads "1 / 100".
        progressText.setText(wordIndex + 1 + " / " + words.size());
        layoutAnswerButtons();
        shuffleLetters();

        // The two factories build a NoMistakesWriteListener and a QuizButtonClickListener from a
        // number n.
        setTileListeners(n -> new NoMistakesWriteListener(this, n), n -> new QuizButtonClickListener(this, n));
        // The hint count, word hint, hint, music and shop buttons take codes 16 to 20, in that
        // order.
        hintsText.setOnClickListener(new QuizButtonClickListener(this, 16));
        wordHintButton.setOnClickListener(new QuizButtonClickListener(this, 17));
        hintButton.setOnClickListener(new QuizButtonClickListener(this, 18));
        musicButton.setOnClickListener(new QuizButtonClickListener(this, 19));
        shopButton.setOnClickListener(new QuizButtonClickListener(this, 20));

        // The ads and the clock start last, once the first word is on screen.
        startAdsAndClock();
    }

    @Override
    public final void findViews() {
        super.findViews();
        wordHintButton = findViewById(R.id.wordHintButton);
        musicButton = findViewById(R.id.musicButton);
    }

    @Override protected List<String> answerList() { return words; }
    @Override protected int answerIndex() { return wordIndex; }
    @Override protected int cursor() { return currentSlot; }
    @Override protected void setCursor(int slot) { currentSlot = slot; }
    @Override protected void setFirstSlot(int slot) { firstWordStart = slot; }
    @Override protected List<Integer> answerTiles() { return answerLetterIndices; }
    @Override protected List<Integer> tileNumbers() { return positionIndices; }
    @Override protected MediaPlayer answerSound() { return mediaPlayer; }
    @Override protected int emptySlotDrawable() { return R.drawable.slot_type_letters; }
    @Override protected DialogInterface.OnClickListener dialogListener(int which) { return new DialogClickListener(this, which); }
    @Override protected FullScreenContentCallback adCallback(int which) { return new AdFullScreenCallback(this, which); }
    @Override protected int adKind() { return 8; }
    @Override protected int rewardedAdKind() { return 9; }
    @Override protected CountDownTimer rightAnswerTimer() { return new NoMistakesTimer(this, 0); }

    /** A wrong word ends the game: the answer is closed and NoMistakesTimer 1 opens Result. */
    @Override
    protected CountDownTimer wrongAnswerTimer() {
        // The flag is set when the timer is built, not when it fires, so answerChecked is already
        // true for the whole wait.
        answerChecked = true;
        return new NoMistakesTimer(this, 1);
    }

    /** The 100 foods of the shared lists, shuffled together. */
    public final void loadWords() {
        loadShuffledFoods(words, wordLinks);
    }

    public final void layoutAnswerButtons() {
        layoutWordSlots();
    }

    public static void clearSlot(PlayNoMistakesWrite activity, int slot) {
        selectSlot(activity, slot);
    }

    public static void placeLetter(PlayNoMistakesWrite activity, int letter) {
        fillSlot(activity, letter);
    }

    public final void clearAllAnswers() {
        clearAllSlots();
    }

    public final void setAllBackgrounds(int drawableId) {
        setSlotBackground(drawableId);
    }

    /** Keeps the slotLetterIndex fields equal to the tile placed in each slot. */
    @Override
    public final void setSlotLetter(int slot, int letter) {
        // The base slot is updated first, then the mirror field.
        super.setSlotLetter(slot, letter);
        // Slots 1 to 29 map to their own field; any other value, whether 30 or out of range such
        // as 0 or 31, lands in slotLetterIndex30.
        switch (slot) {
            case 1: slotLetterIndex1 = letter; break;
            case 2: slotLetterIndex2 = letter; break;
            case 3: slotLetterIndex3 = letter; break;
            case 4: slotLetterIndex4 = letter; break;
            case 5: slotLetterIndex5 = letter; break;
            case 6: slotLetterIndex6 = letter; break;
            case 7: slotLetterIndex7 = letter; break;
            case 8: slotLetterIndex8 = letter; break;
            case 9: slotLetterIndex9 = letter; break;
            case 10: slotLetterIndex10 = letter; break;
            case 11: slotLetterIndex11 = letter; break;
            case 12: slotLetterIndex12 = letter; break;
            case 13: slotLetterIndex13 = letter; break;
            case 14: slotLetterIndex14 = letter; break;
            case 15: slotLetterIndex15 = letter; break;
            case 16: slotLetterIndex16 = letter; break;
            case 17: slotLetterIndex17 = letter; break;
            case 18: slotLetterIndex18 = letter; break;
            case 19: slotLetterIndex19 = letter; break;
            case 20: slotLetterIndex20 = letter; break;
            case 21: slotLetterIndex21 = letter; break;
            case 22: slotLetterIndex22 = letter; break;
            case 23: slotLetterIndex23 = letter; break;
            case 24: slotLetterIndex24 = letter; break;
            case 25: slotLetterIndex25 = letter; break;
            case 26: slotLetterIndex26 = letter; break;
            case 27: slotLetterIndex27 = letter; break;
            case 28: slotLetterIndex28 = letter; break;
            case 29: slotLetterIndex29 = letter; break;
            default: slotLetterIndex30 = letter; break;
        }
    }

    public static void deductHints(PlayNoMistakesWrite activity, int count) {
        activity.hints -= count;
    }

    public static void addHintsUsed(PlayNoMistakesWrite activity, int count) {
        // This only adds to the in-memory total that loadSettings read from the "hintsUsed" key.
        activity.hintsUsed += count;
    }

    /** Spells the whole answer with its own tiles (the 5-hint help). */
    public static void showWord(PlayNoMistakesWrite activity) {
        // All slots are cleared first, so tiles that are already placed don't mix with the spelled
        // answer.
        activity.clearAllAnswers();
        // Selects the answer's first slot, so the letters fill from there.
        clearSlot(activity, activity.firstWordStart);
        // The loop walks a copy, so it is unaffected if placing a letter changes
        // answerLetterIndices. For example, tiles [4, 12, 7] are placed as 4, then 12, then 7.
        for (int letter : new ArrayList<>(activity.answerLetterIndices)) {
            placeLetter(activity, letter);
        }
    }

    /** "Not enough hints": offers more through the video. */
    public static void showNoHintsDialog(PlayNoMistakesWrite activity) {
        activity.showNoHintsDialog();
    }

    /** The rewarded-video offer: +10 hints. */
    public static void showVideoOfferDialog(PlayNoMistakesWrite activity) {
        activity.showVideoOfferDialog();
    }
}
