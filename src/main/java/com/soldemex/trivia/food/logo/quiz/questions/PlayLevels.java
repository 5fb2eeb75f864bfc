package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.InitListener;
import app.quiz.listeners.LevelMenuClickListener;
import app.quiz.listeners.PlayLevelsDialogListener;

import android.animation.ObjectAnimator;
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
 * Levels, choose the answer: the ten foods of one level, each shown as a picture with four names.
 * Started with "Levels" = "LevelN"; Result marks the level solved when every answer was right.
 */
public class PlayLevels extends AppCompatActivity {
    public static final int WORDS_PER_LEVEL = 10;

    public Button answerButton1, answerButton2, answerButton3, answerButton4;
    public ImageView pictureView, hintButton, videoButton, shopButton, musicButton;
    public TextView hintsText, scoreText;
    public AdView bannerAd;

    public SharedPreferences prefs;
    public int maxHints = 20;
    public int hintCount, hintsUsed;
    public boolean isSoundOn, isVibrationOn;
    public Vibrator vibrator;
    public MediaPlayer soundPlayer;

    public List<String> allNames;
    public List<String> words = new ArrayList<>();
    public List<String> links = new ArrayList<>();
    public List<Integer> pictures = new ArrayList<>();
    public int questionIndex, correctCount;
    /** Uses of the 2-hint help on this question. */
    public int tapCount;
    /** Slots 0..3: the two wrong options the 2-hint help hides, and the right one. */
    public int distractorSlot1, distractorSlot2, correctOption;
    public boolean canAnswer = true;
    public final Random random = new Random();

