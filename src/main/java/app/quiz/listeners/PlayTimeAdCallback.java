/*
 * Full-screen ad callback for PlayTimeWrite, where the mode tells which ad it serves. Mode 0
 * serves the interstitial shown before the results screen: it drops the ad reference, and on
 * dismiss or failure it starts the Result intent the activity stored earlier. Any other mode
 * serves the rewarded ad: it logs the event, drops the reference and loads a new one, so an ad is
 * ready for the next offer.
 */
package app.quiz.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTimeWrite;

public final class PlayTimeAdCallback extends FullScreenContentCallback {
    public final int mode;
    public final PlayTimeWrite activity;

    private void onAdError(AdError adError) {}

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                // Results open only after the ad is closed, because the code that showed the ad
                // left starting Result to this callback.
                this.activity.interstitialAd = null;
                this.activity.startActivity(this.activity.intent);
                break;
            default:
                Log.d("test", "Ad was dismissed.");
                // The used rewarded ad is dropped before loading a new one, so a null rewardedAd
                // means none is ready yet.
                this.activity.rewardedAd = null;
                this.activity.loadRewardedAd();
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                // Clearing the reference once the ad is shown means the same interstitial is never
                // shown a second time.
                this.activity.interstitialAd = null;
                break;
            default:
                Log.d("test", "Ad was shown.");
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.mode) {
            case 0:
                // A failed show still leads to the results screen, so the player is never left
                // without it.
                this.activity.interstitialAd = null;
                this.activity.startActivity(this.activity.intent);
                break;
            default:
                Log.d("test", "Ad failed to show.");
                this.activity.rewardedAd = null;
                this.activity.loadRewardedAd();
                break;
        }
    }

    public PlayTimeAdCallback(PlayTimeWrite activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }
}
