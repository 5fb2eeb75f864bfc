/*
 * Handles button presses in PlayQuestions dialogs, the action chosen by the index given at
 * construction. Index 0 ends the game: it credits bonus hints, saves hints, time and record to
 * prefs, releases the media player and builds a Result intent, which is started directly or left
 * to the interstitial ad. Index 1 shows a rewarded ad with a PurchaseRewardListener, or a toast
 * when none is loaded, and any other index calls requestHint.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import app.purchase.PurchaseRewardListener;

import com.soldemex.trivia.food.logo.quiz.questions.PlayQuestions;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

public final class PlayQuestionsDialogListener implements DialogInterface.OnClickListener {
    public final int index;
    public final PlayQuestions questions;

    public PlayQuestionsDialogListener(PlayQuestions playQuestions, int index) {
        this.index = index;
        this.questions = playQuestions;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PlayQuestions playQuestions = this.questions;
        switch (this.index) {
            case 0:
                // A null nextTimer is skipped; otherwise it is cancelled before anything is saved.
                if (playQuestions.nextTimer != null) {
                    playQuestions.nextTimer.cancel();
                }
                // A sixteenth of the correct answers is credited as hints, as at the end of a full game
                int bonusHints = playQuestions.score / 16;
                // Integer division: a score of 40 adds 2 hints, a score of 15 adds none.
                playQuestions.hints += bonusHints;
                playQuestions.prefs.edit().putInt("hints", playQuestions.hints).apply();
                playQuestions.prefs.edit().putInt("hintsUsed", playQuestions.hintsUsed).apply();
                // Stored play time is this session's elapsed time plus playQuestions.playTime;
                // started 60000 ms ago with playTime 120000, it stores 180000.
                playQuestions.prefs.edit().putLong("playQuestionsTime", System.currentTimeMillis() - playQuestions.startTime + playQuestions.playTime).apply();
                MediaPlayer mediaPlayer = playQuestions.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    playQuestions.mediaPlayer = null;
                }
                // The record only rises: it is written when the current score beats the stored
                // value, which defaults to 0.
                if (playQuestions.prefs.getInt("questionsRecordAnswer", 0) < playQuestions.score) {
                    playQuestions.prefs.edit().putInt("questionsRecordAnswer", playQuestions.score).apply();
                }
                (playQuestions.intent = new Intent(playQuestions, Result.class)).putExtra("corect answers", playQuestions.score);
                playQuestions.intent.putExtra("total answers", playQuestions.answerTexts.size());
                playQuestions.intent.putExtra("league", playQuestions.league);
                // Unlike the saved total, this extra holds only this session's elapsed time,
                // without playTime.
                playQuestions.intent.putExtra("time", System.currentTimeMillis() - playQuestions.startTime);
                // Repeats the same score / 16 that was already credited to hints above.
                playQuestions.intent.putExtra("hints", playQuestions.score / 16);
                com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = playQuestions.interstitialAd;
                // With an ad loaded only show is called here, so Result is started on this path
                // only when show throws; PlayQuestionsAdCallback with kind 0 is the code that
                // starts questions.intent once an ad is dismissed or fails to show.
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(playQuestions);
                    } catch (Exception e) {
                        e.printStackTrace();
                        playQuestions.startActivity(playQuestions.intent);
                    }
                } else {
                    playQuestions.startActivity(playQuestions.intent);
                }
                // finish runs right after show or startActivity, whichever path was taken.
                playQuestions.finish();
                return;
            case 1:
                com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = playQuestions.rewardedAd;
                if (rewardedAd != null) {
                    // The reward is handled by a PurchaseRewardListener built with this listener
                    // and index 21.
                    rewardedAd.show(playQuestions, new PurchaseRewardListener(this, 21));
                    return;
                } else {
                    Toast.makeText(playQuestions, playQuestions.getResources().getString(R.string.hint_not_available), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                PlayQuestions.requestHint(playQuestions);
                return;
        }
    }

}