    public String levelName;
    public long startTime, playLevelsTime;
    public Intent intent;
    public AlertDialog hintDialog;
    public InterstitialAd interstitialAd;
    public RewardedAd unusedRewardedAd;
    public EventReceiver connectivityReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_levels);
        MobileAds.initialize(this, new InitListener(6));

        levelName = getIntent().getStringExtra("Levels");
        if (levelName == null) {
            levelName = "Level1";
        }
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hintCount = prefs.getInt("hints", maxHints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        isSoundOn = prefs.getBoolean("isSoundOn", true);
        isVibrationOn = prefs.getBoolean("isVibrationOn", true);
        playLevelsTime = prefs.getLong("playLevelsTime", 0);
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        answerButton1 = findViewById(R.id.answerButton1);
        answerButton2 = findViewById(R.id.answerButton2);
        answerButton3 = findViewById(R.id.answerButton3);
        answerButton4 = findViewById(R.id.answerButton4);
        pictureView = findViewById(R.id.pictureView);
        hintsText = findViewById(R.id.hintsText);
        scoreText = findViewById(R.id.scoreText);
        hintButton = findViewById(R.id.hintButton);
        videoButton = findViewById(R.id.videoButton);
        shopButton = findViewById(R.id.shopButton);
        musicButton = findViewById(R.id.musicButton);
        bannerAd = findViewById(R.id.adView);

        for (int i = 0; i < 4; i++) {
            answerButton(i).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.shapebutton1, null));
        }

        loadLevelWords();
        hintsText.setText(String.valueOf(hintCount));
        scoreText.setText(questionIndex + 1 + " / " + words.size());
        showQuestion();

        answerButton1.setOnClickListener(new LevelMenuClickListener(this, 1));
        answerButton2.setOnClickListener(new LevelMenuClickListener(this, 2));
        answerButton3.setOnClickListener(new LevelMenuClickListener(this, 3));
        answerButton4.setOnClickListener(new LevelMenuClickListener(this, 4));
        shopButton.setOnClickListener(new LevelMenuClickListener(this, 0));
        videoButton.setOnClickListener(new LevelMenuClickListener(this, 5));
        hintButton.setOnClickListener(new LevelMenuClickListener(this, 7));
        musicButton.setOnClickListener(new LevelMenuClickListener(this, 8));

        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        connectivityReceiver = new EventReceiver(this, 5);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        startTime = System.currentTimeMillis();
    }

    /** The level's ten foods: "LevelN" takes foods (N-1)*10 .. N*10-1 of the shared lists. */
    public final void loadLevelWords() {
        int level;
        try {
            level = Integer.parseInt(levelName.replace("Level", ""));
        } catch (NumberFormatException e) {
            level = 1;
        }
        allNames = Arrays.asList(getResources().getStringArray(R.array.food_names));
        List<String> articles = Arrays.asList(getResources().getStringArray(R.array.food_links));
        TypedArray images = getResources().obtainTypedArray(R.array.food_pictures);
        int first = Math.max(0, ((level - 1) * WORDS_PER_LEVEL) % allNames.size());
        for (int i = first; i < first + WORDS_PER_LEVEL && i < allNames.size(); i++) {
            words.add(allNames.get(i));
            links.add(articles.get(i));
            pictures.add(images.getResourceId(i, 0));
        }
        images.recycle();
    }

    public final Button answerButton(int slot) {
        return slot == 0 ? answerButton1 : slot == 1 ? answerButton2 : slot == 2 ? answerButton3 : answerButton4;
    }

    /** Shows the picture and four names: the right one and three others, in random slots. */
    public final void showQuestion() {
        String answer = words.get(questionIndex);
        pictureView.setImageResource(pictures.get(questionIndex));
        List<String> others = new ArrayList<>(allNames);
        others.remove(answer);
        Collections.shuffle(others, random);
        List<Integer> order = Arrays.asList(0, 1, 2, 3);
        Collections.shuffle(order, random);
        correctOption = order.get(0);
        distractorSlot1 = order.get(1);
        distractorSlot2 = order.get(2);
        answerButton(correctOption).setText(answer);
        answerButton(distractorSlot1).setText(others.get(0));
        answerButton(distractorSlot2).setText(others.get(1));
        answerButton(order.get(3)).setText(others.get(2));
        tapCount = 0;
    }

    public final void onAnswerSelected(int slot) {
        if (!canAnswer) {
            return;
        }
        canAnswer = false;
        for (int i = 0; i < 4; i++) {
            answerButton(i).setVisibility(View.VISIBLE);
        }
        if (isSoundOn && soundPlayer != null) {
            soundPlayer.start();
        }
        if (slot == correctOption) {
            correctCount++;
        } else {
            if (isVibrationOn && vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            }
            answerButton(slot).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_wrong, null));
            ObjectAnimator animator = ObjectAnimator.ofFloat(pictureView, "translationX", -20, 0);
            animator.setDuration(650);
            animator.setInterpolator(new BounceInterpolator());
            animator.start();
        }
        answerButton(correctOption).setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.option_correct, null));
        new FinishActionTimer(this, 5).start();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(this)
                    .setIcon(R.mipmap.icon_dialog)
                    .setTitle(R.string.exit_title)
                    .setMessage(R.string.bye)
                    .setNegativeButton(R.string.no, null)
                    .setPositiveButton(R.string.ok, new PlayLevelsDialogListener(this, 0))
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
    public static void showInfoDialog(PlayLevels activity) {
        new AlertDialog.Builder(activity)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.failed)
                .setMessage(R.string.noHints)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.getHints, new PlayLevelsDialogListener(activity, 2))
                .show();
    }

    /** The rewarded-video offer: +10 hints. */
    public static void showConfirmDialog(PlayLevels activity) {
        new AlertDialog.Builder(activity)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.free_hints_title)
                .setMessage(R.string.watch_video_message)
                .setNegativeButton(R.string.no_thanks, null)
                .setPositiveButton(R.string.watch_video, new PlayLevelsDialogListener(activity, 1))
                .show();
    }

    public final void loadBannerAd() {
        bannerAd.loadAd(new AdRequest.Builder().build());
        bannerAd.setAdListener(new ActivityAdListener(this, 5));
    }

    public final void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new ActivityAdLoadCallback(this, new FullScreenContentCallback() {
                    @Override public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        startActivity(intent);
                    }

                    @Override public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        startActivity(intent);
                    }
                }, 5));
    }

    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new ActivityAdLoader(this, new FullScreenContentCallback() {
                    @Override public void onAdDismissedFullScreenContent() {
                        unusedRewardedAd = null;
                        loadRewardedAd();
                    }
                }, 6));
    }
}
