/*
 * Runs the Food Brands round. onCreate reads the saved hints and times, loads the brand name and
 * logo-text arrays, and shuffles them together into brandNames and brandLogos. It then shows the
 * first question and wires the buttons. The one-line overrides map PictureChoiceScreen's slots,
 * score, picture and sound onto this screen's fields, so checkAnswer in the base can mark the
 * answer and raise score. The inherited questionIndex picks the current brand from both lists, and
 * nextQuestion must run again whenever it changes.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.PlayFoodBrandsMenuListener;
import app.quiz.listeners.PlayFoodBrandsResultListener;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Food Brands: each brand's logo with four brand names, once through the list. The tree holds no
 * brand list, so brands are numbered ("Brand 1") and each logo is a placeholder with its number.
 * Started by ModeClick with league "Food Brands". The four-option engine is PictureChoiceScreen's.
 */
public class PlayFoodBrands extends PictureChoiceScreen {
    public Button option1Button, option2Button, option3Button, option4Button;
    public ImageView logoView;
    public TextView logoText, hintsView, counterText;

    public int defaultHints = 20;
    public int hints;
    public MediaPlayer mediaPlayer;

    public List<String> brandNames = new ArrayList<>();
    public List<String> brandLogos = new ArrayList<>();
    public int score;
    /** Uses of the 2-hint help on this question. */
    public int tapCount;
    /**
     * The two wrong options the 2-hint help hides, one per use (AlertClickListener 5), and the slot of
     * the right one.
     */
    public int firstDistractorIndex, secondDistractorIndex, correctAnswer;

    public String league;
    public long playTime, bestTime;
    public Intent launchIntent;
    public AlertDialog dialog;
    public RewardedAd rewardedAd;

    @Override protected Button option(int slot) { return optionButton(slot); }
    @Override protected int answerSlot() { return correctAnswer; }
    /**
     * showOptions sets all three in one call: the right slot and the two wrong slots the 2-hint
     * help hides. They therefore always belong to the same question.
     */
    @Override protected void setSlots(int answer, int decoyA, int decoyB) { correctAnswer = answer; firstDistractorIndex = decoyA; secondDistractorIndex = decoyB; }
    @Override protected ImageView picture() { return logoView; }
    @Override protected MediaPlayer answerSound() { return mediaPlayer; }
    @Override protected void countRight() { score++; }
    /**
     * A new timer is built on every answer and kept in the inherited nextTimer; 4 is the kind
     * number passed to FinishActionTimer with this screen.
     */
    @Override protected void startNextTimer() { nextTimer = new FinishActionTimer(this, 4); nextTimer.start(); }
    @Override protected Intent resultIntent() { return launchIntent; }
    @Override protected void clearRewardedAd() { rewardedAd = null; }
    @Override protected DialogInterface.OnClickListener dialogListener(int which) { return new PlayFoodBrandsResultListener(this, which); }
    @Override protected int adKind() { return 3; }
    @Override protected int rewardedAdKind() { return 4; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScreen(R.layout.activity_play_food_brands);

        league = getIntent().getStringExtra("league");
        if (league == null) {
            league = "Food Brands";
        }
        loadSettings();
        hints = prefs.getInt("hints", defaultHints);
        playTime = prefs.getLong("playFoodBrandsTime", 0);
        bestTime = prefs.getLong("foodBrandsBestTime", RecordsChoose.NO_BEST_TIME);
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);

        option1Button = findViewById(R.id.option1Button);
        option2Button = findViewById(R.id.option2Button);
        option3Button = findViewById(R.id.option3Button);
        option4Button = findViewById(R.id.option4Button);
        logoView = findViewById(R.id.logoView);
        logoText = findViewById(R.id.logoText);
        hintsView = findViewById(R.id.hintsView);
        counterText = findViewById(R.id.counterText);
        findButtons();

        // The two arrays are parallel, so index i of one belongs with index i of the other;
        // brand_logos needs at least as many entries as brand_names.
        List<String> names = Arrays.asList(getResources().getStringArray(R.array.brand_names));
        List<String> logos = Arrays.asList(getResources().getStringArray(R.array.brand_logos));
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            order.add(i);
        }
        // Shuffling indices rather than the two lists keeps each name paired with its logo text;
        // for example, order [2,0,1] puts name 2 and logo 2 first.
        Collections.shuffle(order, random);
        for (int i : order) {
            brandNames.add(names.get(i));
            brandLogos.add(logos.get(i));
        }
        hintsView.setText(String.valueOf(hints));
        // The int sum runs before the string join, so questionIndex 0 shows "1 / N", not "01 / N".
        counterText.setText(questionIndex + 1 + " / " + brandNames.size());
        nextQuestion();

        setListeners(n -> new PlayFoodBrandsMenuListener(this, n));
        startAdsAndClock();
    }

    /**
     * Slots 0, 1 and 2 map to the first three buttons; every other value, including 3 and anything
     * out of range, gives option4Button.
     */
    public final Button optionButton(int slot) {
        return slot == 0 ? option1Button : slot == 1 ? option2Button : slot == 2 ? option3Button : option4Button;
    }

    /** Shows the brand's logo and four names: the right one and three others, in random slots. */
    public final void nextQuestion() {
        String answer = brandNames.get(questionIndex);
        // The picture is the same icon for every brand; only logoText changes, to the brand's logo
        // entry.
        logoView.setImageResource(R.mipmap.icon_dialog);
        logoText.setText(brandLogos.get(questionIndex));
        // The pool is the whole brand list, so at least four brands are needed. If the list holds
        // the answer twice, remove drops only the first copy, and the second can show as a wrong
        // option.
        showOptions(answer, brandNames);
        // Cleared per question so the 2-hint help starts again with its first decoy.
        tapCount = 0;
    }

    /** "Not enough hints": offers more through the video. */
    public static void showNoHintsDialog(PlayFoodBrands activity) {
        activity.showNoHintsDialog();
    }

    /** The rewarded-video offer: +10 hints. */
    public static void showConfirmDialog(PlayFoodBrands activity) {
        activity.showVideoOfferDialog();
    }
}
