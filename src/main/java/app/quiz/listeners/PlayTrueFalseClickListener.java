package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.soldemex.trivia.food.logo.quiz.questions.PlayTrueFalse;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;

import app.purchase.PurchaseRewardListener;

public final class PlayTrueFalseClickListener implements DialogInterface.OnClickListener {

    public final PlayTrueFalse activity;
    public final int action;

    public PlayTrueFalseClickListener(PlayTrueFalse activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                PlayTrueFalse parent = activity;
                if (parent.nextTimer != null) {
                    parent.nextTimer.cancel();
                }
                parent.hints += parent.score / 16;
                parent.prefs.edit().putInt("hints", parent.hints).apply();
                parent.prefs.edit().putInt("hintsUsed", parent.hintsUsed).apply();
                parent.prefs.edit().putLong("playTrueFalseTime", parent.playTrueFalseTime + (System.currentTimeMillis() - parent.startTime)).apply();
                if (parent.soundPlayer != null) {
                    parent.soundPlayer.release();
                    parent.soundPlayer = null;
                }
                if (parent.prefs.getInt("trueFalseRecordAnswer", 0) < parent.score) {
                    parent.prefs.edit().putInt("trueFalseRecordAnswer", parent.score).apply();
                }
                parent.intent = new Intent(parent, Result.class);
                parent.intent.putExtra("corect answers", parent.score);
                parent.intent.putExtra("total answers", parent.foodNames.size());
                parent.intent.putExtra("league", parent.league);
                parent.intent.putExtra("time", System.currentTimeMillis() - parent.startTime);
                parent.intent.putExtra("hints", parent.score / 16);

                if (parent.interstitialAd != null) {
                    try {
                        parent.interstitialAd.show(parent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        parent.startActivity(parent.intent);
                    }
                } else {
                    parent.startActivity(parent.intent);
                }
                parent.finish();
                break;
            case 1:
                if(activity.rewardedAd != null){
                    activity.rewardedAd.show(activity, new PurchaseRewardListener(this, 24));
                } else{
                    Toast.makeText(activity, activity.getResources().getString(R.string.video_not_ready), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                PlayTrueFalse.showVideoOfferDialog(activity);
                break;
        }

    }

}
