/*
 * Plays one level of ten foods in which the player spells each name with letter tiles. onCreate
 * resolves the level, loads its names, links and pictures, lays out the answer slots and shuffles
 * the tiles. WriteTileScreen drives the tiles through the overrides here, which expose the answer
 * list, the current index, the selected slot and the tile position lists. After a right answer the
 * timer from rightAnswerTimer leads to nextWord, which sets up the next word or, after the last
 * one, runs finishLevel.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.PlayLevelClick;
import app.quiz.listeners.PlayLevelsAdCallback2;
import app.quiz.listeners.PlayLevelsClick;
import app.quiz.listeners.PlayLevelsDialogListener2;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Levels, write the answer: the ten foods of one level, spelled with 21 letter tiles into up to
 * three rows of ten slots. Started by the rows of ChooseLevelWrite with "Levels" = "LevelNWrite".
 * The tile engine is WriteTileScreen's.
 */
public class PlayLevelsWrite extends WriteTileScreen {
    public static final int WORDS_PER_LEVEL = 10;

    public ImageView wordHintButton, musicButton;

    public int defaultHints = 20;
    public int hintsLeft;
    public MediaPlayer soundPlayer;

    public List<String> answers = new ArrayList<>();
    public List<String> links = new ArrayList<>();
    public int currentIndex;
    /**
     * Both start at 1; WriteTileScreen changes them through setCursor and setFirstSlot.
     */
    public int selectedSlot = 1, firstWordStart = 1;
    public List<Integer> correctPositions = new ArrayList<>();
    public List<Integer> slotNumbers = new ArrayList<>();

    public String levelKey;
    public long storedPlayTime;
    public Intent intent;
    public AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScreen(R.layout.activity_play_levels_write);

