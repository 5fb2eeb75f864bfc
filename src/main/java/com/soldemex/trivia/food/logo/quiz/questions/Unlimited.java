/*
 * Runs the endless four-option quiz on top of FoodQuizScreen. onCreate finds the buttons and
 * labels, reads the hints and the saved play time, shows the first question, wires
 * UnlimitedMenuClickListener and starts the ads. pickQuestion draws each food at random instead of
 * in order, and onAnswered keeps answeredCount and the score label. The other overrides give the
 * base class the right and decoy buttons, the answer-open flag and the tap count.
 * UnlimitedFinishListener answers the dialogs.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.UnlimitedAdCallback;
import app.quiz.listeners.UnlimitedFinishListener;
import app.quiz.listeners.UnlimitedMenuClickListener;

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
 * Unlimited: four-option food questions without end; the player ends the game through its dialog.
 * The quiz itself is FoodQuizScreen's.
 */
public class Unlimited extends FoodQuizScreen {

    public ArrayList<String> foodLinks;
    public int answeredCount = 0, correctButton, firstWrongButton, secondWrongButton, tapCount = 0;
    public int hints;
    public final int defaultHints = 20;
    public boolean canAnswer = true;
    public TextView progressLabel, hintsLabel;
    public Button firstButton, secondButton, thirdButton, fourthButton;
    public long startTime = 0, playUnlimitedTime;
    public AlertDialog hintDialog;
    public Intent intent;
    public RewardedAd rewardedAd;

    /**
     * Slots 0 to 2 map to the first three buttons; any other value gives fourthButton.
     */
    @Override public final Button optionAt(int slot) { return slot == 0 ? firstButton : slot == 1 ? secondButton : slot == 2 ? thirdButton : fourthButton; }
    @Override protected int answerSlot() { return correctButton; }
    @Override protected void setSlots(int answer, int decoyA, int decoyB) { correctButton = answer; firstWrongButton = decoyA; secondWrongButton = decoyB; }
    @Override protected void setFoodLinks(ArrayList<String> links) { foodLinks = links; }
    @Override protected boolean answerOpen() { return canAnswer; }
    @Override protected void setAnswerOpen(boolean open) { canAnswer = open; }
    @Override protected void resetTaps() { tapCount = 0; }
    /**
     * A new FinishActionTimer 10 is started after each answer; it is not kept in a field.
     */
    @Override protected void startNextTimer() { new FinishActionTimer(this, 10).start(); }
    @Override protected DialogInterface.OnClickListener dialogListener(int which) { return new UnlimitedFinishListener(this, which); }
    @Override protected FullScreenContentCallback adCallback(int which) { return new UnlimitedAdCallback(this, which); }
    @Override protected int adKind() { return 13; }
    @Override protected int rewardedAdKind() { return 14; }

    public final Button buttonAt(int slot) {
        return optionAt(slot);
    }

    /** Picks a food at random (not the one just played): the game has no end of its own. */
    @Override
    protected void pickQuestion() {
        // Draws again while the draw equals the previous food. For example, with 4 foods and
        // previous 2, draws of 2 then 0 stop at 0. With one food the loop stops at once and that
        // food repeats; with none, nextInt throws IllegalArgumentException.
        int previous = questionIndex;
        do {
            questionIndex = random.nextInt(foodNames.size());
        } while (questionIndex == previous && foodNames.size() > 1);
    }

    /** Counts every answer; the score shows the right ones. */
    @Override
    protected void onAnswered(boolean right) {
        // Right and wrong answers both count here. The label changes only on a right one, showing
        // correctCount as it stands when this runs.
        answeredCount++;
        if (right) {
            progressLabel.setText("" + correctCount);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScreen(R.layout.activity_unlimited, "Unlimited");
        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);
        fourthButton = findViewById(R.id.fourthButton);
        progressLabel = findViewById(R.id.progressLabel);
        hintsLabel = findViewById(R.id.hintsLabel);
        // Falls back to defaultHints (20) when no "hints" key is saved.
        hints = prefs.getInt("hints", defaultHints);
        hintsLabel.setText("" + hints);
        playUnlimitedTime = prefs.getLong("playUnlimited", 0);

        // The label shows the right answers so far, not "n / total", since the game has no last
        // question.
        progressLabel.setText("" + correctCount);
        showNextQuestion();
        setListeners(hintsLabel, n -> new UnlimitedMenuClickListener(this, n));
        startAds();
        // The start time is taken once the first question and the ads are set up.
        startTime = System.currentTimeMillis();
    }

    /** The "watch a video for 10 hints" offer. */
    public static void showVideoOfferDialog(Unlimited unlimited) {
        unlimited.showVideoOfferDialog();
    }

    /** Shown when there are not enough hints for the chosen help. */
    public static void showInfoDialog(Unlimited unlimited) {
        unlimited.showNoHintsDialog();
    }
}
