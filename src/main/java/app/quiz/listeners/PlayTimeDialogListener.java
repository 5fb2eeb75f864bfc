/*
 * Handles dialog buttons during a PlayTimeWrite session, with the mode picking the action. Mode 0
 * ends the session early: it cancels both timers, saves hints, play time and the answer record,
 * builds the Result intent, and shows the interstitial or starts Result directly. Mode 1 shows a
 * loaded rewarded ad, or a toast when none is ready. Any other mode reopens the video offer dialog
 * through PlayTimeWrite's static helper.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.trivia.food.logo.quiz.questions.PlayTimeWrite;
import com.soldemex.trivia.food.logo.quiz.questions.Result;
import app.purchase.PurchaseRewardListener;

public final class PlayTimeDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final PlayTimeWrite activity;

    public PlayTimeDialogListener(PlayTimeWrite activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        switch (this.mode) {
            case 0:
                try {
                    // Each timer is cancelled in its own try block, so a failure or a null timer
                    // on the first does not skip the second.
                    this.activity.answerTimer.cancel();
                } catch (Exception e) {


                    e.printStackTrace();
                }

                try {
                    this.activity.sessionTimer.cancel();
                } catch (Exception e) {


                    e.printStackTrace();
                }

                // Same award as a finished session, one hint per 16 solved by integer division: 40
                // solved adds 2.
                this.activity.hintCount += this.activity.solvedCount / 16;

                this.activity.prefs.edit().putInt("hints", this.activity.hintCount).apply();

                this.activity.prefs.edit().putInt("hintsUsed", this.activity.hintsUsed).apply();

                // Unlike the last-word path in PlayCountdownTimer, an early exit never updates the
                // best time, only the total play time and record.
                this.activity.prefs.edit().putLong("playTimeWrite", this.activity.savedPlayTime + (System.currentTimeMillis() - this.activity.startTimeMillis)).apply();

                if (this.activity.prefs.getInt("playTimeRecordAnswerWrite", 0) < this.activity.solvedCount) {
                    this.activity.prefs.edit().putInt("playTimeRecordAnswerWrite", this.activity.solvedCount).apply();
                }

                if (this.activity.soundPlayer != null) {
                    this.activity.soundPlayer.release();
                    this.activity.soundPlayer = null;
                }

                // The intent is stored on the activity so the interstitial callback can start
                // Result after the ad closes.
                this.activity.intent = new Intent(this.activity, Result.class);
                this.activity.intent.putExtra("corect answers", this.activity.solvedCount);
                this.activity.intent.putExtra("total answers", this.activity.words.size());
                this.activity.intent.putExtra("league", this.activity.leagueName);
                this.activity.intent.putExtra("time", System.currentTimeMillis() - this.activity.startTimeMillis);
                this.activity.intent.putExtra("hints", this.activity.solvedCount / 16);
                // If show throws, Result starts at once; in every path the activity is finished
                // right after.
                if (this.activity.interstitialAd != null) {
                    try {

                        this.activity.interstitialAd.show(this.activity);

                    } catch (Exception e) {


                        e.printStackTrace();
                        this.activity.startActivity(this.activity.intent);
                    }
                } else {
                    this.activity.startActivity(this.activity.intent);
                }

                this.activity.finish();
                break;
            case 1:
                PlayTimeWrite play = this.activity;

                if (play.rewardedAd != null) {
                    // The reward listener receives this dialog listener and the value 23.
                    play.rewardedAd.show(play, new PurchaseRewardListener(this, 23));
                } else {
                    // The toast text comes from a string resource and shows when no rewarded ad
                    // has loaded yet.
                    Toast.makeText(play, play.getResources().getString(2131951710), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayTimeWrite.showVideoOfferDialog(this.activity);
                break;
        }
    }
}
