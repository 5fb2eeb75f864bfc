package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.FunFactsClickListener;
import app.quiz.listeners.FunFactsDialogListener;
import app.quiz.listeners.InitListener;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Arrays;
import java.util.List;

/**
 * Fun Facts: pages through the facts with "next"; nothing is answered. Result shows facts seen
 * against the total. Started by ModeClick with league "Fun Facts".
 */
public class PlayFunFacts extends AppCompatActivity {
    public TextView factText, counter, hintsText;
    public Button nextButton;
    public ImageView videoButton, musicButton, shopButton;
    public AdView bannerAd;

    public SharedPreferences prefs;
    public int defaultHints = 20;
    public int hints;
    public MediaPlayer player;

    public List<String> facts;
    public int currentIndex, correctCount;

    public String league;
    public long startTime, playFunFactsTime;
    public Intent intent;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public EventReceiver connectivityReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_fun_facts);
        MobileAds.initialize(this, new InitListener(5));

        league = getIntent().getStringExtra("league");
        if (league == null) {
            league = "Fun Facts";
        }
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        playFunFactsTime = prefs.getLong("playFunFactsTime", 0);
        player = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        facts = Arrays.asList(getResources().getStringArray(R.array.fun_facts));

        factText = findViewById(R.id.factText);
        counter = findViewById(R.id.counter);
        hintsText = findViewById(R.id.hintsText);
        nextButton = findViewById(R.id.nextButton);
        videoButton = findViewById(R.id.videoButton);
        musicButton = findViewById(R.id.musicButton);
        shopButton = findViewById(R.id.shopButton);
        bannerAd = findViewById(R.id.adView);

        hintsText.setText(String.valueOf(hints));
        counter.setText(currentIndex + 1 + " / " + facts.size());
        showCurrentFact();

        nextButton.setOnClickListener(new FunFactsClickListener(this, 0));
        videoButton.setOnClickListener(new FunFactsClickListener(this, 1));
        musicButton.setOnClickListener(new FunFactsClickListener(this, 2));
        shopButton.setOnClickListener(new FunFactsClickListener(this, 3));

        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        connectivityReceiver = new EventReceiver(this, 4);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        startTime = System.currentTimeMillis();
    }

    public final void showCurrentFact() {
        factText.setText(facts.get(currentIndex));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(this)
                    .setIcon(R.mipmap.icon_dialog)
                    .setTitle(R.string.exit_title)
                    .setMessage(R.string.bye)
                    .setNegativeButton(R.string.no, null)
                    .setPositiveButton(R.string.ok, new FunFactsDialogListener(this, 0))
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

    public final void loadBannerAd() {
        bannerAd.loadAd(new AdRequest.Builder().build());
        bannerAd.setAdListener(new ActivityAdListener(this, 4));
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
                }, 4));
    }

    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new ActivityAdLoader(this, new FullScreenContentCallback() {
                    @Override public void onAdDismissedFullScreenContent() {
                        rewardedAd = null;
                        loadRewardedAd();
                    }
                }, 5));
    }
}