        levelKey = getIntent().getStringExtra("Levels");
        if (levelKey == null) {
            levelKey = "Level1Write";
        }
        loadSettings();
        hintsLeft = prefs.getInt("hints", defaultHints);
        storedPlayTime = prefs.getLong("playLevelsTimeWrite", 0);
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);

        // This lookup must come before the setText calls below, which need hintsText and
        // progressText.
        findViews();
        loadLevelWords();

        hintsText.setText(String.valueOf(hintsLeft));
        progressText.setText(currentIndex + 1 + " / " + answers.size());
        layoutWordSlots();
        shuffleLetters();

        // The tiles and slots get their listeners from setTileListeners. PlayLevelsClick kinds 16
        // to 20 go to the hint count, word hint, hint, music and shop buttons.
        setTileListeners(n -> new PlayLevelClick(this, n), n -> new PlayLevelsClick(this, n));
        hintsText.setOnClickListener(new PlayLevelsClick(this, 16));
        wordHintButton.setOnClickListener(new PlayLevelsClick(this, 17));
        hintButton.setOnClickListener(new PlayLevelsClick(this, 18));
        musicButton.setOnClickListener(new PlayLevelsClick(this, 19));
        shopButton.setOnClickListener(new PlayLevelsClick(this, 20));

        startAdsAndClock();
    }

    @Override
    public final void findViews() {
        // The base lookups run first, then the two views that only this layout has.
        super.findViews();
        wordHintButton = findViewById(R.id.wordHintButton);
        musicButton = findViewById(R.id.musicButton);
    }

    @Override protected List<String> answerList() { return answers; }
    @Override protected int answerIndex() { return currentIndex; }
    @Override protected int cursor() { return selectedSlot; }
    @Override protected void setCursor(int slot) { selectedSlot = slot; }
    @Override protected void setFirstSlot(int slot) { firstWordStart = slot; }
    @Override protected List<Integer> answerTiles() { return correctPositions; }
    @Override protected List<Integer> tileNumbers() { return slotNumbers; }
    @Override protected MediaPlayer answerSound() { return soundPlayer; }
    @Override protected int emptySlotDrawable() { return R.drawable.polynemus; }
    @Override protected DialogInterface.OnClickListener dialogListener(int which) { return new PlayLevelsDialogListener2(this, which); }
    @Override protected FullScreenContentCallback adCallback(int which) { return new PlayLevelsAdCallback2(this, which); }
    @Override protected int adKind() { return 6; }
    @Override protected int rewardedAdKind() { return 7; }
    /**
     * Builds the timer by passing 1000 and nextWord to delayed, so a right answer leads on to
     * nextWord through that timer.
     */
    @Override protected CountDownTimer rightAnswerTimer() { return delayed(1000, this::nextWord); }

    /** The level's ten foods: "LevelNWrite" takes foods (N-1)*10 .. N*10-1 of the shared lists. */
    public final void loadLevelWords() {
        int level;
        try {
            // "Level3Write" loses both "Level" and "Write", leaving "3". Anything that then fails
            // to parse falls back to level 1.
            level = Integer.parseInt(levelKey.replace("Level", "").replace("Write", ""));
        } catch (NumberFormatException e) {
            level = 1;
        }
        List<String> names = Arrays.asList(getResources().getStringArray(R.array.food_names));
        List<String> articles = Arrays.asList(getResources().getStringArray(R.array.food_links));
        TypedArray images = getResources().obtainTypedArray(R.array.food_pictures);
        // This uses the same range as PlayLevels. With 100 names, level 3 takes foods 20 to 29,
        // level 11 wraps to 0, and level 0 is lifted from -10 to 0.
        int first = Math.max(0, ((level - 1) * WORDS_PER_LEVEL) % names.size());
        for (int i = first; i < first + WORDS_PER_LEVEL && i < names.size(); i++) {
            answers.add(names.get(i));
            links.add(articles.get(i));
            // pictures is inherited and is filled in step with answers and links, so one index
            // addresses one food.
            pictures.add(images.getResourceId(i, 0));
        }
        images.recycle();
    }

    public static void selectAnswerSlot(PlayLevelsWrite activity, int slot) {
        selectSlot(activity, slot);
    }

    public static void fillSlotWithLetter(PlayLevelsWrite activity, int letter) {
        fillSlot(activity, letter);
    }

    public final void moveToNextEmptySlot(boolean skipFilled) {
        advanceSlot(skipFilled);
    }

    public final void clearAnswerSlots() {
        clearAllSlots();
    }

    /** After a right answer: the next food of the level, or the level's end. */
    public final void nextWord() {
        // The index advances before the check, so after the tenth word currentIndex is 10 and the
        // level ends. Otherwise, at index 3 for example, the label reads "4 / 10".
        currentIndex++;
        if (currentIndex < answers.size()) {
            progressText.setText(currentIndex + 1 + " / " + answers.size());
            layoutWordSlots();
            shuffleLetters();
        } else {
            finishLevel();
        }
    }

    /** Saves hints and time and opens Result; Result marks the level solved when every word was right. */
    public final void finishLevel() {
        // One bonus hint for every four solved words, by integer division: 10 solved gives 2, 7
        // gives 1, and 3 gives 0.
        hintsLeft += solvedCount / 4;
        prefs.edit().putInt("hints", hintsLeft).apply();
        prefs.edit().putInt("hintsUsed", hintsUsed).apply();
        // Play time accumulates: the stored total plus the time since startTime in this session.
        prefs.edit().putLong("playLevelsTimeWrite", storedPlayTime + (System.currentTimeMillis() - startTime)).apply();
        if (soundPlayer != null) {
            // The player is released once the level ends and set to null so no later call uses it.
            soundPlayer.release();
            soundPlayer = null;
        }
        intent = new Intent(this, Result.class);
        // The receiving screen looks up these extras by their exact key strings, so the keys must
        // stay as written.
        intent.putExtra("corect answers", solvedCount);
        intent.putExtra("total answers", answers.size());
        intent.putExtra("league", levelKey);
        intent.putExtra("time", System.currentTimeMillis() - startTime);
        intent.putExtra("hints", solvedCount / 4);
        // If an interstitial is loaded, it is shown and Result is not started here; otherwise
        // Result starts at once. In both cases this screen finishes.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            startActivity(intent);
        }
        finish();
    }

    /** "Not enough hints": offers more through the video. */
    public static void showNoHintsDialog(PlayLevelsWrite activity) {
        activity.showNoHintsDialog();
    }

    /** The rewarded-video offer: +10 hints. */
    public static void showVideoOfferDialog(PlayLevelsWrite activity) {
        activity.showVideoOfferDialog();
    }
}
