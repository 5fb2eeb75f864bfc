package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.InitListener;

import android.content.Context;
import android.content.DialogInterface;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.view.KeyEvent;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

/**
 * What every game screen built on ChoiceScreen, FoodQuizScreen and WriteTileScreen shares: the settings,
 * the ads and the network listener, the back-key dialog and the two hint dialogs. A screen whose dialogs
 * say other things overrides the dialog methods with its own texts.
 */
public abstract class QuizScreen extends AppCompatActivity {
    public SharedPreferences prefs;
    public int hintsUsed;
    public boolean isSoundOn, isVibrationOn;
    public Vibrator vibrator;
    public InterstitialAd interstitialAd;
    public EventReceiver connectivityReceiver;
    /** The pending move-on timer, cancelled when the player quits. */
    public CountDownTimer nextTimer;

    /** The screen's dialog listener: 0 quits, 1 plays the video, 2 answers the "not enough hints" dialog. */
    protected abstract DialogInterface.OnClickListener dialogListener(int which);

    /** The screen's answer sound, released when the screen closes; null when none. */
    protected abstract MediaPlayer answerSound();

    /** The screen's full-screen ad callback: 0 for the interstitial, 1 for the rewarded video. */
    protected abstract FullScreenContentCallback adCallback(int which);

    /** The kind the banner, interstitial and connectivity listeners take for this screen. */
    protected abstract int adKind();

    /** The kind the rewarded-video loader and the ads initializer take for this screen. */
    protected abstract int rewardedAdKind();

    /** The banner view. */
    protected abstract AdView banner();

    /** Runs an ad request; by default what it throws goes on up. */
    protected void requestAd(Runnable request) {
        request.run();
    }

    /** Shows the layout and starts the ads SDK. */
    protected final void startScreen(int layout) {
        setContentView(layout);
        MobileAds.initialize(this, new InitListener(rewardedAdKind()));
    }

    /** The settings the game screens read on start. */
    protected final void loadSettings() {
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        isSoundOn = prefs.getBoolean("isSoundOn", true);
        isVibrationOn = prefs.getBoolean("isVibrationOn", true);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** Shows the ads (banner and interstitial unless switched off) and listens for the network. */
    protected final void startAds() {
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        connectivityReceiver = new EventReceiver(this, adKind());
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public final void loadBannerAd() {
        requestAd(() -> banner().loadAd(new AdRequest.Builder().build()));
        banner().setAdListener(new ActivityAdListener(this, adKind()));
    }

    public final void loadInterstitialAd() {
        requestAd(() -> InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new ActivityAdLoadCallback(this, adCallback(0), adKind())));
    }

    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new ActivityAdLoader(this, adCallback(1), rewardedAdKind()));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showExitDialog();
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
        MediaPlayer sound = answerSound();
        if (sound != null) {
            sound.release();
        }
    }

    /** The back key's "quit?" dialog. */
    protected void showExitDialog() {
        showDialog(R.string.exit_title, R.string.bye, R.string.no, R.string.ok, 0);
    }

    /** "Not enough hints": offers more through the video. */
    public void showNoHintsDialog() {
        showDialog(R.string.failed, R.string.noHints, R.string.cancel, R.string.getHints, 2);
    }

    /** The rewarded-video offer: +10 hints. */
    public void showVideoOfferDialog() {
        showDialog(R.string.free_hints_title, R.string.watch_video_message, R.string.no_thanks, R.string.watch_video, 1);
    }

    /** A dialog with the app's icon whose positive button answers to dialogListener(which); no negative button when negative is 0. */
    protected final void showDialog(int title, int message, int negative, int positive, int which) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(title)
                .setMessage(message);
        if (negative != 0) {
            builder.setNegativeButton(negative, null);
        }
        builder.setPositiveButton(positive, dialogListener(which)).show();
    }
}
