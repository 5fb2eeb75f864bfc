package com.soldemex.trivia.food.logo.quiz.questions;

import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.IntFunction;

/**
 * The four-option food quiz of FreePlay, PlayNoMistakes, PlayTime and Unlimited: a food picture and four
 * names, the help that hides two wrong ones, and its own texts for QuizScreen's dialogs. Each screen keeps
 * its own names for the state its listeners read and hands it here through the accessors.
 */
public abstract class FoodQuizScreen extends QuizScreen {
    public ArrayList<String> foodNames;
    public ArrayList<Integer> foodPictures;
    public int questionIndex = 0, correctCount = 0;
    public Random random;
    public ImageView foodImage;
    public AdView adView;
    public MediaPlayer soundPlayer;
    public String league;

    /** Option button of a slot 0..3. */
    public abstract Button optionAt(int slot);

    /** Slot of the right option. */
    protected abstract int answerSlot();

    /** The right option's slot and the two wrong ones the 2-hint help hides, one per use. */
    protected abstract void setSlots(int answer, int decoyA, int decoyB);

    /** The screen's list of the foods' links, filled by loadFoods. */
    protected abstract void setFoodLinks(ArrayList<String> links);

    protected abstract boolean answerOpen();

    protected abstract void setAnswerOpen(boolean open);

    /** Clears the uses of the 2-hint help. */
    protected abstract void resetTaps();

    /** Starts the timer that moves on after an answer. */
    protected abstract void startNextTimer();

    @Override protected AdView banner() { return adView; }
    @Override protected MediaPlayer answerSound() { return soundPlayer; }

    /** Picks the food to show; by default the one at questionIndex. */
    protected void pickQuestion() {
    }

    /** Called once an answer is scored (correctCount already counts a right one). */
    protected void onAnswered(boolean right) {
    }

    /** Shows the layout, starts the ads SDK and reads the settings every four-option screen uses. */
    protected final void startScreen(int layout, String defaultLeague) {
        startScreen(layout);
        adView = findViewById(R.id.adView);
        foodImage = findViewById(R.id.foodImage);
        league = getIntent().getStringExtra("league");
        if (league == null) {
            league = defaultLeague;
        }
        loadSettings();
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        random = new Random();
        loadFoods();
    }

    /** Options 1..4, the hint count 5, video 6, hint menu 7, music 8 and the hint shop 0 get the screen's listener. */
    protected final void setListeners(View hintsView, IntFunction<View.OnClickListener> listener) {
        for (int slot = 0; slot < 4; slot++) {
            optionAt(slot).setOnClickListener(listener.apply(slot + 1));
        }
        hintsView.setOnClickListener(listener.apply(5));
        findViewById(R.id.videoButton).setOnClickListener(listener.apply(6));
        findViewById(R.id.hintMenuButton).setOnClickListener(listener.apply(7));
        findViewById(R.id.musicButton).setOnClickListener(listener.apply(8));
        findViewById(R.id.getHintsButton).setOnClickListener(listener.apply(0));
    }

    /** Reads the food lists from the shared resource arrays, in one shuffled order. */
    public final void loadFoods() {
        List<String> names = Arrays.asList(getResources().getStringArray(R.array.food_names));
        List<String> links = Arrays.asList(getResources().getStringArray(R.array.food_links));
        TypedArray pictures = getResources().obtainTypedArray(R.array.food_pictures);
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            order.add(i);
        }
        Collections.shuffle(order, random);
        ArrayList<String> foodLinks = new ArrayList<>();
        foodNames = new ArrayList<>();
        setFoodLinks(foodLinks);
        foodPictures = new ArrayList<>();
        for (int i : order) {
            foodNames.add(names.get(i));
            foodLinks.add(links.get(i));
            foodPictures.add(pictures.getResourceId(i, 0));
        }
        pictures.recycle();
    }

    public final void showNextQuestion() {
        pickQuestion();
        foodImage.setImageResource(foodPictures.get(questionIndex));
        String answer = foodNames.get(questionIndex);
        List<String> wrongNames = new ArrayList<>();
        while (wrongNames.size() < 3) {
            String name = foodNames.get(random.nextInt(foodNames.size()));
            if (!name.equalsIgnoreCase(answer) && !wrongNames.contains(name)) {
                wrongNames.add(name);
            }
        }
        int answerSlot = random.nextInt(4);
        List<Integer> wrongSlots = new ArrayList<>();
        for (int slot = 0, w = 0; slot < 4; slot++) {
            if (slot == answerSlot) {
                optionAt(slot).setText(answer.toUpperCase());
            } else {
                optionAt(slot).setText(wrongNames.get(w++).toUpperCase());
                wrongSlots.add(slot);
            }
        }
        // The 2-hint help hides these two wrong options, one per use
        Collections.shuffle(wrongSlots, random);
        setSlots(answerSlot, wrongSlots.get(0), wrongSlots.get(1));
    }

    public final void checkAnswer(int slot) {
        if (!answerOpen()) {
            return;
        }
        setAnswerOpen(false);
        for (int i = 0; i < 4; i++) {
            optionAt(i).setVisibility(View.VISIBLE);
        }
        resetTaps();
        boolean right = slot == answerSlot();
        if (right) {
            correctCount++;
        }
        onAnswered(right);
        if (right) {
            if (isSoundOn && soundPlayer != null)
                soundPlayer.start();
        } else {
            if (isVibrationOn && vibrator != null)
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            optionAt(slot).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_wrong, null));
        }
        optionAt(answerSlot()).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_correct, null));
        startNextTimer();
    }

    /** The four-option screens log what the banner and interstitial requests throw and go on. */
    @Override
    protected void requestAd(Runnable request) {
        try {
            request.run();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void showExitDialog() {
        showDialog(R.string.homeMenuTitle, R.string.homeExitInfo, R.string.dialogCancel, R.string.dialogOK, 0);
    }

    /** The "watch a video for 10 hints" offer. */
    @Override
    public final void showVideoOfferDialog() {
        showDialog(R.string.congratulations, R.string.replayLogoQuiz, R.string.no_thanks, R.string.watch_video, 1);
    }

    /** Shown when there are not enough hints for the chosen help: only an OK button. */
    @Override
    public final void showNoHintsDialog() {
        showDialog(R.string.important, R.string.noHints, 0, R.string.dialogOK, 2);
    }
}
