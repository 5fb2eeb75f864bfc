/*
 * Reacts to full-screen ad events for an UnlimitedWrite screen, with behaviour chosen by the
 * action code. Code 0 serves the interstitial: when it is dismissed or fails to show, the
 * reference is cleared and launchIntent is started. WriteDialogListener prepares that intent
 * before it shows the ad. Other codes serve the rewarded ad: on dismissal or failure they clear it
 * and call loadRewardedAd so another can be fetched.
 */
package app.quiz.listeners;

import android.util.Log;

import com.soldemex.trivia.food.logo.quiz.questions.UnlimitedWrite;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class WriteAdCallback extends FullScreenContentCallback {
    public final int action;
    private void handleAdEvent(AdError error) {
    }
    public final UnlimitedWrite activity;

    public WriteAdCallback(UnlimitedWrite activity, int action) {
        super();
        this.action = action;
        this.activity = activity;
    }

    @Override 
    public final void onAdDismissedFullScreenContent() {
        switch (action) {
            case 0:
                // WriteDialogListener starts launchIntent itself only when there is no ad or show
                // throws. When the ad is shown, this callback is what opens the Result screen.
                activity.interstitialAd = null;
                activity.startActivity(activity.launchIntent);
                break;
            default:
                Log.d("test", "Ad was dismissed.");
                // Clearing and reloading on dismissal, and on failure below, means the next video
                // offer uses a newly requested rewarded ad, not the spent one.
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                break;
        }
    }
    @Override 
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (action) {
            case 0:
                activity.interstitialAd = null;
                // A failed show still opens launchIntent, so the player is not left on the
                // finished screen.
                activity.startActivity(activity.launchIntent);
                break;
            default:
                Log.d("test", "Ad failed to show.");
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                break;
        }
    }
    @Override 
    public final void onAdShowedFullScreenContent() {
        switch (action) {
            case 0:
                // The interstitial reference is dropped as soon as the ad appears. Dismissal
                // clears it again and then starts launchIntent.
                activity.interstitialAd = null;
                break;
            default:
                Log.d("test", "Ad was shown.");
                break;
        }
    }
}
