/*
 * Handles a button press on a dialog shown over the FreePlayWrite activity, and the mode fixed at
 * construction picks what the press does. Mode 0 ends the round early. It stops the pending
 * next-question timer, saves hints and play time to preferences, and opens the Result screen,
 * showing an interstitial first when one is loaded. Mode 1 plays a rewarded ad. Any other value
 * reopens the video offer dialog.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.trivia.food.logo.quiz.questions.FreePlayWrite;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

import app.purchase.PurchaseRewardListener;

public final class FreePlayWriteClickListener2 implements DialogInterface.OnClickListener {
    public final int mode;

    public FreePlayWriteClickListener2(FreePlayWrite freePlayWrite, int mode) {
        this.mode = mode;
        this.freePlayWrite = freePlayWrite;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                if (freePlayWrite.nextTimer != null) {
                    freePlayWrite.nextTimer.cancel();
                }
                // Bonus hints are one per 16 solved answers, using integer division, so 35 solved
                // adds 2 and 15 solved adds none. The same quotient is sent as the hints extra
                // below.
                freePlayWrite.hints += freePlayWrite.solvedCount / 16;
                freePlayWrite.prefs.edit().putInt("hints", freePlayWrite.hints).apply();
                freePlayWrite.prefs.edit().putInt("hintsUsed", freePlayWrite.hintsUsed).apply();
                // The stored total from earlier sessions grows by the time elapsed since this
                // round started.
                freePlayWrite.prefs.edit().putLong("playFreePlayWrite", freePlayWrite.freePlayTotalTime + (System.currentTimeMillis() - freePlayWrite.startTime)).apply();
                if (freePlayWrite.soundPlayer != null) {
                    freePlayWrite.soundPlayer.release();
                    freePlayWrite.soundPlayer = null;
                }
                // The record only rises, so a lower score leaves the stored value as it was.
                if (freePlayWrite.prefs.getInt("freePlayRecordAnswerWrite", 0) < freePlayWrite.solvedCount) {
                    freePlayWrite.prefs.edit().putInt("freePlayRecordAnswerWrite", freePlayWrite.solvedCount).apply();
                }
                // The intent is kept in a field of the activity rather than a local variable, so
                // it outlives this call.
                freePlayWrite.launchIntent = new Intent(freePlayWrite, Result.class);
                freePlayWrite.launchIntent.putExtra("corect answers", freePlayWrite.solvedCount);
                freePlayWrite.launchIntent.putExtra("total answers", freePlayWrite.answers.size());
                freePlayWrite.launchIntent.putExtra("league", freePlayWrite.league);
                freePlayWrite.launchIntent.putExtra("time", System.currentTimeMillis() - freePlayWrite.startTime);
                freePlayWrite.launchIntent.putExtra("hints", freePlayWrite.solvedCount / 16);
                if (freePlayWrite.interstitialAd != null) {
                    // Result is started here only if showing the ad throws. After a successful
                    // show, this method does not start it.
                    try {
                        freePlayWrite.interstitialAd.show(freePlayWrite);
                    } catch (Exception e) {
                        e.printStackTrace();
                        freePlayWrite.startActivity(freePlayWrite.launchIntent);
                    }
                } else {
                    freePlayWrite.startActivity(freePlayWrite.launchIntent);
                }
                // The activity finishes on every mode-0 path, whether or not an ad was shown.
                freePlayWrite.finish();
                return;
            }
            case 1: {
                if (freePlayWrite.rewardedAd != null) {
                    // This listener is handed to the reward listener together with mode 2.
                    freePlayWrite.rewardedAd.show(freePlayWrite, new PurchaseRewardListener(this, 2));
                } else {
                    // When no rewarded ad is loaded, the player only sees a short toast.
                    Toast.makeText(freePlayWrite, freePlayWrite.getResources().getString(R.string.no_ads), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                FreePlayWrite.showVideoOfferDialog(freePlayWrite);
            }
        }
    }

    public final FreePlayWrite freePlayWrite;
}
