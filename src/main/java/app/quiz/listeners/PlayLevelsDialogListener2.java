/*
 * Dialog click handler for PlayLevelsWrite that, depending on actionId, ends a round, plays a
 * rewarded ad or reopens the video offer. Ending a round adds bonus hints and writes the hint
 * counts and total play time to the activity's SharedPreferences. It then releases the sound
 * player and builds the Intent for the Result screen in playLevels.intent. Finally it either shows
 * the loaded interstitial or starts Result directly, finishing the activity in both cases.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.purchase.PurchaseRewardListener;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevelsWrite;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

public final class PlayLevelsDialogListener2 implements DialogInterface.OnClickListener {
    public final int actionId;
    public final PlayLevelsWrite playLevels;

    public PlayLevelsDialogListener2(PlayLevelsWrite playLevels, int actionId) {
        this.actionId = actionId;
        this.playLevels = playLevels;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.actionId) {
            case 0:
                // Award bonus hints, save progress and open the result screen
                this.playLevels.hintsLeft += this.playLevels.solvedCount / 4;
                // Three separate edits, each saved asynchronously by apply(). The time key
                // accumulates: the stored total plus the milliseconds elapsed since startTime.
                this.playLevels.prefs.edit().putInt("hints", this.playLevels.hintsLeft).apply();
                this.playLevels.prefs.edit().putInt("hintsUsed", this.playLevels.hintsUsed).apply();
                this.playLevels.prefs.edit().putLong("playLevelsTimeWrite", this.playLevels.storedPlayTime + (System.currentTimeMillis() - this.playLevels.startTime)).apply();
                // The player is released and then set to null, so the null check guards a repeated
                // call and a released player is never used again.
                if (this.playLevels.soundPlayer != null) {
                    this.playLevels.soundPlayer.release();
                    this.playLevels.soundPlayer = null;
                }
                // Kept on the activity because PlayLevelsAdCallback2, in its actionId 0 flow,
                // starts this same Intent once the interstitial closes or fails to show.
                this.playLevels.intent = new Intent(this.playLevels, Result.class);
                this.playLevels.intent.putExtra("corect answers", this.playLevels.solvedCount);
                this.playLevels.intent.putExtra("total answers", this.playLevels.answers.size());
                this.playLevels.intent.putExtra("league", this.playLevels.levelKey);
                this.playLevels.intent.putExtra("time", System.currentTimeMillis() - this.playLevels.startTime);
                this.playLevels.intent.putExtra("hints", this.playLevels.solvedCount / 4);
                if (this.playLevels.interstitialAd != null) {
                    // If show throws, Result is started at once so the round still reaches its
                    // result screen.
                    try {
                        this.playLevels.interstitialAd.show(this.playLevels);
                    } catch (Exception e) {
                        e.printStackTrace();
                        this.playLevels.startActivity(this.playLevels.intent);
                    }
                } else {
                    this.playLevels.startActivity(this.playLevels.intent);
                }
                this.playLevels.finish();
                return;
            case 1:
                // rewardedAd is null when no rewarded ad has loaded or after PlayLevelsAdCallback2
                // has cleared it; the player then gets a short toast instead.
                if (this.playLevels.rewardedAd != null) {
                    this.playLevels.rewardedAd.show(this.playLevels, new PurchaseRewardListener(this, 18));
                    return;
                } else {
                    Toast.makeText(this.playLevels, this.playLevels.getResources().getString(R.string.native_popup), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                // Any other id reopens the video offer dialog.
                PlayLevelsWrite.showVideoOfferDialog(this.playLevels);
                return;
        }
    }
}
