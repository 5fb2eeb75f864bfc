package app.quiz.listeners;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.soldemex.trivia.food.logo.quiz.questions.FreePlayWrite;

/**
 * FreePlayWrite's full-screen ad callback. Kind 0 is the interstitial: once it is dismissed, Result
 * (launchIntent) starts. Any other kind is the rewarded ad: once it is dismissed, the next one loads.
 */
public final class FreePlayAdListener extends FullScreenContentCallback {
    public final int kind;
    public final FreePlayWrite write;

    public FreePlayAdListener(FreePlayWrite write, int kind) {
        this.kind = kind;
        this.write = write;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        if (kind == 0) {
            write.interstitialAd = null;
            write.startActivity(write.launchIntent);
            return;
        }
        Log.d("test", "Ad was dismissed.");
        write.rewardedAd = null;
        write.loadRewardedAd();
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        if (kind != 0) {
            Log.d("test", "Ad failed to show.");
            write.rewardedAd = null;
            write.loadRewardedAd();
            return;
        }
        write.interstitialAd = null;
        write.startActivity(write.launchIntent);
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        if (kind == 0) {
            write.interstitialAd = null;
            return;
        }
        Log.d("test", "Ad was shown.");
    }
}
