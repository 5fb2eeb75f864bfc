/*
 * Handles the buttons of the free-play screen's dialogs, choosing the action from the index fixed
 * at construction. Index 0 ends the session: it saves hint, hint-use, play-time and record values
 * to the screen's SharedPreferences and releases the sound player. It then builds the screen's
 * launchIntent for Result and either shows the interstitial ad or starts Result directly, and
 * finishes the screen. Index 1 shows the rewarded ad with a PurchaseRewardListener, and any other
 * index reopens the video offer dialog. All state read and written belongs to the FreePlay
 * instance passed in.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.trivia.food.logo.quiz.questions.FreePlay;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;
import app.purchase.PurchaseRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class FreePlayDialogClickListener implements DialogInterface.OnClickListener {
    public final int index;
    public final FreePlay freePlay;

    public FreePlayDialogClickListener(FreePlay freePlay, int index) {
        this.index = index;
        this.freePlay = freePlay;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.index) {
            case 0: {
                FreePlay screen = this.freePlay;
                // nextTimer may be null if no timer was started, so it is cancelled only when set,
                // before the screen finishes.
                if (screen.nextTimer != null) {
                    screen.nextTimer.cancel();
                }
                // Awards one hint per full 16 correct answers by integer division: 35 correct adds
                // 2 and 15 adds none. The same quotient is sent as the "hints" extra further down.
                screen.hints += screen.correctCount / 16;
                SharedPreferences.Editor hintsEditor = screen.prefs.edit().putInt("hints", screen.hints);
                hintsEditor.apply();
                SharedPreferences.Editor hintsUsedEditor = screen.prefs.edit().putInt("hintsUsed", screen.hintsUsed);
                hintsUsedEditor.apply();
                // Saved play time is the time since startTime added to the earlier
                // playFreePlayTime total.
                SharedPreferences.Editor playTimeEditor = screen.prefs.edit().putLong("playFreePlay", (System.currentTimeMillis() - screen.startTime) + screen.playFreePlayTime);
                playTimeEditor.apply();
                MediaPlayer mediaPlayer = screen.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    screen.soundPlayer = null;
                }
                // The record is replaced only by a strictly higher count. A missing key reads as
                // 0, so a session with 0 correct writes nothing.
                if (screen.prefs.getInt("freePlayRecordAnswer", 0) < screen.correctCount) {
                    SharedPreferences.Editor recordEditor = screen.prefs.edit().putInt("freePlayRecordAnswer", screen.correctCount);
                    recordEditor.apply();
                }

                // Build result intent using existing launchIntent field
                screen.launchIntent = new Intent(screen, Result.class);
                screen.launchIntent.putExtra("corect answers", screen.correctCount);
                screen.launchIntent.putExtra("total answers", screen.foodNames.size());
                screen.launchIntent.putExtra("league", screen.league);
                screen.launchIntent.putExtra("time", System.currentTimeMillis() - screen.startTime);
                screen.launchIntent.putExtra("hints", screen.correctCount / 16);

                // If show throws, the stack trace is printed and Result is started directly. When
                // show succeeds, this method never starts Result itself, which is why launchIntent
                // is kept on the screen field rather than in a local. finish runs on every path.
                InterstitialAd interstitialAd = screen.interstitialAd;
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(screen);
                    } catch (Exception e) {
                        e.printStackTrace();
                        screen.startActivity(screen.launchIntent);
                    }
                } else {
                    screen.startActivity(screen.launchIntent);
                }
                screen.finish();
                return;
            }
            case 1: {
                FreePlay screen = this.freePlay;
                RewardedAd rewardedAd = screen.rewardedAd;
                // Without a loaded rewarded ad the user only gets a short toast, and nothing else
                // changes.
                if (rewardedAd != null) {
                    rewardedAd.show(screen, new PurchaseRewardListener(this, 1));
                } else {
                    Toast.makeText(screen, screen.getResources().getString(R.string.youNeedAnInternetConnection), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                FreePlay.showVideoOfferDialog(this.freePlay);
                return;
        }
    }
}
