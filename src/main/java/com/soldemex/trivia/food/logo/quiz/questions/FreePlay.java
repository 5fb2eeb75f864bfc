package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.FreePlayClickListener;
import app.quiz.listeners.FreePlayDialogClickListener;
import app.quiz.listeners.FullScreenAdListener;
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
 * Free Play: a four-option food quiz, one pass over the 100 foods. Wrong answers do not end the game.
 */
public class FreePlay extends AppCompatActivity {

    public ArrayList<String> foodNames, foodUrls;
    public ArrayList<Integer> foodPictures;
    public int questionIndex = 0, correctCount = 0, answerSlot, decoyASlot, decoyBSlot, tapCount = 0;
    public int hints, hintsUsed;
    public final int initialHints = 20;
    public boolean answerEnabled = true;
    public boolean isSoundOn, isVibrationOn;
    public Random random;
    public ImageView foodImage;
    public TextView progressText, hintsText;
    public Button optionA, optionB, optionC, optionD;
    public AdView adView;
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;
    public String league;
    public long startTime = 0, bestTime, playFreePlayCount;
    public SharedPreferences prefs;
    public AlertDialog alertBuilder;
    public Intent launchIntent;
    public EventReceiver connectivityReceiver;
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

    public final Button optionAt(int slot) {
        if (slot == 0) return optionA;
        if (slot == 1) return optionB;
        if (slot == 2) return optionC;
        return optionD;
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
        answerSlot = random.nextInt(4);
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
        decoyASlot = wrongSlots.get(0);
        decoyBSlot = wrongSlots.get(1);
    }

    public final void onOptionChosen(int slot) {
        if (!answerEnabled) {
            return;
        }
        answerEnabled = false;
        optionA.setVisibility(View.VISIBLE);
        optionB.setVisibility(View.VISIBLE);
        optionC.setVisibility(View.VISIBLE);
        optionD.setVisibility(View.VISIBLE);
        tapCount = 0;
        if (slot == answerSlot) {
            correctCount++;
            if (isSoundOn && soundPlayer != null)
                soundPlayer.start();
        } else {
            if (isVibrationOn && vibrator != null)
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            optionAt(slot).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_wrong, null));
        }
        optionAt(answerSlot).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_correct, null));
        new FinishActionTimer(FreePlay.this, 0).start();
    }

    public final void loadBannerAd() {
        try {
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        adView.setAdListener(new ActivityAdListener(FreePlay.this, 0));
    }

    public final void loadInterstitialAd() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(FreePlay.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    new ActivityAdLoadCallback(FreePlay.this, new FullScreenAdListener(FreePlay.this, 0), 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(FreePlay.this, "YOUR_REWARDED_AD_UNIT_ID", adRequest,
                new ActivityAdLoader(FreePlay.this, new FullScreenAdListener(FreePlay.this, 1), 0));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_play);
        MobileAds.initialize(this, new InitListener(0));
        adView = findViewById(R.id.adView);
        optionA = findViewById(R.id.optionA);
        optionB = findViewById(R.id.optionB);
        optionC = findViewById(R.id.optionC);
        optionD = findViewById(R.id.optionD);
        foodImage = findViewById(R.id.foodImage);
        progressText = findViewById(R.id.progressText);
        hintsText = findViewById(R.id.hintsText);
        ImageView getHintsButton = findViewById(R.id.getHintsButton);
        ImageView videoButton = findViewById(R.id.videoButton);
        ImageView hintMenuButton = findViewById(R.id.hintMenuButton);
        ImageView musicButton = findViewById(R.id.musicButton);
        league = getIntent().getStringExtra("league");
        if (league == null) {
            league = "Free Play";
        }
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", initialHints);
        hintsText.setText("" + hints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        isSoundOn = prefs.getBoolean("isSoundOn", true);
        isVibrationOn = prefs.getBoolean("isVibrationOn", true);
        playFreePlayCount = prefs.getLong("playFreePlay", 0);
        bestTime = prefs.getLong("freePlayBestTime", 1000000000);
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        random = new Random();
        loadFoods();
        progressText.setText((questionIndex + 1) + " / " + foodNames.size());
        showNextQuestion();

        optionA.setOnClickListener(new FreePlayClickListener(FreePlay.this, 1));
        optionB.setOnClickListener(new FreePlayClickListener(FreePlay.this, 2));
        optionC.setOnClickListener(new FreePlayClickListener(FreePlay.this, 3));
        optionD.setOnClickListener(new FreePlayClickListener(FreePlay.this, 4));
        hintsText.setOnClickListener(new FreePlayClickListener(FreePlay.this, 5));
        videoButton.setOnClickListener(new FreePlayClickListener(FreePlay.this, 6));
        hintMenuButton.setOnClickListener(new FreePlayClickListener(FreePlay.this, 7));
        musicButton.setOnClickListener(new FreePlayClickListener(FreePlay.this, 8));
        getHintsButton.setOnClickListener(new FreePlayClickListener(FreePlay.this, 0));

        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

        connectivityReceiver = new EventReceiver(FreePlay.this, 0);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        startTime = System.currentTimeMillis();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(FreePlay.this)
                    .setIcon(R.mipmap.icon_dialog)
                    .setTitle(R.string.homeMenuTitle)
                    .setMessage(getString(R.string.homeExitInfo))
                    .setNegativeButton(R.string.dialogCancel, null)
                    .setPositiveButton(R.string.dialogOK, new FreePlayDialogClickListener(FreePlay.this, 0))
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
    public static void showExitDialog(FreePlay freePlay) {
        new AlertDialog.Builder(freePlay)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.congratulations)
                .setMessage(freePlay.getString(R.string.replayLogoQuiz))
                .setNegativeButton(R.string.no_thanks, null)
                .setPositiveButton(R.string.watch_video, new FreePlayDialogClickListener(freePlay, 1))
                .show();
    }

    /** Shown when there are not enough hints for the chosen help. */
    public static void showHintDialog(FreePlay freePlay) {
        new AlertDialog.Builder(freePlay)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.important)
                .setMessage(freePlay.getString(R.string.noHints))
                .setPositiveButton(R.string.dialogOK, new FreePlayDialogClickListener(freePlay, 2))
                .show();
    }
}
