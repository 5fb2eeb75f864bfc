/*
 * Full-screen ad callback for PlayQuestions whose behavior depends on kind. Kind 0 clears
 * questions.interstitialAd and starts questions.intent once the ad is dismissed or fails to show.
 * Any other kind logs each event and, on dismissal or failure, clears rewardedAd and calls
 * loadRewardedAd.
 */
package app.quiz.listeners;

import android.util.Log;

import com.soldemex.trivia.food.logo.quiz.questions.PlayQuestions;

public final class PlayQuestionsAdCallback extends com.google.android.gms.ads.FullScreenContentCallback {
    /**
     * 0 selects the interstitialAd path; any other value selects the rewardedAd path.
     */
    public final int kind;

    public final PlayQuestions questions;

    public PlayQuestionsAdCallback(PlayQuestions playQuestions, int kind) {
        this.kind = kind;
        this.questions = playQuestions;
    }

    private final void handleAdError(com.google.android.gms.ads.AdError adError) {
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal and failure to show end the same way, so questions.intent is started even when
        // the ad never appeared.
        switch (this.kind) {
            case 0:
                this.questions.interstitialAd = null;
                this.questions.startActivity(this.questions.intent);
                return;
            default:
                Log.d("test", "Ad was dismissed.");
                this.questions.rewardedAd = null;
                this.questions.loadRewardedAd();
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
        switch (this.kind) {
            case 0:
                this.questions.interstitialAd = null;
                this.questions.startActivity(this.questions.intent);
                return;
            default:
                Log.d("test", "Ad failed to show.");
                this.questions.rewardedAd = null;
                this.questions.loadRewardedAd();
                return;
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        // Kind 0 drops its reference as soon as the ad shows; the intent starts only later, on
        // dismissal or failure.
        switch (this.kind) {
            case 0:
                this.questions.interstitialAd = null;
                return;
            default:
                Log.d("test", "Ad was shown.");
                return;
        }
    }
}
