package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.purchase.PurchaseRewardListener;

import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;
import com.soldemex.trivia.food.logo.quiz.questions.Unlimited;

/**
 * Dialog buttons of the Unlimited screen, as in ResultDialogListener: 0 ends the game (the only end
 * Unlimited has), 1 shows the rewarded video, any other opens the video offer.
 */
public final class UnlimitedFinishListener implements DialogInterface.OnClickListener {
    /** PurchaseRewardListener's kind for Unlimited: any kind outside its listed cases reaches its Unlimited default. */
    public static final int REWARD_KIND = 25;
    public final int action;
    public final Unlimited unlimited;

    public UnlimitedFinishListener(Unlimited unlimited, int action) {
        this.action = action;
        this.unlimited = unlimited;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        if (this.action == 0) {
            unlimited.hints += unlimited.correctCount / 16;
            unlimited.prefs.edit().putInt("hints", unlimited.hints).apply();
            unlimited.prefs.edit().putInt("hintsUsed", unlimited.hintsUsed).apply();
            unlimited.prefs.edit().putLong("playUnlimited", unlimited.playUnlimitedTime + (System.currentTimeMillis() - unlimited.startTime)).apply();
            if (unlimited.soundPlayer != null) {
                unlimited.soundPlayer.release();
                unlimited.soundPlayer = null;
            }
            if (unlimited.prefs.getInt("unlimitedRecordAnswer", 0) < unlimited.correctCount) {
                unlimited.prefs.edit().putInt("unlimitedRecordAnswer", unlimited.correctCount).apply();
            }
            unlimited.intent = new Intent(unlimited, Result.class);
            unlimited.intent.putExtra("corect answers", unlimited.correctCount);
            unlimited.intent.putExtra("total answers", unlimited.answeredCount);
            unlimited.intent.putExtra("league", unlimited.league);
            unlimited.intent.putExtra("time", System.currentTimeMillis() - unlimited.startTime);
            unlimited.intent.putExtra("hints", unlimited.correctCount / 16);
            // With an interstitial loaded, UnlimitedAdCallback starts Result when it is dismissed
            if (unlimited.interstitialAd != null) {
                try {
                    unlimited.interstitialAd.show(unlimited);
                } catch (Exception e) {
                    e.printStackTrace();
                    unlimited.startActivity(unlimited.intent);
                }
            } else {
                unlimited.startActivity(unlimited.intent);
            }
            unlimited.finish();
            return;
        }
        if (this.action != 1) {
            Unlimited.showVideoOfferDialog(unlimited);
            return;
        }
        if (unlimited.rewardedAd != null) {
            unlimited.rewardedAd.show(unlimited, new PurchaseRewardListener(this, REWARD_KIND));
        } else {
            Toast.makeText(unlimited, unlimited.getResources().getString(R.string.no_video), Toast.LENGTH_SHORT).show();
        }
    }
}
