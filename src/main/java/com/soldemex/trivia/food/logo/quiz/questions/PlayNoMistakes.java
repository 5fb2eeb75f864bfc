package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.NoMistakesClickListener;
import app.quiz.listeners.InitListener;
import app.quiz.listeners.QuizDialogListener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;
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

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * No Mistakes: the four-option food quiz over the 100 foods, in which the first wrong answer ends the game.
 */
public class PlayNoMistakes extends AppCompatActivity {

    public ArrayList<String> foodNames, foodUrls;
    public ArrayList<Integer> foodPictures;
    public int questionIndex = 0, correctCount = 0, correctButtonIndex, firstDecoyButton, secondDecoyButton, attempts = 0;
    public int hintsRemaining, hintsUsed;
    public final int initialHints = 20;
    public boolean canAnswer = true, lastAnswerCorrect = true;
    public boolean isSoundOn, isVibrationOn;
    public Random random;
    public ImageView foodImage;
    public TextView progressText, hintsText;
    public Button answerButtonA, answerButtonB, answerButtonC, answerButtonD;
    public AdView adView;
    public MediaPlayer soundPlayer;
    public Vibrator vibrator;
    public String league;
    public long startTimeMillis = 0, bestTime, playNoMistakesCount;
    public SharedPreferences prefs;
    public AlertDialog alertDialog;
    public Intent launchIntent;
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
        if (slot == 0) return answerButtonA;
        if (slot == 1) return answerButtonB;
        if (slot == 2) return answerButtonC;
        return answerButtonD;
    }

    public final void nextQuestion() {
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
                optionAt(slot).setText(answer.toUpperCase());
            } else {
                optionAt(slot).setText(wrongNames.get(w++).toUpperCase());
                wrongSlots.add(slot);
            }
        }
        // The 2-hint help hides these two wrong options, one per use
        Collections.shuffle(wrongSlots, random);
        firstDecoyButton = wrongSlots.get(0);
        secondDecoyButton = wrongSlots.get(1);
    }

    public final void checkAnswer(int slot) {
        if (!canAnswer) {
            return;
        }
        canAnswer = false;
        answerButtonA.setVisibility(View.VISIBLE);
        answerButtonB.setVisibility(View.VISIBLE);
        answerButtonC.setVisibility(View.VISIBLE);
        answerButtonD.setVisibility(View.VISIBLE);
        attempts = 0;
        lastAnswerCorrect = slot == correctButtonIndex;
        if (lastAnswerCorrect) {
            correctCount++;
            if (isSoundOn && soundPlayer != null)
                soundPlayer.start();
        } else {
            if (isVibrationOn && vibrator != null)
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            optionAt(slot).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_wrong, null));
        }
        optionAt(correctButtonIndex).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_correct, null));
        new FinishActionTimer(PlayNoMistakes.this, 6).start();
    }

    public final void loadBannerAd() {
        try {
            adView.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            e.printStackTrace();
        }
        adView.setAdListener(new ActivityAdListener(PlayNoMistakes.this, 7));
    }

    /** Full-screen callback: kind 0 the interstitial (then Result), any other the rewarded ad (then reload). */
    public final FullScreenContentCallback adCallback(final int kind) {
        return new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (kind == 0) {
                    interstitialAd = null;
                    startActivity(launchIntent);
                } else {
                    Log.d("test", "Ad was dismissed.");
                    rewardedAd = null;
                    loadRewardedAd();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                Log.d("test", "Ad failed to show.");
            }

            @Override
            public void onAdShowedFullScreenContent() {
                if (kind == 0) {
                    interstitialAd = null;
                }
            }
        };
    }

    public final void loadInterstitialAd() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(PlayNoMistakes.this, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest,
                    new ActivityAdLoadCallback(PlayNoMistakes.this, adCallback(0), 7));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(PlayNoMistakes.this, "YOUR_REWARDED_AD_UNIT_ID", adRequest,
                new ActivityAdLoader(PlayNoMistakes.this, adCallback(1), 8));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_no_mistakes);
        MobileAds.initialize(this, new InitListener(8));
        adView = findViewById(R.id.adView);
        answerButtonA = findViewById(R.id.answerButtonA);
        answerButtonB = findViewById(R.id.answerButtonB);
        answerButtonC = findViewById(R.id.answerButtonC);
        answerButtonD = findViewById(R.id.answerButtonD);
        foodImage = findViewById(R.id.foodImage);
        progressText = findViewById(R.id.progressText);
        hintsText = findViewById(R.id.hintsText);
        ImageView getHintsButton = findViewById(R.id.getHintsButton);
        ImageView videoButton = findViewById(R.id.videoButton);
        ImageView hintMenuButton = findViewById(R.id.hintMenuButton);
        ImageView musicButton = findViewById(R.id.musicButton);
        league = getIntent().getStringExtra("league");
        if (league == null) {
            league = "Play No Mistakes";
        }
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hintsRemaining = prefs.getInt("hints", initialHints);
        hintsText.setText("" + hintsRemaining);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        isSoundOn = prefs.getBoolean("isSoundOn", true);
        isVibrationOn = prefs.getBoolean("isVibrationOn", true);
        playNoMistakesCount = prefs.getLong("playNoMistakes", 0);
        bestTime = prefs.getLong("noMistakesBestTime", 1000000000);
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        random = new Random();
        loadFoods();
        progressText.setText((questionIndex + 1) + " / " + foodNames.size());
        nextQuestion();

        answerButtonA.setOnClickListener(new NoMistakesClickListener(PlayNoMistakes.this, 1));
        answerButtonB.setOnClickListener(new NoMistakesClickListener(PlayNoMistakes.this, 2));
        answerButtonC.setOnClickListener(new NoMistakesClickListener(PlayNoMistakes.this, 3));
        answerButtonD.setOnClickListener(new NoMistakesClickListener(PlayNoMistakes.this, 4));
        hintsText.setOnClickListener(new NoMistakesClickListener(PlayNoMistakes.this, 5));
        videoButton.setOnClickListener(new NoMistakesClickListener(PlayNoMistakes.this, 6));
        hintMenuButton.setOnClickListener(new NoMistakesClickListener(PlayNoMistakes.this, 7));
        musicButton.setOnClickListener(new NoMistakesClickListener(PlayNoMistakes.this, 8));
        getHintsButton.setOnClickListener(new NoMistakesClickListener(PlayNoMistakes.this, 0));

        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

        connectivityReceiver = new EventReceiver(PlayNoMistakes.this, 7);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        startTimeMillis = System.currentTimeMillis();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(PlayNoMistakes.this)
                    .setIcon(R.mipmap.icon_dialog)
                    .setTitle(R.string.homeMenuTitle)
                    .setMessage(getString(R.string.homeExitInfo))
                    .setNegativeButton(R.string.dialogCancel, null)
                    .setPositiveButton(R.string.dialogOK, new QuizDialogListener(PlayNoMistakes.this, 2))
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
    public static void showConfirmDialog(PlayNoMistakes playNoMistakes) {
        new AlertDialog.Builder(playNoMistakes)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.congratulations)
                .setMessage(playNoMistakes.getString(R.string.replayLogoQuiz))
                .setNegativeButton(R.string.no_thanks, null)
                .setPositiveButton(R.string.watch_video, new QuizDialogListener(playNoMistakes, 0))
                .show();
    }

    /** Shown when there are not enough hintsRemaining for the chosen help. */
    public static void showInfoDialog(PlayNoMistakes playNoMistakes) {
        new AlertDialog.Builder(playNoMistakes)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.important)
                .setMessage(playNoMistakes.getString(R.string.noHints))
                .setPositiveButton(R.string.dialogOK, new QuizDialogListener(playNoMistakes, 1))
                .show();
    }
}
