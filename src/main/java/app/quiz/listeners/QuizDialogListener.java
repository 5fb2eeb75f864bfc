package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.Toast;

import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakes;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import app.purchase.PurchaseRewardListener;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class QuizDialogListener implements DialogInterface.OnClickListener {
    public final PlayNoMistakes mistakesActivity;
    public final int action;

    public QuizDialogListener(PlayNoMistakes activity, int action) {
        this.action = action;
        this.mistakesActivity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PlayNoMistakes activity_ = mistakesActivity;
        switch (action) {
            case 0: {
                RewardedAd rewardedAd = activity_.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.show(activity_, new PurchaseRewardListener(this, 19));
                    return;
                }

                Toast.makeText(activity_, activity_.getResources().getString(R.string.no_ad_loaded), Toast.LENGTH_SHORT).show();
                return;
            }
            case 1:
                PlayNoMistakes.showConfirmDialog(activity_);
                return;
            default:
                if (activity_.nextTimer != null) {
                    activity_.nextTimer.cancel();
                }
                int bonusHints = activity_.correctCount / 16;
                activity_.hintsRemaining += bonusHints;
                activity_.prefs.edit().putInt("hints", activity_.hintsRemaining).apply();
                activity_.prefs.edit().putInt("hintsUsed", activity_.hintsUsed).apply();
                SharedPreferences.Editor prefEditor = activity_.prefs.edit();
                String timeKey = "playNoMistakes";
                long totalTime = System.currentTimeMillis() - activity_.startTimeMillis + activity_.playNoMistakesTime;
                prefEditor.putLong(timeKey, totalTime).apply();
                MediaPlayer player = activity_.soundPlayer;
                if (player != null) {
                    player.release();
                    activity_.soundPlayer = null;
                }

                if (activity_.prefs.getInt("noMistakesRecordAnswer", 0) < activity_.correctCount) {
                    activity_.prefs.edit().putInt("noMistakesRecordAnswer", activity_.correctCount).apply();
                }

                activity_.launchIntent = new Intent(activity_, Result.class);
                activity_.launchIntent.putExtra("corect answers", activity_.correctCount);
                activity_.launchIntent.putExtra("total answers", activity_.foodNames.size());
                activity_.launchIntent.putExtra("league", activity_.league);
                activity_.launchIntent.putExtra("time", System.currentTimeMillis() - activity_.startTimeMillis);
                activity_.launchIntent.putExtra("hints", activity_.correctCount / 16);
                InterstitialAd interstitialAd = activity_.interstitialAd;
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(activity_);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity_.startActivity(activity_.launchIntent);
                    }
                } else {
                    activity_.startActivity(activity_.launchIntent);
                }

                activity_.finish();
        }
    }
}
