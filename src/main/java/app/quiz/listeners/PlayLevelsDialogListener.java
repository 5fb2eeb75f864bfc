/*
 * Handles PlayLevels' dialog buttons by the action given at construction. Quitting stops the
 * pending timer, banks the earned hints and stats in prefs, frees the sound player and builds a
 * Result intent, which follows either the interstitial or startActivity; the screen then finishes.
 * The video action shows the rewarded ad with a PurchaseRewardListener, or a toast when no ad is
 * loaded.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.purchase.PurchaseRewardListener;

import com.soldemex.trivia.food.logo.quiz.questions.PlayLevels;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

/** PlayLevels' dialog buttons: 0 quit to Result, 1 the rewarded video (+10 hints), other the video offer. */
public final class PlayLevelsDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayLevels levels;

    public PlayLevelsDialogListener(PlayLevels levels, int action) {
        this.action = action;
        this.levels = levels;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                if (levels.nextTimer != null) {
                    levels.nextTimer.cancel();
                }
                // One bonus hint per 4 correct answers by integer division: 10 correct adds 2, 3
                // correct adds none; Result gets the same figure as "hints".
                levels.hintCount += levels.correctCount / 4;
                levels.prefs.edit().putInt("hints", levels.hintCount).apply();
                levels.prefs.edit().putInt("hintsUsed", levels.hintsUsed).apply();
                // Adds this session's milliseconds since startTime to the stored total. No level
                // record is kept, unlike PlayFoodBrands.
                levels.prefs.edit().putLong("playLevelsTime",
                        levels.playLevelsTime + (System.currentTimeMillis() - levels.startTime)).apply();
                if (levels.soundPlayer != null) {
                    levels.soundPlayer.release();
                    levels.soundPlayer = null;
                }
                // Kept on levels, not in a local, so it outlives this call while an ad is showing;
                // league is the level's name.
                levels.intent = new Intent(levels, Result.class);
                levels.intent.putExtra("corect answers", levels.correctCount);
                levels.intent.putExtra("total answers", levels.words.size());
                levels.intent.putExtra("league", levels.levelName);
                levels.intent.putExtra("time", System.currentTimeMillis() - levels.startTime);
                levels.intent.putExtra("hints", levels.correctCount / 4);
                // When an ad is loaded, nothing is started here; Result is started directly only
                // when no ad is ready.
                if (levels.interstitialAd != null) {
                    levels.interstitialAd.show(levels);
                } else {
                    levels.startActivity(levels.intent);
                }
                // Runs in both branches, so the level screen always closes after quitting.
                levels.finish();
                break;
            case 1:
                if (levels.rewardedAd != null) {
                    // Kind 17 tells PurchaseRewardListener which screen's dialog listener it
                    // holds.
                    levels.rewardedAd.show(levels, new PurchaseRewardListener(this, 17));
                } else {
                    Toast.makeText(levels, levels.getString(R.string.noVideoAvailable), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayLevels.showConfirmDialog(levels);
                break;
        }
    }
}
