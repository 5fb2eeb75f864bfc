/*
 * Runs the timed four-option quiz on top of FoodQuizScreen. onCreate finds the answer buttons and
 * labels, reads the hints and saved times, shows the first question, wires PlayTimeClick and
 * starts the ads, then the game clock PlayTimeTimer 0. The overrides give the base class this
 * screen's state: the right button, the two decoys, whether an answer is open and the tap count.
 * After an answer, startNextTimer runs PlayTimeTimer 1. onDestroy cancels both timers.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.PlayTimeAdCallback2;
import app.quiz.listeners.PlayTimeClick;
import app.quiz.listeners.PlayTimeDialogListener2;
import app.quiz.listeners.PlayTimeTimer;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;

/**
 * Play Time: the four-option food quiz over the 100 foods against a 15-minute clock.
 * The quiz itself is FoodQuizScreen's.
 */
public class PlayTime extends FoodQuizScreen {

    public ArrayList<String> foodUrls;
    public int correctButtonIndex, firstWrongButtonIndex, secondWrongButtonIndex, tapCount = 0;
    public int hints;
    public final int initialHints = 20;
    public boolean awaitingAnswer = true;
    public TextView progressView, hintsView;
    public Button answerButton1, answerButton2, answerButton3, answerButton4;
    public long startTimeMillis = 0, bestPlayTimeMillis, playTimeMillis;
    public AlertDialog hintDialog;
    public Intent launchIntent;
    public Chronometer playChronometer;
    /**
     * 60,000 ms times 15 is 900,000 ms, the 15:00 the chronometer starts from.
     */
    public long gameDurationMillis = 60_000 * 15;
    public CountDownTimer gameTimer, nextQuestionTimer;
    public RewardedAd rewardedAd;

    /**
     * Slots 0, 1 and 2 give buttons 1 to 3; any other value, 3 or out of range, gives
     * answerButton4.
     */
    @Override public final Button optionAt(int slot) { return slot == 0 ? answerButton1 : slot == 1 ? answerButton2 : slot == 2 ? answerButton3 : answerButton4; }
    @Override protected int answerSlot() { return correctButtonIndex; }
    @Override protected void setSlots(int answer, int decoyA, int decoyB) { correctButtonIndex = answer; firstWrongButtonIndex = decoyA; secondWrongButtonIndex = decoyB; }
    @Override protected void setFoodLinks(ArrayList<String> links) { foodUrls = links; }
    @Override protected boolean answerOpen() { return awaitingAnswer; }
    @Override protected void setAnswerOpen(boolean open) { awaitingAnswer = open; }
    @Override protected void resetTaps() { tapCount = 0; }
    /**
     * Each call replaces nextQuestionTimer, so the field holds the latest move-on timer for
     * onDestroy to cancel.
     */
    @Override protected void startNextTimer() { nextQuestionTimer = new PlayTimeTimer(this, 1); nextQuestionTimer.start(); }
    @Override protected DialogInterface.OnClickListener dialogListener(int which) { return new PlayTimeDialogListener2(this, which); }
    @Override protected FullScreenContentCallback adCallback(int which) { return new PlayTimeAdCallback2(this, which); }
    @Override protected int adKind() { return 10; }
    @Override protected int rewardedAdKind() { return 11; }

    public final Button buttonAt(int slot) {
        return optionAt(slot);
    }

    public final void onAnswerSelected(int slot) {
        checkAnswer(slot);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScreen(R.layout.activity_play_time, "Play Time");
        answerButton1 = findViewById(R.id.answerButton1);
        answerButton2 = findViewById(R.id.answerButton2);
        answerButton3 = findViewById(R.id.answerButton3);
        answerButton4 = findViewById(R.id.answerButton4);
        progressView = findViewById(R.id.progressView);
        hintsView = findViewById(R.id.hintsView);
        playChronometer = findViewById(R.id.playChronometer);
        // Falls back to initialHints (20) when no "hints" key is saved.
        hints = prefs.getInt("hints", initialHints);
        hintsView.setText("" + hints);
        playTimeMillis = prefs.getLong("playTime", 0);
        // A missing best time reads as RecordsChoose.NO_BEST_TIME, which the records screen shows
        // as no time.
        bestPlayTimeMillis = prefs.getLong("playTimeBestTime", RecordsChoose.NO_BEST_TIME);

        // With questionIndex at 0 and 100 foods, this reads "1 / 100".
        progressView.setText((questionIndex + 1) + " / " + foodNames.size());
        showNextQuestion();
        setListeners(hintsView, n -> new PlayTimeClick(this, n));
        startAds();
        // The start time is taken after the first question and the ads are set up.
        startTimeMillis = System.currentTimeMillis();
        // The 15-minute game clock; each tick moves the chronometer's base so that it shows the time left
        playChronometer.setBase(SystemClock.elapsedRealtime() - gameDurationMillis);
        // PlayTimeTimer 0 is the game clock, and it starts only after the chronometer base is set.
        gameTimer = new PlayTimeTimer(this, 0);
        gameTimer.start();
    }

    @Override
    public void onDestroy() {
        // Both timers are cancelled before super.onDestroy, so no tick or move-on runs on a closed
        // screen. The null checks cover timers that were never made; nextQuestionTimer stays null
        // until startNextTimer first runs.
        if (gameTimer != null) {
            gameTimer.cancel();
        }
        if (nextQuestionTimer != null) {
            nextQuestionTimer.cancel();
        }
        super.onDestroy();
    }

    /** The "watch a video for 10 hints" offer. */
    public static void showVideoOfferDialog(PlayTime playTime) {
        playTime.showVideoOfferDialog();
    }

    /** Shown when there are not enough hints for the chosen help. */
    public static void showNoHintsDialog(PlayTime playTime) {
        playTime.showNoHintsDialog();
    }
}
