/*
 * Runs the No Mistakes round on top of FoodQuizScreen. The one-line overrides map the base's
 * slots, answer lock, tap count and answer outcome onto this class's fields. onCreate finds the
 * four answer buttons and texts, reads the saved hints and times, shows the first question and
 * attaches NoMistakesClickListener. adCallback decides what follows a full-screen ad: Result after
 * the interstitial, and a fresh rewarded ad after the rewarded one.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.NoMistakesClickListener;
import app.quiz.listeners.QuizDialogListener;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;

/**
 * No Mistakes: the four-option food quiz over the 100 foods, in which the first wrong answer ends the game.
 * The quiz itself is FoodQuizScreen's.
 */
public class PlayNoMistakes extends FoodQuizScreen {

    public ArrayList<String> foodUrls;
    public int correctButtonIndex, firstDecoyButton, secondDecoyButton, tapCount = 0;
    public int hintsRemaining;
    public final int initialHints = 20;
    public boolean canAnswer = true, lastAnswerCorrect = true;
    public TextView progressText, hintsText;
    public Button answerButtonA, answerButtonB, answerButtonC, answerButtonD;
    public long startTimeMillis = 0, bestTime, playNoMistakesTime;
    public AlertDialog alertDialog;
    public Intent launchIntent;
    public RewardedAd rewardedAd;

    /**
     * Slots 0 to 2 pick buttons A to C; any other value gives answerButtonD.
     */
    @Override public final Button optionAt(int slot) { return slot == 0 ? answerButtonA : slot == 1 ? answerButtonB : slot == 2 ? answerButtonC : answerButtonD; }
    @Override protected int answerSlot() { return correctButtonIndex; }
    @Override protected void setSlots(int answer, int decoyA, int decoyB) { correctButtonIndex = answer; firstDecoyButton = decoyA; secondDecoyButton = decoyB; }
    @Override protected void setFoodLinks(ArrayList<String> links) { foodUrls = links; }
    @Override protected boolean answerOpen() { return canAnswer; }
    @Override protected void setAnswerOpen(boolean open) { canAnswer = open; }
    @Override protected void resetTaps() { tapCount = 0; }
    @Override protected void onAnswered(boolean right) { lastAnswerCorrect = right; }
    /**
     * A new timer is built for each answer and kept in the inherited nextTimer; 6 is the kind
     * number passed to FinishActionTimer.
     */
    @Override protected void startNextTimer() { nextTimer = new FinishActionTimer(this, 6); nextTimer.start(); }
    /** Kinds of QuizDialogListener: 2 quits, 0 plays the video, 1 closes the note. */
    @Override protected DialogInterface.OnClickListener dialogListener(int which) { return new QuizDialogListener(this, which == 0 ? 2 : which - 1); }
    @Override protected int adKind() { return 7; }
    @Override protected int rewardedAdKind() { return 8; }

    public final void nextQuestion() {
        showNextQuestion();
    }

    /** Full-screen callback: kind 0 the interstitial (then Result), any other the rewarded ad (then reload). */
    @Override
    public final FullScreenContentCallback adCallback(final int kind) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (kind == 0) {
                    interstitialAd = null;
                    // launchIntent must already hold the Result intent by the time the
                    // interstitial closes.
                    startActivity(launchIntent);
                } else {
                    Log.d("test", "Ad was dismissed.");
                    // The used rewarded ad is dropped before the next one loads, so only a freshly
                    // loaded ad can be offered.
                    rewardedAd = null;
                    loadRewardedAd();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show takes the same path as a close, so the game still reaches Result
                // or reloads the rewarded ad.
                onAdDismissedFullScreenContent();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                if (kind == 0) {
                    // Clearing the field on show keeps a used interstitial from being offered
                    // again while it is on screen.
                    interstitialAd = null;
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScreen(R.layout.activity_play_no_mistakes, "Play No Mistakes");
        answerButtonA = findViewById(R.id.answerButtonA);
        answerButtonB = findViewById(R.id.answerButtonB);
        answerButtonC = findViewById(R.id.answerButtonC);
        answerButtonD = findViewById(R.id.answerButtonD);
        progressText = findViewById(R.id.progressText);
        hintsText = findViewById(R.id.hintsText);
        // Hints fall back to initialHints (20) when none are saved; joining with the empty string
        // turns the count into text.
        hintsRemaining = prefs.getInt("hints", initialHints);
        hintsText.setText("" + hintsRemaining);
        playNoMistakesTime = prefs.getLong("playNoMistakes", 0);
        bestTime = prefs.getLong("noMistakesBestTime", RecordsChoose.NO_BEST_TIME);

        // foodNames must be filled by this point, because both its size and nextQuestion use it;
        // questionIndex 0 shows "1 / N".
        progressText.setText((questionIndex + 1) + " / " + foodNames.size());
        nextQuestion();
        setListeners(hintsText, n -> new NoMistakesClickListener(this, n));
        startAds();
        // The clock starts last, after the first question and the ads are set up.
        startTimeMillis = System.currentTimeMillis();
    }

    /** The "watch a video for 10 hints" offer. */
    public static void showConfirmDialog(PlayNoMistakes playNoMistakes) {
        playNoMistakes.showVideoOfferDialog();
    }

    /** Shown when there are not enough hints for the chosen help. */
    public static void showInfoDialog(PlayNoMistakes playNoMistakes) {
        playNoMistakes.showNoHintsDialog();
    }
}
