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

    public FreePlayDialogClickListener(FreePlay freePlay, int i) {
        this.index = i;
        this.freePlay = freePlay;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.index) {
            case 0: {
                FreePlay cookingAppFreePlay = this.freePlay;
                if (cookingAppFreePlay.nextTimer != null) {
                    cookingAppFreePlay.nextTimer.cancel();
                }
                cookingAppFreePlay.hints += cookingAppFreePlay.correctCount / 16;
                SharedPreferences.Editor hintsEditor = cookingAppFreePlay.prefs.edit().putInt("hints", cookingAppFreePlay.hints);
                hintsEditor.apply();
                SharedPreferences.Editor hintsUsedEditor = cookingAppFreePlay.prefs.edit().putInt("hintsUsed", cookingAppFreePlay.hintsUsed);
                hintsUsedEditor.apply();
                SharedPreferences.Editor playTimeEditor = cookingAppFreePlay.prefs.edit().putLong("playFreePlay", (System.currentTimeMillis() - cookingAppFreePlay.startTime) + cookingAppFreePlay.playFreePlayCount);
                playTimeEditor.apply();
                MediaPlayer mediaPlayer = cookingAppFreePlay.soundPlayer;
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    cookingAppFreePlay.soundPlayer = null;
                }
                if (cookingAppFreePlay.prefs.getInt("freePlayRecordAnswer", 0) < cookingAppFreePlay.correctCount) {
                    SharedPreferences.Editor recordEditor = cookingAppFreePlay.prefs.edit().putInt("freePlayRecordAnswer", cookingAppFreePlay.correctCount);
                    recordEditor.apply();
                }

                // Build result intent using existing launchIntent field
                cookingAppFreePlay.launchIntent = new Intent(cookingAppFreePlay, Result.class);
                cookingAppFreePlay.launchIntent.putExtra("corect answers", cookingAppFreePlay.correctCount);
                cookingAppFreePlay.launchIntent.putExtra("total answers", cookingAppFreePlay.foodNames.size());
                cookingAppFreePlay.launchIntent.putExtra("league", cookingAppFreePlay.league);
                cookingAppFreePlay.launchIntent.putExtra("time", System.currentTimeMillis() - cookingAppFreePlay.startTime);
                cookingAppFreePlay.launchIntent.putExtra("hints", cookingAppFreePlay.correctCount / 16);

                InterstitialAd interstitialAd = cookingAppFreePlay.interstitialAd;
                if (interstitialAd != null) {
                    try {
                        interstitialAd.show(cookingAppFreePlay);
                    } catch (Exception e) {
                        e.printStackTrace();
                        cookingAppFreePlay.startActivity(cookingAppFreePlay.launchIntent);
                    }
                } else {
                    cookingAppFreePlay.startActivity(cookingAppFreePlay.launchIntent);
                }
                cookingAppFreePlay.finish();
                return;
            }
            case 1: {
                FreePlay cookingAppFreePlay = this.freePlay;
                RewardedAd adMobInterstitialAdvertisement = cookingAppFreePlay.adLoader;
                if (adMobInterstitialAdvertisement != null) {
                    adMobInterstitialAdvertisement.show(cookingAppFreePlay, new PurchaseRewardListener(this, 1));
                } else {
                    Toast.makeText(cookingAppFreePlay, cookingAppFreePlay.getResources().getString(R.string.youNeedAnInternetConnection), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default:
                FreePlay.showExitDialog(this.freePlay);
                return;
        }
    }
}
