/*
 * Reacts to full-screen ad events on the FreePlay screen; kind 0 means the interstitial and any
 * other kind means the rewarded ad. For the interstitial, being dismissed or failing to show both
 * clear the ad and start freePlay.launchIntent, so navigation goes on either way. For the rewarded
 * ad, the same events clear it and load a new one.
 */
package app.quiz.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.trivia.food.logo.quiz.questions.FreePlay;

public final class FullScreenAdListener extends FullScreenContentCallback {
    public final FreePlay freePlay;
    public final int kind;

    public FullScreenAdListener(FreePlay freePlay, int kind) {
        this.kind = kind;
        this.freePlay = freePlay;
    }

    private final void onShowError(AdError error) {}

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (kind == 0) {
            freePlay.interstitialAd = null;
            freePlay.startActivity(freePlay.launchIntent);
        } else {
            Log.d("test", "Ad was dismissed.");
            freePlay.rewardedAd = null;
            freePlay.loadRewardedAd();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError error) {
        switch (kind) {
            case 0:
                freePlay.interstitialAd = null;
                freePlay.startActivity(freePlay.launchIntent);
                break;
            default:
                Log.d("test", "Ad failed to show.");
                freePlay.rewardedAd = null;
                freePlay.loadRewardedAd();
                break;
        }
    }

    /**
     * Kind 0 clears the interstitial as soon as it appears, so the field no longer points at an ad
     * that has already been shown.
     */
    @Override
    public final void onAdShowedFullScreenContent() {
        if (kind != 0) {
            Log.d("test", "Ad was shown.");
        } else {
            freePlay.interstitialAd = null;
        }
    }
}
