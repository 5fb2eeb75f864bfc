/*
 * Full-screen ad callbacks for PlayCountryFood, where kind 0 handles the interstitial and any
 * other kind the rewarded ad. For the interstitial, dismissal or failure to show clears
 * interstitialAd and starts food.intent, so that intent must be set before the ad is shown, as
 * ResultDialogListener does. For the rewarded ad, dismissal or failure clears rewardedAd and calls
 * loadRewardedAd to fetch the next one.
 */
package app.quiz.listeners;

import android.util.Log;

import com.soldemex.trivia.food.logo.quiz.questions.PlayCountryFood;

public final class PlayAdCallback
extends com.google.android.gms.ads.FullScreenContentCallback {
    public final PlayCountryFood food;
    public final int kind;

    public PlayAdCallback(PlayCountryFood playCountryFood, int kind) {
        this.kind = kind;
        this.food = playCountryFood;
    }

    private final void ignoreAdEvent(com.google.android.gms.ads.AdError adError) {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.kind != 0) {
            Log.d("test", "Ad was dismissed.");
            food.rewardedAd = null;
            food.loadRewardedAd();
            return;
        }
        this.food.interstitialAd = null;
        food.startActivity(food.intent);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        if (this.kind == 0) {
            this.food.interstitialAd = null;
            this.food.startActivity(this.food.intent);
            return;
        }
        Log.d("test", "Ad failed to show.");
        this.food.rewardedAd = null;
        this.food.loadRewardedAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (this.kind != 0) {
            Log.d("test", "Ad was shown.");
            return;
        }
        // The interstitial reference is cleared as soon as the ad shows, so a later null check on
        // it finds no ad; clearing it again on dismissal has no further effect.
        this.food.interstitialAd = null;
    }
}
