/*
 * Handles buttons in PlayTime dialogs, with three actions picked by kind. Kind 0 ends the round:
 * it stops both timers, credits bonus hints, saves hints, hints used, total play time and the best
 * score, frees the sound player and moves to Result, showing an interstitial ad first when one is
 * loaded. Kind 1 shows a rewarded ad, or a toast when none is loaded; any other kind reopens the
 * video offer dialog.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.purchase.PurchaseRewardListener;

import com.soldemex.trivia.food.logo.quiz.questions.PlayTime;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

public final class PlayTimeDialogListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final PlayTime playTime;

    public PlayTimeDialogListener2(PlayTime playTime, int kind) {
        this.kind = kind;
        this.playTime = playTime;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: {
                PlayTime quiz = this.playTime;
                int hintsCount;
                try {
                    // Each cancel has its own try, so a failure on one timer still lets the other
                    // stop and the round finish.
                    quiz.nextQuestionTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    quiz.gameTimer.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // One bonus hint per sixteen correct answers, with integer division: 11 correct gives
                // 0.
                hintsCount = quiz.correctCount / 16;
                quiz.hints += hintsCount;
                quiz.prefs.edit().putInt("hints", quiz.hints).apply();
                quiz.prefs.edit().putInt("hintsUsed", quiz.hintsUsed).apply();
                // The stored total adds this session's elapsed milliseconds to the earlier total
                // in playTimeMillis.
                quiz.prefs.edit().putLong("playTime", System.currentTimeMillis() - quiz.startTimeMillis + quiz.playTimeMillis).apply();
                // The record only rises: with 12 stored, 15 correct saves 15, while 10 correct
                // leaves 12.
                if (quiz.prefs.getInt("playTimeRecordAnswer", 0) < quiz.correctCount) {
                    quiz.prefs.edit().putInt("playTimeRecordAnswer", quiz.correctCount).apply();
                }

                if (quiz.soundPlayer != null) {
                    quiz.soundPlayer.release();
                    quiz.soundPlayer = null;
                }

                quiz.launchIntent = new Intent(quiz, Result.class);
                quiz.launchIntent.putExtra("corect answers", quiz.correctCount);
                quiz.launchIntent.putExtra("total answers", quiz.foodNames.size());
                quiz.launchIntent.putExtra("league", quiz.league);
                // This extra holds only the current session's time, unlike the stored total.
                quiz.launchIntent.putExtra("time", System.currentTimeMillis() - quiz.startTimeMillis);
                // Result is told the same bonus that was credited above.
                quiz.launchIntent.putExtra("hints", quiz.correctCount / 16);
                if (quiz.interstitialAd != null) {
                    try {
                        // When the ad shows, this branch does not start Result itself; only a
                        // failure to show falls back to starting it directly.
                        quiz.interstitialAd.show(quiz);
                    } catch (Exception e) {
                        e.printStackTrace();
                        quiz.startActivity(quiz.launchIntent);
                    }
                } else {
                    quiz.startActivity(quiz.launchIntent);
                }

                // finish runs on every path, right after the ad is shown or Result is started.
                quiz.finish();
                break;
            }
            case 1: {
                PlayTime quiz = this.playTime;

                if (quiz.rewardedAd == null) {
                    Toast.makeText(quiz, quiz.getResources().getString(2131951710), Toast.LENGTH_SHORT).show();
                } else {

                    // Reward handling goes to a PurchaseRewardListener of kind 22 that is given
                    // this listener.
                    quiz.rewardedAd.show(quiz, new PurchaseRewardListener(this, 22));
                }

                break;
            }
            default:

                PlayTime.showVideoOfferDialog(this.playTime);
        }
    }
}
