/*
 * Handles positive-button clicks for the no-mistakes write screen's dialogs, choosing behaviour by
 * mode. Mode 0 ends the game: it awards hints, saves stats to preferences, frees audio and builds
 * the result intent. If an interstitial is loaded it shows that first, and AdFullScreenCallback
 * then opens the result screen when the ad closes. Mode 1 plays a rewarded ad, and any other mode
 * reopens the video offer dialog.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.Toast;

import app.purchase.PurchaseRewardListener;

import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakesWrite;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

// ==========================================
// DialogClickListener - handles dialog button clicks
// ==========================================
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final PlayNoMistakesWrite activity;
    public final int mode;

    public DialogClickListener(PlayNoMistakesWrite activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0:
                PlayNoMistakesWrite playNoMistakesWrite = activity;
                // Integer division gives one bonus hint per full 16 solved words, so 35 solved
                // adds 2 and 15 adds 0.
                playNoMistakesWrite.hints += playNoMistakesWrite.solvedCount / 16;
                playNoMistakesWrite.prefs.edit().putInt("hints", playNoMistakesWrite.hints).apply();
                playNoMistakesWrite.prefs.edit().putInt("hintsUsed", playNoMistakesWrite.hintsUsed).apply();
                // Adds this session's elapsed milliseconds to the stored running total; for
                // example, 90000 ms elapsed on top of 600000 stored saves 690000.
                playNoMistakesWrite.prefs.edit().putLong("playNoMistakesWrite", (System.currentTimeMillis() - playNoMistakesWrite.startTime) + playNoMistakesWrite.playNoMistakesWriteTime).apply();
                MediaPlayer mediaPlayer = playNoMistakesWrite.mediaPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    playNoMistakesWrite.mediaPlayer = null;
                }
                // The record is rewritten only when strictly beaten; the default of 0 means the
                // first game with any solved word sets it.
                if (playNoMistakesWrite.prefs.getInt("noMistakesRecordAnswerWrite", 0) < playNoMistakesWrite.solvedCount) {
                    playNoMistakesWrite.prefs.edit().putInt("noMistakesRecordAnswerWrite", playNoMistakesWrite.solvedCount).apply();
                }
                // The intent is kept on the activity, not in a local, because the interstitial
                // callback reads it later to open the result screen.
                playNoMistakesWrite.intent = new Intent(playNoMistakesWrite, Result.class);
                playNoMistakesWrite.intent.putExtra("corect answers", playNoMistakesWrite.solvedCount);
                playNoMistakesWrite.intent.putExtra("total answers", playNoMistakesWrite.words.size());
                playNoMistakesWrite.intent.putExtra("league", playNoMistakesWrite.league);
                playNoMistakesWrite.intent.putExtra("time", System.currentTimeMillis() - playNoMistakesWrite.startTime);
                playNoMistakesWrite.intent.putExtra("hints", playNoMistakesWrite.solvedCount / 16);
                InterstitialAd interstitialAd = playNoMistakesWrite.interstitialAd;
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(playNoMistakesWrite);
                    } catch (Exception e) {
                        // If show throws, no ad callback will open the result screen, so it is
                        // started directly here.
                        e.printStackTrace();
                        playNoMistakesWrite.startActivity(playNoMistakesWrite.intent);
                    }
                } else {
                    playNoMistakesWrite.startActivity(playNoMistakesWrite.intent);
                }
                // Finishes the game screen right after starting the ad or the result screen.
                activity.finish();
                break;
            case 1:
                RewardedAd rewardedAd = activity.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.show(activity, new PurchaseRewardListener(this, 20));
                } else {
                    // With no rewarded ad loaded, only a short toast appears and no state changes.
                    Toast.makeText(activity, activity.getResources().getString(R.string.noVideoAvailable), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayNoMistakesWrite.showVideoOfferDialog(activity);
                break;
        }
    }
}
