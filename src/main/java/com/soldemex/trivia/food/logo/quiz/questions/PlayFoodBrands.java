package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.InitListener;
import app.quiz.listeners.PlayFoodBrandsMenuListener;
import app.quiz.listeners.PlayFoodBrandsResultListener;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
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
 * Food Brands: each brand's logo with four brand names, once through the list. The tree holds no
 * brand list, so brands are numbered ("Brand 1") and each logo is a placeholder with its number.
 * Started by ModeClick with league "Food Brands".
 */
public class PlayFoodBrands extends AppCompatActivity {
    public Button option1Button, option2Button, option3Button, option4Button;
    public ImageView logoView, hintButton, videoButton, shopButton, musicButton;
    public TextView logoText, hintsView, counterText;
    public AdView bannerAd;

    public SharedPreferences prefs;
    public int defaultHints = 20;
    public int hints, hintsUsed;
    public boolean isSoundOn, isVibrationOn;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;

    public List<String> brandNames = new ArrayList<>();
    public List<String> brandLogos = new ArrayList<>();
    public int questionIndex, score;
    /** Uses of the 2-hint help on this question. */
    public int answerCounter;
    /**
     * The two options the 2-hint help hides, first correctIndex and then distractorIndex (both wrong
     * options, AlertClickListener 5), and the slot of the right one.
     */
    public int correctIndex, distractorIndex, correctAnswer;
    public boolean canAnswer = true;
    public final Random random = new Random();

    public String league;
    public long startTime, playTime, bestTime;
    public Intent launchIntent;
    public AlertDialog dialog;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public EventReceiver connectivityReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_food_brands);
        MobileAds.initialize(this, new InitListener(4));

        league = getIntent().getStringExtra("league");
        if (league == null) {
            league = "Food Brands";
        }
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        isSoundOn = prefs.getBoolean("isSoundOn", true);
        isVibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playFoodBrandsTime", 0);
        bestTime = prefs.getLong("foodBrandsBestTime", 1000000000);
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        option1Button = findViewById(R.id.option1Button);
        option2Button = findViewById(R.id.option2Button);
        option3Button = findViewById(R.id.option3Button);
        option4Button = findViewById(R.id.option4Button);
        logoView = findViewById(R.id.logoView);
        logoText = findViewById(R.id.logoText);
        hintsView = findViewById(R.id.hintsView);
        counterText = findViewById(R.id.counterText);
        hintButton = findViewById(R.id.hintButton);
        videoButton = findViewById(R.id.videoButton);
        shopButton = findViewById(R.id.shopButton);
        musicButton = findViewById(R.id.musicButton);
        bannerAd = findViewById(R.id.adView);

        for (int i = 0; i < 4; i++) {
            optionButton(i).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shapebutton1, null));
        }

        List<String> names = Arrays.asList(getResources().getStringArray(R.array.brand_names));
        List<String> logos = Arrays.asList(getResources().getStringArray(R.array.brand_logos));
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < names.size(); i++) {
            order.add(i);
        }
        Collections.shuffle(order, random);
        for (int i : order) {
            brandNames.add(names.get(i));
            brandLogos.add(logos.get(i));
        }
        hintsView.setText(String.valueOf(hints));
        counterText.setText(questionIndex + 1 + " / " + brandNames.size());
        nextQuestion();

        option1Button.setOnClickListener(new PlayFoodBrandsMenuListener(this, 1));
        option2Button.setOnClickListener(new PlayFoodBrandsMenuListener(this, 2));
        option3Button.setOnClickListener(new PlayFoodBrandsMenuListener(this, 3));
        option4Button.setOnClickListener(new PlayFoodBrandsMenuListener(this, 4));
        shopButton.setOnClickListener(new PlayFoodBrandsMenuListener(this, 0));
        videoButton.setOnClickListener(new PlayFoodBrandsMenuListener(this, 5));
        hintButton.setOnClickListener(new PlayFoodBrandsMenuListener(this, 7));
        musicButton.setOnClickListener(new PlayFoodBrandsMenuListener(this, 8));

        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        connectivityReceiver = new EventReceiver(this, 3);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        startTime = System.currentTimeMillis();
    }

    public final Button optionButton(int slot) {
        return slot == 0 ? option1Button : slot == 1 ? option2Button : slot == 2 ? option3Button : option4Button;
    }

    /** Shows the brand's logo and four names: the right one and three others, in random slots. */
    public final void nextQuestion() {
        String answer = brandNames.get(questionIndex);
        logoView.setImageResource(R.mipmap.icon_dialog);
        logoText.setText(brandLogos.get(questionIndex));
        List<String> others = new ArrayList<>(brandNames);
        others.remove(answer);
        Collections.shuffle(others, random);
        List<Integer> order = Arrays.asList(0, 1, 2, 3);
        Collections.shuffle(order, random);
        correctAnswer = order.get(0);
        correctIndex = order.get(1);
        distractorIndex = order.get(2);
        optionButton(correctAnswer).setText(answer);
        optionButton(correctIndex).setText(others.get(0));
        optionButton(distractorIndex).setText(others.get(1));
        optionButton(order.get(3)).setText(others.get(2));
        answerCounter = 0;
    }

    public final void checkAnswer(int slot) {
        if (!canAnswer) {
            return;
        }
        canAnswer = false;
        for (int i = 0; i < 4; i++) {
            optionButton(i).setVisibility(View.VISIBLE);
        }
        if (isSoundOn && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (slot == correctAnswer) {
            score++;
        } else {
            if (isVibrationOn && vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            }
            optionButton(slot).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_wrong, null));
            ObjectAnimator animator = ObjectAnimator.ofFloat(logoView, "translationX", -20, 0);
            animator.setDuration(650);
            animator.setInterpolator(new BounceInterpolator());
            animator.start();
        }
        optionButton(correctAnswer).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_correct, null));
        new FinishActionTimer(this, 4).start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(this)
                    .setIcon(R.mipmap.icon_dialog)
                    .setTitle(R.string.exit_title)
                    .setMessage(R.string.bye)
                    .setNegativeButton(R.string.no, null)
                    .setPositiveButton(R.string.ok, new PlayFoodBrandsResultListener(this, 0))
                    .show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** "Not enough hints": offers more through the video. */
    public static void showNoHintsDialog(PlayFoodBrands activity) {
        new AlertDialog.Builder(activity)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.failed)
                .setMessage(R.string.noHints)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.getHints, new PlayFoodBrandsResultListener(activity, 2))
                .show();
    }

    /** The rewarded-video offer: +10 hints. */
    public static void showConfirmDialog(PlayFoodBrands activity) {
        new AlertDialog.Builder(activity)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.free_hints_title)
                .setMessage(R.string.watch_video_message)
                .setNegativeButton(R.string.no_thanks, null)
                .setPositiveButton(R.string.watch_video, new PlayFoodBrandsResultListener(activity, 1))
                .show();
    }

    public final void loadBannerAd() {
        bannerAd.loadAd(new AdRequest.Builder().build());
        bannerAd.setAdListener(new ActivityAdListener(this, 3));
    }

    public final void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new ActivityAdLoadCallback(this, new FullScreenContentCallback() {
                    @Override public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        startActivity(launchIntent);
                    }

                    @Override public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        startActivity(launchIntent);
                    }
                }, 3));
    }

    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new ActivityAdLoader(this, new FullScreenContentCallback() {
                    @Override public void onAdDismissedFullScreenContent() {
                        rewardedAd = null;
                        loadRewardedAd();
                    }
                }, 4));
    }
}
