/*
 * Handles PlayCountryFood dialog buttons, with action choosing the branch. Action 0 ends the
 * round: it cancels nextTimer, adds bonus hints, and saves hints, hint use, total play time and
 * any new record to prefs. It then releases the sound player, builds the Result intent and either
 * shows the interstitial (PlayAdCallback starts the intent afterwards) or starts Result directly,
 * and finishes the activity. Action 1 shows the rewarded ad with a PurchaseRewardListener of kind
 * 14, or a toast if no ad is loaded. Any other action reopens the confirm dialog.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import app.purchase.PurchaseRewardListener;
import com.soldemex.trivia.food.logo.quiz.questions.PlayCountryFood;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

public final class ResultDialogListener
implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayCountryFood food;

    public ResultDialogListener(PlayCountryFood playCountryFood, int action) {
        this.action = action;
        this.food = playCountryFood;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PlayCountryFood playCountryFood = this.food;
        if (action == 0) {
            if (playCountryFood.nextTimer != null) {
                playCountryFood.nextTimer.cancel();
            }
            // One bonus hint per 16 correct answers, rounded down: a score of 40 gives 2.
            int bonusHints = playCountryFood.score / 16;
            playCountryFood.hints += bonusHints;
            playCountryFood.prefs.edit().putInt("hints", playCountryFood.hints).apply();
            playCountryFood.prefs.edit().putInt("hintsUsed", playCountryFood.hintsUsed).apply();
            // Play time adds up across sessions: the stored playTime plus the time since
            // startTime. Example: 60000 stored and 30000 elapsed saves 90000.
            playCountryFood.prefs.edit().putLong("playCountryFoodTime", playCountryFood.playTime + (System.currentTimeMillis() - playCountryFood.startTime)).apply();
            MediaPlayer soundPlayer = playCountryFood.soundPlayer;
            if (soundPlayer != null) {
                soundPlayer.release();
                playCountryFood.soundPlayer = null;
            }
            // The record only goes up: a score equal to the stored record is not written, and a
            // missing record reads as 0.
            if (playCountryFood.prefs.getInt("countryFoodRecordAnswer", 0) < playCountryFood.score) {
                playCountryFood.prefs.edit().putInt("countryFoodRecordAnswer", playCountryFood.score).apply();
            }
            playCountryFood.intent = new Intent(playCountryFood, Result.class);
            playCountryFood.intent.putExtra("corect answers", playCountryFood.score);
            playCountryFood.intent.putExtra("total answers", playCountryFood.countryNames.size());
            playCountryFood.intent.putExtra("league", playCountryFood.league);
            // This time covers only the current session, unlike the total saved above.
            playCountryFood.intent.putExtra("time", System.currentTimeMillis() - playCountryFood.startTime);
            // Recomputes score / 16, the same number of hints added above; for example, 2 for a
            // score of 40.
            playCountryFood.intent.putExtra("hints", playCountryFood.score / 16);
            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = playCountryFood.interstitialAd;
            if (interstitialAd != null) {
                // If show throws, Result is started directly. When show succeeds, PlayAdCallback
                // starts the intent once the ad ends or fails.
                try {
                    interstitialAd.show(playCountryFood);
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                    playCountryFood.startActivity(playCountryFood.intent);
                }
            } else {
                playCountryFood.startActivity(playCountryFood.intent);
            }
            // finish runs on every path of action 0, right after the ad show or the Result start
            // has been requested.
            playCountryFood.finish();
            return;
        }
        if (action != 1) {
            PlayCountryFood.showConfirmDialog(playCountryFood);
            return;
        }
        com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = playCountryFood.rewardedAd;
        if (rewardedAd != null) {
            rewardedAd.show(playCountryFood, new PurchaseRewardListener(this, 14));
            return;
        }
        Toast.makeText(playCountryFood, playCountryFood.getResources().getString(2131951710), Toast.LENGTH_SHORT).show();
    }
}
