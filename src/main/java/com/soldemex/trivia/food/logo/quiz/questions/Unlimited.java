package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.UnlimitedMenuClickListener;
import app.quiz.listeners.UnlimitedFinishListener;
import app.quiz.listeners.UnlimitedAdCallback;
import app.quiz.listeners.InitListener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Unlimited: four-option food questions without end; the player ends the game through its dialog.
 */
public class Unlimited extends AppCompatActivity {

    public ArrayList<String> foodNames, foodLinks;
    public ArrayList<Integer> foodPictures;
    public static final int START = 0;
    public int questionIndex = 0, correctCount = 0, answeredCount = 0, correctButton, secondChoice, thirdChoice, tapCount = 0;
    public int hints, hintsUsed;
    public final int defaultHints = 20;
    public boolean canAnswer = true;
    public boolean isSoundOn, isVibrationOn;
    public Random random;
    public ImageView foodImage;
    public TextView progressLabel, hintsLabel;
    public Button firstButton, secondButton, thirdButton, fourthButton;
    public AdView adView;
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;
    public String league;
    public long startTime = 0, playUnlimitedTime;
    public SharedPreferences prefs;
    public AlertDialog loadingDialog;
    public Intent intent;
    public EventReceiver connectivityReceiver;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;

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
        foodNames = new ArrayList<>();
        foodLinks = new ArrayList<>();
        foodPictures = new ArrayList<>();
        for (int i : order) {
            foodNames.add(names.get(i));
            foodLinks.add(links.get(i));
            foodPictures.add(pictures.getResourceId(i, 0));
        }
        pictures.recycle();
    }

    public final Button buttonAt(int slot) {
        if (slot == 0) return firstButton;
        if (slot == 1) return secondButton;
        if (slot == 2) return thirdButton;
        return fourthButton;
    }

    /** Picks a food at random (not the one just played): the game has no end of its own. */
    public final void showNextQuestion() {
        int previous = questionIndex;
        do {
            questionIndex = random.nextInt(foodNames.size());
        } while (questionIndex == previous && foodNames.size() > 1);
        foodImage.setImageResource(foodPictures.get(questionIndex));
        String answer = foodNames.get(questionIndex);
        List<String> wrongNames = new ArrayList<>();
        while (wrongNames.size() < 3) {
            String name = foodNames.get(random.nextInt(foodNames.size()));
            if (!name.equalsIgnoreCase(answer) && !wrongNames.contains(name)) {
                wrongNames.add(name);
            }
        }
        correctButton = random.nextInt(4);
        List<Integer> wrongSlots = new ArrayList<>();
        for (int slot = 0, w = 0; slot < 4; slot++) {
            if (slot == correctButton) {
                buttonAt(slot).setText(answer.toUpperCase());
            } else {
                buttonAt(slot).setText(wrongNames.get(w++).toUpperCase());
                wrongSlots.add(slot);
            }
        }
        // The 2-hint help hides these two wrong options, one per use
        Collections.shuffle(wrongSlots, random);
        secondChoice = wrongSlots.get(0);
        thirdChoice = wrongSlots.get(1);
    }

    public final void checkAnswer(int slot) {
        if (!canAnswer) {
            return;
        }
        canAnswer = false;
        firstButton.setVisibility(View.VISIBLE);
        secondButton.setVisibility(View.VISIBLE);
        thirdButton.setVisibility(View.VISIBLE);
        fourthButton.setVisibility(View.VISIBLE);
        tapCount = 0;
        answeredCount++;
        if (slot == correctButton) {
            correctCount++;
            progressLabel.setText("" + correctCount);
            if (isSoundOn && soundPlayer != null)
                soundPlayer.start();
        } else {
            if (isVibrationOn && vibrator != null)
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            buttonAt(slot).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_wrong, null));
        }
        buttonAt(correctButton).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_correct, null));
        new FinishActionTimer(Unlimited.this, 10).start();
    }

    public final void loadBannerAd() {
        try {
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        adView.setAdListener(new ActivityAdListener(Unlimited.this, 13));
    }

    public final void loadInterstitialAd() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(Unlimited.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    new ActivityAdLoadCallback(Unlimited.this, new UnlimitedAdCallback(Unlimited.this, 0), 13));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(Unlimited.this, "YOUR_REWARDED_AD_UNIT_ID", adRequest,
                new ActivityAdLoader(Unlimited.this, new UnlimitedAdCallback(Unlimited.this, 1), 14));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unlimited);
        MobileAds.initialize(this, new InitListener(14));
        adView = findViewById(R.id.adView);
        firstButton = findViewById(R.id.firstButton);
        secondButton = findViewById(R.id.secondButton);
        thirdButton = findViewById(R.id.thirdButton);
        fourthButton = findViewById(R.id.fourthButton);
        foodImage = findViewById(R.id.foodImage);
        progressLabel = findViewById(R.id.progressLabel);
        hintsLabel = findViewById(R.id.hintsLabel);
        ImageView getHintsButton = findViewById(R.id.getHintsButton);
        ImageView videoButton = findViewById(R.id.videoButton);
        ImageView hintMenuButton = findViewById(R.id.hintMenuButton);
        ImageView musicButton = findViewById(R.id.musicButton);
        league = getIntent().getStringExtra("league");
        if (league == null) {
            league = "Unlimited";
        }
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        hintsLabel.setText("" + hints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        isSoundOn = prefs.getBoolean("isSoundOn", true);
        isVibrationOn = prefs.getBoolean("isVibrationOn", true);
        playUnlimitedTime = prefs.getLong("playUnlimited", 0);
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        random = new Random();
        loadFoods();
        progressLabel.setText("" + correctCount);
        showNextQuestion();

        firstButton.setOnClickListener(new UnlimitedMenuClickListener(Unlimited.this, 1));
        secondButton.setOnClickListener(new UnlimitedMenuClickListener(Unlimited.this, 2));
        thirdButton.setOnClickListener(new UnlimitedMenuClickListener(Unlimited.this, 3));
        fourthButton.setOnClickListener(new UnlimitedMenuClickListener(Unlimited.this, 4));
        hintsLabel.setOnClickListener(new UnlimitedMenuClickListener(Unlimited.this, 5));
        videoButton.setOnClickListener(new UnlimitedMenuClickListener(Unlimited.this, 6));
        hintMenuButton.setOnClickListener(new UnlimitedMenuClickListener(Unlimited.this, 7));
        musicButton.setOnClickListener(new UnlimitedMenuClickListener(Unlimited.this, 8));
        getHintsButton.setOnClickListener(new UnlimitedMenuClickListener(Unlimited.this, 0));

        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

        connectivityReceiver = new EventReceiver(Unlimited.this, 13);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        startTime = System.currentTimeMillis();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(Unlimited.this)
                    .setIcon(R.mipmap.icon_dialog)
                    .setTitle(R.string.homeMenuTitle)
                    .setMessage(getString(R.string.homeExitInfo))
                    .setNegativeButton(R.string.dialogCancel, null)
                    .setPositiveButton(R.string.dialogOK, new UnlimitedFinishListener(Unlimited.this, 0))
                    .show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /** The "watch a video for 10 hints" offer. */
    public static void showQuitDialog(Unlimited unlimited) {
        new AlertDialog.Builder(unlimited)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.congratulations)
                .setMessage(unlimited.getString(R.string.replayLogoQuiz))
                .setNegativeButton(R.string.no_thanks, null)
                .setPositiveButton(R.string.watch_video, new UnlimitedFinishListener(unlimited, 1))
                .show();
    }

    /** Shown when there are not enough hints for the chosen help. */
    public static void showInfoDialog(Unlimited unlimited) {
        new AlertDialog.Builder(unlimited)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.important)
                .setMessage(unlimited.getString(R.string.noHints))
                .setPositiveButton(R.string.dialogOK, new UnlimitedFinishListener(unlimited, 2))
                .show();
    }
}
