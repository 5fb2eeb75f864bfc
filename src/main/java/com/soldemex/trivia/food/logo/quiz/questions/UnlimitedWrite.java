/*
 * Runs the endless spelling game on top of WriteTileScreen. onCreate reads the settings, hints and
 * saved play time, loads the shuffled foods, lays out the slots and tiles, and wires every slot,
 * tile and button to WriteScreenHolder before starting the ads and the clock. The overrides give
 * the base class this screen's state: the food list and puzzleIndex, the slot cursor and first
 * slot, the answer's tile numbers and the sound. After a right word, the timer from
 * rightAnswerTimer leads to nextWord, which moves on and reshuffles once the list runs out.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.WriteAdCallback;
import app.quiz.listeners.WriteDialogListener;
import app.quiz.listeners.WriteScreenHolder;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlimited, write the answer: the 100 foods spelled with 21 letter tiles into up to three rows of
 * ten slots, round after round in a new order, until the player quits (WriteDialogListener 0).
 * The tile engine is WriteTileScreen's.
 */
public class UnlimitedWrite extends WriteTileScreen {
    public int defaultHints = 20;
    public int hintCount;
    public MediaPlayer soundPlayer;

    public List<String> foodNames = new ArrayList<>();
    public List<String> foodLinks = new ArrayList<>();
    public int puzzleIndex;
    public int currentSlot = 1, firstWordStart = 1;
    public List<Integer> scrambledHintIndices = new ArrayList<>();
    public List<Integer> positions = new ArrayList<>();

    public String league;
    public long playUnlimitedWriteTime;
    public Intent launchIntent;
    public AlertDialog hintDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScreen(R.layout.activity_unlimited_write);

        // When the launching intent has no "league" extra, the league falls back to "unlimited".
        league = getIntent().getStringExtra("league");
        if (league == null) {
            league = "unlimited";
        }
        // loadSettings fills prefs, which the reads below need.
        loadSettings();
        hintCount = prefs.getInt("hints", defaultHints);
        playUnlimitedWriteTime = prefs.getLong("playUnlimitedWrite", 0);
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);

        findViews();
        loadWords();

        hintsText.setText(String.valueOf(hintCount));
        // The label shows solvedCount alone, since there is no last word.
        progressText.setText(String.valueOf(solvedCount));
        layoutWordSlots();
        shuffleLetters();

        // Slot i gets code i for slots 1 to 30; index 0 of slots is not used here.
        for (int i = 1; i <= 30; i++) {
            slots[i].setOnClickListener(new WriteScreenHolder(this, i));
        }
        // Tile i gets FIRST_TILE + i - 1, so tile 1 gets FIRST_TILE and tile 21 gets FIRST_TILE +
        // 20.
        for (int i = 1; i <= 21; i++) {
            tiles[i].setOnClickListener(new WriteScreenHolder(this, WriteScreenHolder.FIRST_TILE + i - 1));
        }
        hintButton.setOnClickListener(new WriteScreenHolder(this, WriteScreenHolder.HINT_DIALOG));
        shopButton.setOnClickListener(new WriteScreenHolder(this, WriteScreenHolder.GET_HINTS));

        startAdsAndClock();
    }

    @Override protected List<String> answerList() { return foodNames; }
    @Override protected int answerIndex() { return puzzleIndex; }
    @Override protected int cursor() { return currentSlot; }
    @Override protected void setCursor(int slot) { currentSlot = slot; }
    @Override protected void setFirstSlot(int slot) { firstWordStart = slot; }
    @Override protected List<Integer> answerTiles() { return scrambledHintIndices; }
    @Override protected List<Integer> tileNumbers() { return positions; }
    @Override protected MediaPlayer answerSound() { return soundPlayer; }
    @Override protected int emptySlotDrawable() { return R.drawable.polynemus; }
    @Override protected DialogInterface.OnClickListener dialogListener(int which) { return new WriteDialogListener(this, which); }
    @Override protected FullScreenContentCallback adCallback(int which) { return new WriteAdCallback(this, which); }
    @Override protected int adKind() { return 14; }
    @Override protected int rewardedAdKind() { return 15; }
    /**
     * Built by delayed from 1000 and nextWord, so each right word leads on to nextWord.
     */
    @Override protected CountDownTimer rightAnswerTimer() { return delayed(1000, this::nextWord); }

    /** The 100 foods of the shared lists, in a new order each round. */
    public final void loadWords() {
        loadShuffledFoods(foodNames, foodLinks);
    }

    /** After a right answer: the next food; after the last one a new round starts in a new order. */
    public final void nextWord() {
        // For example, with 100 foods, puzzleIndex 99 becomes 100, the list is reloaded in a new
        // order and the index goes back to 0, all before the new word is laid out.
        puzzleIndex++;
        if (puzzleIndex >= foodNames.size()) {
            loadWords();
            puzzleIndex = 0;
        }
        progressText.setText(String.valueOf(solvedCount));
        // The slots are laid out after puzzleIndex changes, since answerIndex returns it; the
        // tiles are shuffled after that for the new word.
        layoutWordSlots();
        shuffleLetters();
    }

    /** "Not enough hints": offers more through the video. */
    public static void showNoHintsDialog(UnlimitedWrite activity) {
        activity.showNoHintsDialog();
    }

    /** The rewarded-video offer: +10 hints. */
    public static void showVideoOfferDialog(UnlimitedWrite activity) {
        activity.showVideoOfferDialog();
    }
}
