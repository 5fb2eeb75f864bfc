/*
 * Handles the positive buttons of dialogs on an UnlimitedWrite screen. Code 0 ends the run: it
 * awards hints for solved answers, saves hints, hintsUsed, the best solved count and the total
 * play time, then finishes the screen. Before finishing, it starts Result directly, or shows the
 * interstitial and leaves launchIntent on the activity for later. Code 1 shows the rewarded ad
 * with a WriteRewardListener, or shows a toast when no rewarded ad is loaded. Any other code
 * reopens the video offer dialog.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.trivia.food.logo.quiz.questions.Result;
import com.soldemex.trivia.food.logo.quiz.questions.UnlimitedWrite;

import callbacks.WriteRewardListener;

public final class WriteDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final UnlimitedWrite activity;

    public WriteDialogListener(UnlimitedWrite activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // One hint per 16 solved, by integer division: 35 solved adds 2. The same quotient
                // is sent as the hints extra below.
                activity.hintCount += activity.solvedCount / 16;
                activity.prefs.edit().putInt("hints", activity.hintCount).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                if (activity.soundPlayer != null) {
                    activity.soundPlayer.release();
                    activity.soundPlayer = null;
                }
                // The record only goes up. A missing key reads as 0, and the stored value is
                // replaced only when this run solved more.
                if (activity.prefs.getInt("unlimitedRecordAnswerWrite", 0) < activity.solvedCount) {
                    activity.prefs.edit().putInt("unlimitedRecordAnswerWrite", activity.solvedCount).apply();
                }
                // Adds the elapsed session time to the stored total for this mode.
                activity.prefs.edit().putLong("playUnlimitedWrite", activity.playUnlimitedWriteTime + (System.currentTimeMillis() - activity.startTime)).apply();
                activity.launchIntent = new Intent(activity, Result.class);
                // Unlike the fun-facts listeners, the solved count is sent as it is, without
                // adding one.
                activity.launchIntent.putExtra("corect answers", activity.solvedCount);
                activity.launchIntent.putExtra("total answers", activity.foodNames.size());
                activity.launchIntent.putExtra("league", activity.league);
                activity.launchIntent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                activity.launchIntent.putExtra("hints", activity.solvedCount / 16);
                if (activity.interstitialAd != null) {
                    try {
                        activity.interstitialAd.show(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.startActivity(activity.launchIntent);
                    }
                } else {
                    activity.startActivity(activity.launchIntent);
                }
                // finish runs right after the ad is shown or Result is started. When an ad was
                // shown, the Result launch happens later from the ad's dismissal or failure
                // callback.
                activity.finish();
                break;
            case 1:
                if (activity.rewardedAd != null) {
                    // The break skips the toast once the rewarded ad is shown.
                    activity.rewardedAd.show(activity, new WriteRewardListener(this));
                    break;
                } else {
                    Toast.makeText(activity, activity.getResources().getString(2131951710), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                UnlimitedWrite.showVideoOfferDialog(activity);
                break;
        }
    }
}
