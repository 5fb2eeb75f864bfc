/*
 * Handles PlayFoodBrands' dialog buttons by the action given at construction. Quitting stops the
 * pending timer, banks the earned hints, the stats and the record in prefs, frees the music
 * player, and builds a Result intent that either the interstitial or startActivity follows, then
 * finishes the screen. The video action shows the rewarded ad with a PurchaseRewardListener, or a
 * toast when no ad is loaded.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.purchase.PurchaseRewardListener;

import com.soldemex.trivia.food.logo.quiz.questions.PlayFoodBrands;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

/** PlayFoodBrands' dialog buttons: 0 quit to Result, 1 the rewarded video (+10 hints), other the video offer. */
public final class PlayFoodBrandsResultListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayFoodBrands brands;

    public PlayFoodBrandsResultListener(PlayFoodBrands brands, int action) {
        this.action = action;
        this.brands = brands;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                // Stops the timer first so it cannot fire on a screen that is closing.
                if (brands.nextTimer != null) {
                    brands.nextTimer.cancel();
                }
                // One bonus hint per 16 correct answers by integer division: a score of 35 adds 2,
                // one under 16 adds none; Result receives the same figure as "hints".
                brands.hints += brands.score / 16;
                brands.prefs.edit().putInt("hints", brands.hints).apply();
                brands.prefs.edit().putInt("hintsUsed", brands.hintsUsed).apply();
                // The record is replaced only when strictly beaten; an equal score leaves it
                // alone.
                if (brands.prefs.getInt("foodBrandsRecordAnswer", 0) < brands.score) {
                    brands.prefs.edit().putInt("foodBrandsRecordAnswer", brands.score).apply();
                }
                // Play time accumulates: the stored playTime plus the milliseconds since startTime
                // in this session.
                brands.prefs.edit().putLong("playFoodBrandsTime",
                        brands.playTime + (System.currentTimeMillis() - brands.startTime)).apply();
                if (brands.mediaPlayer != null) {
                    brands.mediaPlayer.release();
                    brands.mediaPlayer = null;
                }
                // Kept on brands instead of in a local, so the intent outlives this call while an
                // ad is showing.
                brands.launchIntent = new Intent(brands, Result.class);
                brands.launchIntent.putExtra("corect answers", brands.score);
                brands.launchIntent.putExtra("total answers", brands.brandNames.size());
                brands.launchIntent.putExtra("league", brands.league);
                brands.launchIntent.putExtra("time", System.currentTimeMillis() - brands.startTime);
                brands.launchIntent.putExtra("hints", brands.score / 16);
                // With an interstitial loaded, this method starts nothing itself; Result is
                // started here only when no ad is ready.
                if (brands.interstitialAd != null) {
                    brands.interstitialAd.show(brands);
                } else {
                    brands.startActivity(brands.launchIntent);
                }
                // Runs in both branches, so the game screen closes whether or not an ad is
                // showing.
                brands.finish();
                break;
            case 1:
                if (brands.rewardedAd != null) {
                    // PlayFoodBrands passes kind 15 to PurchaseRewardListener, and PlayLevels
                    // passes 17.
                    brands.rewardedAd.show(brands, new PurchaseRewardListener(this, 15));
                } else {
                    Toast.makeText(brands, brands.getString(R.string.noVideoAvailable), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayFoodBrands.showConfirmDialog(brands);
                break;
        }
    }
}
