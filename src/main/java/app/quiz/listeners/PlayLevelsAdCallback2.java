/*
 * Ad lifecycle callback for PlayLevelsWrite that runs one of two flows, chosen by actionId. With 0
 * it handles an interstitial: it drops the activity's reference once the ad is shown, and when the
 * ad closes or fails to show it starts the Intent already stored in playLevels.intent. With any
 * other value it handles a rewarded ad: it clears rewardedAd and asks the activity to load a fresh
 * one. playLevels.intent must be set before an interstitial is shown, and
 * PlayLevelsDialogListener2 sets it before calling show.
 */
package app.quiz.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevelsWrite;

public final class PlayLevelsAdCallback2 extends FullScreenContentCallback {
    public final int actionId;
    public final PlayLevelsWrite playLevels;

    public PlayLevelsAdCallback2(PlayLevelsWrite playLevels, int actionId) {
        super();
        this.actionId = actionId;
        this.playLevels = playLevels;
    }

    private void handleAdError(AdError error) {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal and a failure to show are handled the same way in both flows, so the player
        // moves on whether or not the ad appeared.
        switch(this.actionId) {
            case 0: {
                this.playLevels.interstitialAd = null;
                this.playLevels.startActivity(this.playLevels.intent);
                return;
            }
            default: {
                Log.d("test", "Ad was dismissed.");
                // A full-screen ad can be shown only once, so the used reference is dropped before
                // a new load is requested.
                this.playLevels.rewardedAd = null;
                this.playLevels.loadRewardedAd();
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch(this.actionId) {
            case 0: {
                this.playLevels.interstitialAd = null;
                this.playLevels.startActivity(this.playLevels.intent);
                break;
            }
            default: {
                Log.d("test", "Ad failed to show.");
                this.playLevels.rewardedAd = null;
                this.playLevels.loadRewardedAd();
                break;
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        switch(this.actionId) {
            case 0: {
                // The interstitial reference is cleared as soon as it is shown. The later dismiss
                // callback only clears it again and starts the stored Intent.
                this.playLevels.interstitialAd = null;
                return;
            }
            default: {
                Log.d("test", "Ad was shown.");
                return;
            }
        }
    }
}
