/*
 * Reacts to full-screen ad events for the PlayTime activity. Mode 0 treats the ad as an
 * interstitial. Its reference is cleared when the ad shows, fails or is dismissed, and the Result
 * screen held in launchIntent is started once the ad fails or closes. Any other mode logs each
 * event, and after a failure or dismissal it drops the rewarded ad and loads a new one.
 */
package app.quiz.listeners;

import android.util.Log;

import com.soldemex.trivia.food.logo.quiz.questions.PlayTime;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class PlayTimeAdCallback2 extends FullScreenContentCallback {
    public PlayTimeAdCallback2(PlayTime playTime, int mode) {
        this.playTime = playTime;
        this.mode = mode;
    }

    public final PlayTime playTime;

    public final int mode;

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (mode) {
            case 0: {
                playTime.interstitialAd = null;
                // This relies on launchIntent being built before the ad was shown, as the timer's
                // end-of-game path does.
                playTime.startActivity(playTime.launchIntent);
                return;
            }
        }
        Log.d("test", "Ad failed to show.");
        playTime.rewardedAd = null;
        playTime.loadRewardedAd();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch (mode) {
            case 0: {
                playTime.interstitialAd = null;
                return;
            }
        }
        Log.d("test", "Ad was shown.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (mode) {
            case 0: {
                playTime.interstitialAd = null;
                playTime.startActivity(playTime.launchIntent);
                return;
            }
        }
        Log.d("test", "Ad was dismissed.");
        playTime.rewardedAd = null;
        playTime.loadRewardedAd();
    }
}
