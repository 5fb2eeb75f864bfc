/*
 * Runs the four-option food quiz over the foods that FoodQuizScreen loads in shuffled order. It
 * fills the abstract hooks with its own fields: the option buttons, the answer and decoy slots,
 * the tap count and the answer gate. onCreate must call startScreen first, because that call sets
 * the layout, prefs and foodNames that the later lines read. It then shows the first question,
 * wires the listeners and starts the ads.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.FreePlayClickListener;
import app.quiz.listeners.FreePlayDialogClickListener;
import app.quiz.listeners.FullScreenAdListener;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;

/**
 * Free Play: a four-option food quiz, one pass over the 100 foods. Wrong answers do not end the game.
 * The quiz itself is FoodQuizScreen's.
 */
public class FreePlay extends FoodQuizScreen {

    public ArrayList<String> foodUrls;
    public int answerSlot, decoyASlot, decoyBSlot, tapCount = 0;
    public int hints;
    /**
     * Used only when prefs holds no "hints" value yet.
     */
    public final int initialHints = 20;
    public boolean answerEnabled = true;
    public TextView progressText, hintsText;
    public Button optionA, optionB, optionC, optionD;
    public long startTime = 0, bestTime, playFreePlayTime;
    public AlertDialog hintDialog;
    public Intent launchIntent;
    public RewardedAd rewardedAd;

    /**
     * Any slot other than 0, 1 or 2 falls through to optionD, so slot 3 and out-of-range values
     * both give the last button.
     */
    @Override public final Button optionAt(int slot) { return slot == 0 ? optionA : slot == 1 ? optionB : slot == 2 ? optionC : optionD; }
    @Override protected int answerSlot() { return answerSlot; }
    /**
     * Called by showNextQuestion for each question; decoyASlot and decoyBSlot are two of the three
     * wrong slots, in shuffled order.
     */
    @Override protected void setSlots(int answer, int decoyA, int decoyB) { answerSlot = answer; decoyASlot = decoyA; decoyBSlot = decoyB; }
    @Override protected void setFoodLinks(ArrayList<String> links) { foodUrls = links; }
    @Override protected boolean answerOpen() { return answerEnabled; }
    @Override protected void setAnswerOpen(boolean open) { answerEnabled = open; }
    /**
     * checkAnswer calls this after each answer, so the help's use count starts again at zero for
     * the next question.
     */
    @Override protected void resetTaps() { tapCount = 0; }
    @Override protected void startNextTimer() { nextTimer = new FinishActionTimer(this, 0); nextTimer.start(); }
    @Override protected DialogInterface.OnClickListener dialogListener(int which) { return new FreePlayDialogClickListener(this, which); }
    @Override protected FullScreenContentCallback adCallback(int which) { return new FullScreenAdListener(this, which); }
    @Override protected int adKind() { return 0; }
    @Override protected int rewardedAdKind() { return 0; }

    public final void onOptionChosen(int slot) {
        checkAnswer(slot);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and reads prefs and foodNames, so the findViewById calls and prefs
        // reads below fail if moved above it.
        startScreen(R.layout.activity_free_play, "Free Play");
        optionA = findViewById(R.id.optionA);
        optionB = findViewById(R.id.optionB);
        optionC = findViewById(R.id.optionC);
        optionD = findViewById(R.id.optionD);
        progressText = findViewById(R.id.progressText);
        hintsText = findViewById(R.id.hintsText);
        hints = prefs.getInt("hints", initialHints);
        hintsText.setText("" + hints);
        playFreePlayTime = prefs.getLong("playFreePlay", 0);
        // When nothing is stored, this stays at NO_BEST_TIME, which the records screen shows as no
        // time yet.
        bestTime = prefs.getLong("freePlayBestTime", RecordsChoose.NO_BEST_TIME);

        // questionIndex starts at 0, so with 100 foods this shows "1 / 100".
        progressText.setText((questionIndex + 1) + " / " + foodNames.size());
        showNextQuestion();
        // Each number n that setListeners hands out goes to FreePlayClickListener: 1 to 4 for the
        // options, 5 for the hints text, 0 and 6 to 8 for the other buttons.
        setListeners(hintsText, n -> new FreePlayClickListener(this, n));
        startAds();
        startTime = System.currentTimeMillis();
    }

    /** The "watch a video for 10 hints" offer. */
    public static void showVideoOfferDialog(FreePlay freePlay) {
        // Runs FoodQuizScreen's final version, with its own texts.
        freePlay.showVideoOfferDialog();
    }

    /** Shown when there are not enough hints for the chosen help. */
    public static void showNoHintsDialog(FreePlay freePlay) {
        freePlay.showNoHintsDialog();
    }
}
