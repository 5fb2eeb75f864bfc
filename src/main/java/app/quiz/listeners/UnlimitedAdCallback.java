/*
 * Full-screen ad callbacks for the Unlimited activity, where kind 0 handles the interstitial and
 * any other kind the rewarded ad. Interstitial dismissal or failure to show clears interstitialAd
 * and starts unlimited.intent, so that intent must be set before the ad is shown. If the rewarded
 * ad fails to show, rewardedAd is cleared and another is requested. When the interstitial shows,
 * its reference is cleared at once; a rewarded show is only logged.
 */
package app.quiz.listeners;

import android.util.Log;

import com.soldemex.trivia.food.logo.quiz.questions.Unlimited;

public final class UnlimitedAdCallback
extends com.google.android.gms.ads.FullScreenContentCallback {
    public final int kind;
    public final Unlimited unlimited;

    public UnlimitedAdCallback(Unlimited unlimited, int kind) {
        this.kind = kind;
        this.unlimited = unlimited;
    }

    private final void ignoreAdEvent(com.google.android.gms.ads.AdError adError) {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (this.kind != 0) {
            Log.d("test", "Ad was dismissed.");
            // After the rewarded ad is closed, its reference is dropped and loadRewardedAd is
            // called.
            unlimited.rewardedAd = null;
            unlimited.loadRewardedAd();
            return;
        }
        this.unlimited.interstitialAd = null;
        unlimited.startActivity(unlimited.intent);
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        if (this.kind == 0) {
            this.unlimited.interstitialAd = null;
            this.unlimited.startActivity(this.unlimited.intent);
            return;
        }
        Log.d("test", "Ad failed to show.");
        this.unlimited.rewardedAd = null;
        this.unlimited.loadRewardedAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (this.kind != 0) {
            Log.d("test", "Ad was shown.");
            return;
        }
        this.unlimited.interstitialAd = null;
    }
}
