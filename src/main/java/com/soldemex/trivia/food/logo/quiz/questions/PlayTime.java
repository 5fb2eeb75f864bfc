package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.PlayTimeClick;
import app.quiz.listeners.PlayTimeDialogListener2;
import app.quiz.listeners.PlayTimeTimer;
import app.quiz.listeners.PlayTimeAdCallback2;
import app.quiz.listeners.InitListener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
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
 * Play Time: the four-option food quiz over the 100 foods against a 15-minute clock.
 */
public class PlayTime extends AppCompatActivity {

    public ArrayList<String> foodNames, foodUrls;
    public ArrayList<Integer> foodPictures;
    public int questionIndex = 0, correctCount = 0, correctButtonIndex, firstWrongButtonIndex, secondWrongButtonIndex, elapsedSeconds = 0;
    public int hints, hintsUsed;
    public final int initialHints = 20;
    public boolean awaitingAnswer = true;
    public boolean isSoundOn, isVibrationOn;
    public Random random;
    public ImageView foodImage;
    public TextView progressView, hintsView;
    public Button answerButton1, answerButton2, answerButton3, answerButton4;
    public AdView adView;
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;
    public String league;
    public long startTimeMillis = 0, bestPlayTimeMillis, playTimeMillis;
    public SharedPreferences prefs;
    public AlertDialog alertDialogBuilder;
    public Intent launchIntent;
    public EventReceiver connectivityReceiver;
    public Chronometer playChronometer;
    public long gameDurationMillis = 60_000 * 15;
    public CountDownTimer gameTimer, nextQuestionTimer;
    public InterstitialAd interstitialAd;
    public RewardedAd adLoader;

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
        foodUrls = new ArrayList<>();
        foodPictures = new ArrayList<>();
        for (int i : order) {
            foodNames.add(names.get(i));
            foodUrls.add(links.get(i));
            foodPictures.add(pictures.getResourceId(i, 0));
        }
        pictures.recycle();
    }

    public final Button buttonAt(int slot) {
        if (slot == 0) return answerButton1;
        if (slot == 1) return answerButton2;
        if (slot == 2) return answerButton3;
        return answerButton4;
    }

    public final void showNextQuestion() {
        foodImage.setImageResource(foodPictures.get(questionIndex));
        String answer = foodNames.get(questionIndex);
        List<String> wrongNames = new ArrayList<>();
        while (wrongNames.size() < 3) {
            String name = foodNames.get(random.nextInt(foodNames.size()));
            if (!name.equalsIgnoreCase(answer) && !wrongNames.contains(name)) {
                wrongNames.add(name);
            }
        }
        correctButtonIndex = random.nextInt(4);
        List<Integer> wrongSlots = new ArrayList<>();
        for (int slot = 0, w = 0; slot < 4; slot++) {
            if (slot == correctButtonIndex) {
                buttonAt(slot).setText(answer.toUpperCase());
            } else {
                buttonAt(slot).setText(wrongNames.get(w++).toUpperCase());
                wrongSlots.add(slot);
            }
        }
        // The 2-hint help hides these two wrong options, one per use
        Collections.shuffle(wrongSlots, random);
        firstWrongButtonIndex = wrongSlots.get(0);
        secondWrongButtonIndex = wrongSlots.get(1);
    }

    public final void onAnswerSelected(int slot) {
        if (!awaitingAnswer) {
            return;
        }
        awaitingAnswer = false;
        answerButton1.setVisibility(View.VISIBLE);
        answerButton2.setVisibility(View.VISIBLE);
        answerButton3.setVisibility(View.VISIBLE);
        answerButton4.setVisibility(View.VISIBLE);
        elapsedSeconds = 0;
        if (slot == correctButtonIndex) {
            correctCount++;
            if (isSoundOn && soundPlayer != null)
                soundPlayer.start();
        } else {
            if (isVibrationOn && vibrator != null)
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            buttonAt(slot).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_wrong, null));
        }
        buttonAt(correctButtonIndex).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_correct, null));
        nextQuestionTimer = new PlayTimeTimer(PlayTime.this, 1);
        nextQuestionTimer.start();
    }

    public final void loadBannerAd() {
        try {
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        adView.setAdListener(new ActivityAdListener(PlayTime.this, 10));
    }

    public final void loadInterstitialAd() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(PlayTime.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    new ActivityAdLoadCallback(PlayTime.this, new PlayTimeAdCallback2(PlayTime.this, 0), 10));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(PlayTime.this, "YOUR_REWARDED_AD_UNIT_ID", adRequest,
                new ActivityAdLoader(PlayTime.this, new PlayTimeAdCallback2(PlayTime.this, 1), 11));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_time);
        MobileAds.initialize(this, new InitListener(11));
        adView = findViewById(R.id.adView);
        answerButton1 = findViewById(R.id.answerButton1);
        answerButton2 = findViewById(R.id.answerButton2);
        answerButton3 = findViewById(R.id.answerButton3);
        answerButton4 = findViewById(R.id.answerButton4);
        foodImage = findViewById(R.id.foodImage);
        progressView = findViewById(R.id.progressView);
        hintsView = findViewById(R.id.hintsView);
        playChronometer = findViewById(R.id.playChronometer);
        ImageView getHintsButton = findViewById(R.id.getHintsButton);
        ImageView videoButton = findViewById(R.id.videoButton);
        ImageView hintMenuButton = findViewById(R.id.hintMenuButton);
        ImageView musicButton = findViewById(R.id.musicButton);
        league = getIntent().getStringExtra("league");
        if (league == null) {
            league = "Play Time";
        }
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", initialHints);
        hintsView.setText("" + hints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        isSoundOn = prefs.getBoolean("isSoundOn", true);
        isVibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTimeMillis = prefs.getLong("playTime", 0);
        bestPlayTimeMillis = prefs.getLong("playTimeBestTime", 1000000000);
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        random = new Random();
        loadFoods();
        progressView.setText((questionIndex + 1) + " / " + foodNames.size());
        showNextQuestion();

        answerButton1.setOnClickListener(new PlayTimeClick(PlayTime.this, 1));
        answerButton2.setOnClickListener(new PlayTimeClick(PlayTime.this, 2));
        answerButton3.setOnClickListener(new PlayTimeClick(PlayTime.this, 3));
        answerButton4.setOnClickListener(new PlayTimeClick(PlayTime.this, 4));
        hintsView.setOnClickListener(new PlayTimeClick(PlayTime.this, 5));
        videoButton.setOnClickListener(new PlayTimeClick(PlayTime.this, 6));
        hintMenuButton.setOnClickListener(new PlayTimeClick(PlayTime.this, 7));
        musicButton.setOnClickListener(new PlayTimeClick(PlayTime.this, 8));
        getHintsButton.setOnClickListener(new PlayTimeClick(PlayTime.this, 0));

        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

        connectivityReceiver = new EventReceiver(PlayTime.this, 10);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        startTimeMillis = System.currentTimeMillis();
        // The 15-minute game clock; each tick moves the chronometer's base so that it shows the time left
        playChronometer.setBase(SystemClock.elapsedRealtime() - gameDurationMillis);
        gameTimer = new PlayTimeTimer(PlayTime.this, 0);
        gameTimer.start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(PlayTime.this)
                    .setIcon(R.mipmap.icon_dialog)
                    .setTitle(R.string.homeMenuTitle)
                    .setMessage(getString(R.string.homeExitInfo))
                    .setNegativeButton(R.string.dialogCancel, null)
                    .setPositiveButton(R.string.dialogOK, new PlayTimeDialogListener2(PlayTime.this, 0))
                    .show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        if (gameTimer != null) {
            gameTimer.cancel();
        }
        if (nextQuestionTimer != null) {
            nextQuestionTimer.cancel();
        }
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    /** The "watch a video for 10 hints" offer. */
    public static void showFinishDialog(PlayTime playTime) {
        new AlertDialog.Builder(playTime)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.congratulations)
                .setMessage(playTime.getString(R.string.replayLogoQuiz))
                .setNegativeButton(R.string.no_thanks, null)
                .setPositiveButton(R.string.watch_video, new PlayTimeDialogListener2(playTime, 1))
                .show();
    }

    /** Shown when there are not enough hints for the chosen help. */
    public static void showRetryDialog(PlayTime playTime) {
        new AlertDialog.Builder(playTime)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.important)
                .setMessage(playTime.getString(R.string.noHints))
                .setPositiveButton(R.string.dialogOK, new PlayTimeDialogListener2(playTime, 2))
                .show();
    }
}
