/*
 * Handles the buttons of dialogs on the PlayNoMistakes screen, chosen by an action number. Action
 * 0 plays a rewarded ad and action 1 reopens the confirm dialog. Any other value ends the game: it
 * saves progress to preferences, releases the sound player, updates the best score, and moves to
 * the Result screen, possibly after an interstitial.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakes;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.purchase.PurchaseRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class QuizDialogListener implements DialogInterface.OnClickListener {
    public final PlayNoMistakes mistakesActivity;
    public final int action;

    public QuizDialogListener(PlayNoMistakes activity, int action) {
        this.action = action;
        this.mistakesActivity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PlayNoMistakes activity = mistakesActivity;
        switch (action) {
            // With no rewarded ad loaded, only a toast appears; when one is loaded,
            // PurchaseRewardListener mode 19 receives the reward.
            case 0: {
                RewardedAd rewardedAd = activity.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.show(activity, new PurchaseRewardListener(this, 19));
                    return;
                }

                Toast.makeText(activity, activity.getResources().getString(R.string.no_ad_loaded), Toast.LENGTH_SHORT).show();
                return;
            }
            case 1:
                PlayNoMistakes.showConfirmDialog(activity);
                return;
            default:
                if (activity.nextTimer != null) {
                    activity.nextTimer.cancel();
                }
                // Integer division gives one bonus hint per 16 correct answers: 35 correct gives 2
                // and 15 gives 0.
                int bonusHints = activity.correctCount / 16;
                activity.hintsRemaining += bonusHints;
                activity.prefs.edit().putInt("hints", activity.hintsRemaining).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // Stores the total play time: a 60000 ms session on top of a stored 100000 saves
                // 160000.
                activity.prefs.edit().putLong("playNoMistakes", System.currentTimeMillis() - activity.startTimeMillis + activity.playNoMistakesTime).apply();
                MediaPlayer player = activity.soundPlayer;
                if (player != null) {
                    player.release();
                    activity.soundPlayer = null;
                }

                // Only a higher count replaces the record, and a missing entry reads as 0.
                if (activity.prefs.getInt("noMistakesRecordAnswer", 0) < activity.correctCount) {
                    activity.prefs.edit().putInt("noMistakesRecordAnswer", activity.correctCount).apply();
                }

                activity.launchIntent = new Intent(activity, Result.class);
                // Intent extras are looked up by their exact key string, so "corect answers" must
                // keep this spelling for the receiving screen to find it.
                activity.launchIntent.putExtra("corect answers", activity.correctCount);
                activity.launchIntent.putExtra("total answers", activity.foodNames.size());
                activity.launchIntent.putExtra("league", activity.league);
                activity.launchIntent.putExtra("time", System.currentTimeMillis() - activity.startTimeMillis);
                activity.launchIntent.putExtra("hints", activity.correctCount / 16);
                InterstitialAd interstitialAd = activity.interstitialAd;
                // When an interstitial is shown, Result is not started here and is left to the
                // ad's full-screen callback. Result starts directly only when no ad is loaded or
                // show throws.
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.startActivity(activity.launchIntent);
                    }
                } else {
                    activity.startActivity(activity.launchIntent);
                }

                // The screen finishes on every path, including while the interstitial is still on
                // screen.
                activity.finish();
        }
    }
}
