/*
 * Plays one level of ten foods, each with four name options. onCreate resolves the level from the
 * "Levels" extra. loadLevelWords copies that level's names, article links and picture ids into
 * three parallel lists. showQuestion then displays the entry at questionIndex, with decoys drawn
 * from every food name. Answers go through onAnswerSelected to PictureChoiceScreen.checkAnswer,
 * which uses the overrides here to mark the right slot, raise correctCount and start a
 * FinishActionTimer of kind 5.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.LevelMenuClickListener;
import app.quiz.listeners.PlayLevelsDialogListener;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Levels, choose the answer: the ten foods of one level, each shown as a picture with four names.
 * Started with "Levels" = "LevelN"; Result marks the level solved when every answer was right.
 * The four-option engine is PictureChoiceScreen's.
 */
public class PlayLevels extends PictureChoiceScreen {
    public static final int WORDS_PER_LEVEL = 10;

    public Button answerButton1, answerButton2, answerButton3, answerButton4;
    public ImageView pictureView;
    public TextView hintsText, scoreText;

    public int defaultHints = 20;
    public int hintCount;
    public MediaPlayer soundPlayer;

    public List<String> allNames;
    /**
     * words, links and pictures are filled together, so one index addresses the same food in all
     * three lists.
     */
    public List<String> words = new ArrayList<>();
    public List<String> links = new ArrayList<>();
    public List<Integer> pictures = new ArrayList<>();
    public int correctCount;
    /** Uses of the 2-hint help on this question. */
    public int tapCount;
    /** Slots 0..3: the two wrong options the 2-hint help hides, and the right one. */
    public int distractorSlot1, distractorSlot2, correctOption;

    public String levelName;
    public long playLevelsTime;
    public Intent intent;
    public AlertDialog hintDialog;
    public RewardedAd rewardedAd;

    @Override protected Button option(int slot) { return answerButton(slot); }
    @Override protected int answerSlot() { return correctOption; }
    @Override protected void setSlots(int answer, int decoyA, int decoyB) { correctOption = answer; distractorSlot1 = decoyA; distractorSlot2 = decoyB; }
    @Override protected ImageView picture() { return pictureView; }
    @Override protected MediaPlayer answerSound() { return soundPlayer; }
    @Override protected void countRight() { correctCount++; }
    @Override protected void startNextTimer() { nextTimer = new FinishActionTimer(this, 5); nextTimer.start(); }
    @Override protected Intent resultIntent() { return intent; }
    @Override protected void clearRewardedAd() { rewardedAd = null; }
    @Override protected DialogInterface.OnClickListener dialogListener(int which) { return new PlayLevelsDialogListener(this, which); }
    @Override protected int adKind() { return 5; }
    @Override protected int rewardedAdKind() { return 6; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScreen(R.layout.activity_play_levels);

        // A missing extra falls back to the first level.
        levelName = getIntent().getStringExtra("Levels");
        if (levelName == null) {
            levelName = "Level1";
        }
        loadSettings();
        hintCount = prefs.getInt("hints", defaultHints);
        playLevelsTime = prefs.getLong("playLevelsTime", 0);
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);

        answerButton1 = findViewById(R.id.answerButton1);
        answerButton2 = findViewById(R.id.answerButton2);
        answerButton3 = findViewById(R.id.answerButton3);
        answerButton4 = findViewById(R.id.answerButton4);
        pictureView = findViewById(R.id.pictureView);
        hintsText = findViewById(R.id.hintsText);
        scoreText = findViewById(R.id.scoreText);
        findButtons();

        loadLevelWords();
        hintsText.setText(String.valueOf(hintCount));
        // This label shows progress, not the score: questionIndex 0 reads "1 / 10" for a full
        // level.
        scoreText.setText(questionIndex + 1 + " / " + words.size());
        showQuestion();

        setListeners(n -> new LevelMenuClickListener(this, n));
        startAdsAndClock();
    }

    /** The level's ten foods: "LevelN" takes foods (N-1)*10 .. N*10-1 of the shared lists. */
    public final void loadLevelWords() {
        int level;
        try {
            // "Level3" becomes "3" and parses to 3. Anything that is not a number after "Level" is
            // removed falls back to level 1.
            level = Integer.parseInt(levelName.replace("Level", ""));
        } catch (NumberFormatException e) {
            level = 1;
        }
        allNames = Arrays.asList(getResources().getStringArray(R.array.food_names));
        List<String> articles = Arrays.asList(getResources().getStringArray(R.array.food_links));
        TypedArray images = getResources().obtainTypedArray(R.array.food_pictures);
        // Java's % keeps the sign of the left operand, so level 0 gives -10 and Math.max lifts it
        // to 0. With 100 names, level 3 starts at 20 and level 11 wraps to 0. food_names must not
        // be empty, because the modulo divides by its size.
        int first = Math.max(0, ((level - 1) * WORDS_PER_LEVEL) % allNames.size());
        // The second bound stops at the end of the list, so with 95 names level 10 gets only foods
        // 90 to 94.
        for (int i = first; i < first + WORDS_PER_LEVEL && i < allNames.size(); i++) {
            words.add(allNames.get(i));
            links.add(articles.get(i));
            // getResourceId returns 0 for an entry that is not a resource reference.
            pictures.add(images.getResourceId(i, 0));
        }
        // The TypedArray is recycled only after the loop, because it must not be read once
        // recycled.
        images.recycle();
    }

    public final Button answerButton(int slot) {
        // Any slot other than 0, 1 or 2 returns answerButton4.
        return slot == 0 ? answerButton1 : slot == 1 ? answerButton2 : slot == 2 ? answerButton3 : answerButton4;
    }

    /** Shows the picture and four names: the right one and three others, in random slots. */
    public final void showQuestion() {
        String answer = words.get(questionIndex);
        pictureView.setImageResource(pictures.get(questionIndex));
        // The decoys come from allNames, not just this level's ten, so they can be foods from
        // other levels.
        showOptions(answer, allNames);
        tapCount = 0;
    }

    /**
     * Entry point for the answer buttons' listener; checkAnswer itself ignores taps once canAnswer
     * is false.
     */
    public final void onAnswerSelected(int slot) {
        checkAnswer(slot);
    }

    /** "Not enough hints": offers more through the video. */
    public static void showInfoDialog(PlayLevels activity) {
        activity.showNoHintsDialog();
    }

    /** The rewarded-video offer: +10 hints. */
    public static void showConfirmDialog(PlayLevels activity) {
        activity.showVideoOfferDialog();
    }
}
