/*
 * Pages through the fun facts one at a time. onCreate reads hints and play time, loads the
 * fun_facts array, fills the counter and the first fact, and attaches FunFactsClickListener kinds
 * 0 to 3 to the next, video, music and shop buttons. currentIndex is the only position.
 * showCurrentFact renders whatever it points at, so any code that moves it must keep it inside
 * facts and call showCurrentFact afterwards.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.FunFactsClickListener;
import app.quiz.listeners.FunFactsDialogListener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.Arrays;
import java.util.List;

/**
 * Fun Facts: pages through the facts with "next"; nothing is answered. Result shows facts seen
 * against the total. Started by ModeClick with league "Fun Facts". The back key and the ads are
 * ChoiceScreen's.
 */
public class PlayFunFacts extends ChoiceScreen {
    public TextView factText, counter, hintsText;
    public Button nextButton;

    public int defaultHints = 20;
    public int hints;
    public MediaPlayer player;

    public List<String> facts;
    public int currentIndex, correctCount;

    public String league;
    public long playFunFactsTime;
    public Intent intent;
    public RewardedAd rewardedAd;

    @Override protected MediaPlayer answerSound() { return player; }
    @Override protected Intent resultIntent() { return intent; }
    @Override protected void clearRewardedAd() { rewardedAd = null; }
    @Override protected DialogInterface.OnClickListener dialogListener(int which) { return new FunFactsDialogListener(this, which); }
    @Override protected int adKind() { return 4; }
    @Override protected int rewardedAdKind() { return 5; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startScreen(R.layout.activity_play_fun_facts);

        league = getIntent().getStringExtra("league");
        if (league == null) {
            league = "Fun Facts";
        }
        // The preferences are opened by name here rather than through loadSettings; the hint count
        // and play time are read from that store.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        playFunFactsTime = prefs.getLong("playFunFactsTime", 0);
        player = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        facts = Arrays.asList(getResources().getStringArray(R.array.fun_facts));

        factText = findViewById(R.id.factText);
        counter = findViewById(R.id.counter);
        hintsText = findViewById(R.id.hintsText);
        nextButton = findViewById(R.id.nextButton);
        // This screen has no PictureChoiceScreen.findButtons, so it looks up the inherited video,
        // music, shop and banner fields directly. They must be set before the listeners below are
        // attached.
        videoButton = findViewById(R.id.videoButton);
        musicButton = findViewById(R.id.musicButton);
        shopButton = findViewById(R.id.shopButton);
        bannerAd = findViewById(R.id.adView);

        hintsText.setText(String.valueOf(hints));
        // currentIndex starts at 0, so the first label reads "1 / N", where N is the number of
        // facts.
        counter.setText(currentIndex + 1 + " / " + facts.size());
        showCurrentFact();

        nextButton.setOnClickListener(new FunFactsClickListener(this, 0));
        videoButton.setOnClickListener(new FunFactsClickListener(this, 1));
        musicButton.setOnClickListener(new FunFactsClickListener(this, 2));
        shopButton.setOnClickListener(new FunFactsClickListener(this, 3));

        startAdsAndClock();
    }

    /**
     * Throws IndexOutOfBoundsException when currentIndex is not below facts.size(), which includes
     * an empty array.
     */
    public final void showCurrentFact() {
        factText.setText(facts.get(currentIndex));
    }
}
