/*
 * Reacts to the full-screen ad lifecycle for the no-mistakes write screen, with mode choosing
 * which ad field it manages. Mode 0 treats the ad as the end-of-game interstitial and opens the
 * result screen once the ad closes or fails. Any other mode treats it as a rewarded ad: it clears
 * it and loads a fresh one. The activity's intent must be set before an interstitial is shown.
 */
package app.quiz.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakesWrite;

// ==========================================
// AdFullScreenCallback - handles Ad Lifecycle events
// ==========================================
public final class AdFullScreenCallback extends FullScreenContentCallback {
    /**
     * 0 selects interstitial handling; every other value selects rewarded handling.
     */
    public final int mode;
    public final PlayNoMistakesWrite activity;

    public AdFullScreenCallback(PlayNoMistakesWrite activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private void handleAdError(AdError adError) {}

    @Override
    public void onAdShowedFullScreenContent() {
        switch (mode) {
            default:
                Log.d("test", "Ad was shown.");
                break;
            case 0:
                activity.interstitialAd = null;
                break;
        }
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (mode) {
            default:
                Log.d("test", "Ad was dismissed.");
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                break;
            case 0:
                activity.interstitialAd = null;
                // Launches the result intent that the game-ending code stored on the activity
                // before showing the ad.
                activity.startActivity(activity.intent);
                break;
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            default:
                Log.d("test", "Ad failed to show.");
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                break;
            case 0:
                activity.interstitialAd = null;
                activity.startActivity(activity.intent);
                break;
        }
    }

}
