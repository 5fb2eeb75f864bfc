package com.soldemex.trivia.food.logo.quiz.questions;

import android.content.Intent;
import android.widget.ImageView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * What PlayLevels, PlayFoodBrands and PlayFunFacts share beyond QuizScreen: the buttons, the banner, the
 * clock and the ad callbacks (the interstitial opens Result, the rewarded video reloads itself). Each screen
 * keeps its own names for the Result intent and the rewarded ad and hands them here through the accessors.
 */
public abstract class ChoiceScreen extends QuizScreen {
    public ImageView videoButton, shopButton, musicButton;
    public AdView bannerAd;
    public long startTime;

    /** The intent of Result, opened when the interstitial closes. */
    protected abstract Intent resultIntent();

    /** Forgets the rewarded ad once it is watched. */
    protected abstract void clearRewardedAd();

    @Override protected AdView banner() { return bannerAd; }

    /** Shows the ads (banner and interstitial unless switched off), listens for the network and starts the clock. */
    protected final void startAdsAndClock() {
        startAds();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected FullScreenContentCallback adCallback(int which) {
        if (which == 0) {
            return new FullScreenContentCallback() {
                @Override public void onAdDismissedFullScreenContent() {
                    interstitialAd = null;
                    startActivity(resultIntent());
                }

                @Override public void onAdFailedToShowFullScreenContent(AdError adError) {
                    interstitialAd = null;
                    startActivity(resultIntent());
                }
            };
        }
        return new FullScreenContentCallback() {
            @Override public void onAdDismissedFullScreenContent() {
                clearRewardedAd();
                loadRewardedAd();
            }

            @Override public void onAdFailedToShowFullScreenContent(AdError adError) {
                onAdDismissedFullScreenContent();
            }
        };
    }
}
