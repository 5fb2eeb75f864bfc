/*
 * Full-screen ad callback for PlayTrueFalse, with the mode choosing the ad it handles. In mode 0,
 * for the interstitial, it drops the ad reference on show, dismiss or failure, and after a dismiss
 * or failure it starts the intent stored on the activity. Any other mode treats the ad as
 * rewarded: it logs the event, then on dismiss or failure clears the reference and loads another
 * ad.
 */
package app.quiz.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTrueFalse;

public final class PlayTrueFalseAdCallback extends FullScreenContentCallback {
    public final int mode;
    public final PlayTrueFalse activity;

    private void onAdError(AdError adError) {
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        switch (this.mode) {
            case 0:
                // The next screen starts only when the ad closes, using the intent the activity
                // stored before showing it.
                activity.interstitialAd = null;
                activity.startActivity(activity.intent);
                break;
            default:
                Log.d("test", "Ad was dismissed.");
                // Clearing the reference before loadRewardedAd means rewardedAd stays null until a
                // new ad has loaded.
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                break;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.mode) {
            case 0:
                // Dropping the reference once shown stops the same interstitial from being shown
                // again.
                activity.interstitialAd = null;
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
                // Failure to show still moves on to the stored intent, so the flow continues
                // without the ad.
                activity.interstitialAd = null;
                activity.startActivity(activity.intent);
                break;
            default:
                Log.d("test", "Ad failed to show.");
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                break;
        }
    }

    public PlayTrueFalseAdCallback(PlayTrueFalse activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }
}
