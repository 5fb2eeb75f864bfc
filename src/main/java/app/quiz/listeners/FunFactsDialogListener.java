/*
 * Handles the positive buttons of dialogs on a PlayFunFacts screen. Code 0 ends the round the same
 * way FunFactsClickListener does when the facts run out: it saves the play time, releases the
 * media player, fills the Result intent and finishes the activity. Any other code shows the
 * rewarded ad with a PurchaseRewardListener, or shows a short toast when no rewarded ad is loaded.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.trivia.food.logo.quiz.questions.PlayFunFacts;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

import app.purchase.PurchaseRewardListener;

public final class FunFactsDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayFunFacts activity;

    public FunFactsDialogListener(PlayFunFacts activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // Adds the elapsed session time to the stored play total before the screen is
                // left.
                activity.prefs.edit().putLong("playFunFactsTime", activity.playFunFactsTime + (System.currentTimeMillis() - activity.startTime)).apply();
                if (activity.player != null) {
                    activity.player.release();
                    activity.player = null;
                }
                activity.intent = new Intent(activity, Result.class);
                // One is added to correctCount here too, matching the click listener's
                // end-of-round path.
                activity.intent.putExtra("corect answers", activity.correctCount + 1);
                activity.intent.putExtra("total answers", activity.facts.size());
                activity.intent.putExtra("league", activity.league);
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                // The hint reward is one per 16 of correctCount, by integer division.
                activity.intent.putExtra("hints", activity.correctCount / 16);
                if (activity.interstitialAd != null) {
                    try {
                        activity.interstitialAd.show(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.startActivity(activity.intent);
                    }
                } else {
                    activity.startActivity(activity.intent);
                }
                activity.finish();
                break;
            default:
                if (activity.rewardedAd != null) {
                    // The reward listener receives this dialog listener and code 16. The break
                    // skips the toast.
                    activity.rewardedAd.show(activity, new PurchaseRewardListener(this, 16));
                    break;
                } else {
                    Toast.makeText(activity, activity.getResources().getString(2131951710), Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
