package com.soldemex.trivia.food.logo.quiz.questions;

import android.animation.ObjectAnimator;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.IntFunction;

/**
 * The four-option engine of PlayLevels and PlayFoodBrands: a picture and four names, the right one and
 * three others in random slots, and the answer check. Each screen keeps its own names for the slots, the
 * score and the sound and hands them here through the accessors.
 */
public abstract class PictureChoiceScreen extends ChoiceScreen {
    public ImageView hintButton;
    public int questionIndex;
    public boolean canAnswer = true;
    public final Random random = new Random();

    /** Option button of a slot 0..3. */
    protected abstract Button option(int slot);

    /** Slot of the right option. */
    protected abstract int answerSlot();

    /** The right option's slot and the two wrong ones the 2-hint help hides, first decoyA. */
    protected abstract void setSlots(int answer, int decoyA, int decoyB);

    /** The picture that shakes on a wrong answer. */
    protected abstract ImageView picture();

    /** Counts a right answer. */
    protected abstract void countRight();

    /** Starts the timer that moves on after an answer. */
    protected abstract void startNextTimer();

    /** Finds the hint, video, shop and music buttons and the banner, and gives the options their plain background. */
    protected final void findButtons() {
        hintButton = findViewById(R.id.hintButton);
        videoButton = findViewById(R.id.videoButton);
        shopButton = findViewById(R.id.shopButton);
        musicButton = findViewById(R.id.musicButton);
        bannerAd = findViewById(R.id.adView);
        for (int i = 0; i < 4; i++) {
            option(i).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shapebutton1, null));
        }
    }

    /** Options 1..4, the shop 0, video 5, hint menu 7 and music 8 get the screen's listener. */
    protected final void setListeners(IntFunction<View.OnClickListener> listener) {
        for (int slot = 0; slot < 4; slot++) {
            option(slot).setOnClickListener(listener.apply(slot + 1));
        }
        shopButton.setOnClickListener(listener.apply(0));
        videoButton.setOnClickListener(listener.apply(5));
        hintButton.setOnClickListener(listener.apply(7));
        musicButton.setOnClickListener(listener.apply(8));
    }

    /** Puts answer and three other names of pool into the four options, in random slots. */
    protected final void showOptions(String answer, List<String> pool) {
        List<String> others = new ArrayList<>(pool);
        others.remove(answer);
        Collections.shuffle(others, random);
        List<Integer> order = Arrays.asList(0, 1, 2, 3);
        Collections.shuffle(order, random);
        setSlots(order.get(0), order.get(1), order.get(2));
        option(order.get(0)).setText(answer);
        option(order.get(1)).setText(others.get(0));
        option(order.get(2)).setText(others.get(1));
        option(order.get(3)).setText(others.get(2));
    }

    public final void checkAnswer(int slot) {
        if (!canAnswer) {
            return;
        }
        canAnswer = false;
        for (int i = 0; i < 4; i++) {
            option(i).setVisibility(View.VISIBLE);
        }
        MediaPlayer sound = answerSound();
        if (isSoundOn && sound != null) {
            sound.start();
        }
        if (slot == answerSlot()) {
            countRight();
        } else {
            if (isVibrationOn && vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            }
            option(slot).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_wrong, null));
            ObjectAnimator animator = ObjectAnimator.ofFloat(picture(), "translationX", -20, 0);
            animator.setDuration(650);
            animator.setInterpolator(new BounceInterpolator());
            animator.start();
        }
        option(answerSlot()).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_correct, null));
        startNextTimer();
    }
}
