package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.InitListener;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * What PlayLevels, PlayFoodBrands and PlayFunFacts share: the back-key dialog, the ads (the interstitial
 * opens Result, the rewarded video reloads itself), the network listener and the clock. Each screen keeps
 * its own names for the Result intent and the rewarded ad and hands them here through the accessors.
 */
public abstract class ChoiceScreen extends AppCompatActivity {
    public ImageView videoButton, shopButton, musicButton;
    public AdView bannerAd;
    public SharedPreferences prefs;
    public long startTime;
    public InterstitialAd interstitialAd;
    public EventReceiver connectivityReceiver;

    /** The intent of Result, opened when the interstitial closes. */
    protected abstract Intent resultIntent();

    /** Forgets the rewarded ad once it is watched. */
    protected abstract void clearRewardedAd();

    /** The screen's dialog listener: 0 quits, 1 plays the video, 2 opens the hints offer. */
    protected abstract DialogInterface.OnClickListener dialogListener(int which);

    /** The kind the banner, interstitial and connectivity listeners take for this screen. */
    protected abstract int adKind();

    /** The kind the rewarded-video loader and the ads initializer take for this screen. */
    protected abstract int rewardedAdKind();

    /** Shows the layout and starts the ads SDK. */
    protected final void startScreen(int layout) {
        setContentView(layout);
        MobileAds.initialize(this, new InitListener(rewardedAdKind()));
    }

    /** Shows the ads (banner and interstitial unless switched off), listens for the network and starts the clock. */
    protected final void startAdsAndClock() {
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        connectivityReceiver = new EventReceiver(this, adKind());
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        startTime = System.currentTimeMillis();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(this)
                    .setIcon(R.mipmap.icon_dialog)
                    .setTitle(R.string.exit_title)
                    .setMessage(R.string.bye)
                    .setNegativeButton(R.string.no, null)
                    .setPositiveButton(R.string.ok, dialogListener(0))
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
        bannerAd.setAdListener(new ActivityAdListener(this, adKind()));
    }

    public final void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new ActivityAdLoadCallback(this, new FullScreenContentCallback() {
                    @Override public void onAdDismissedFullScreenContent() {
                        interstitialAd = null;
                        startActivity(resultIntent());
                    }

                    @Override public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        startActivity(resultIntent());
                    }
                }, adKind()));
    }

    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new ActivityAdLoader(this, new FullScreenContentCallback() {
                    @Override public void onAdDismissedFullScreenContent() {
                        clearRewardedAd();
                        loadRewardedAd();
                    }
                }, rewardedAdKind()));
    }
}
