/*
 * Responds to a dialog button on the true/false game screen with one of three actions fixed at
 * construction. Action 0 ends the game: it saves stats to preferences, builds the result intent
 * and leaves the screen. Action 1 shows a rewarded ad whose listener wraps this object. Any other
 * value reopens the video offer dialog. Every branch reads and changes the activity's public
 * fields directly.
 */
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
                if (activity.nextTimer != null) {
                    activity.nextTimer.cancel();
                }
                activity.hints += activity.score / 16;
                activity.prefs.edit().putInt("hints", activity.hints).apply();
                activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();
                // The stored total grows by this session's elapsed milliseconds.
                activity.prefs.edit().putLong("playTrueFalseTime", activity.playTrueFalseTime + (System.currentTimeMillis() - activity.startTime)).apply();
                if (activity.soundPlayer != null) {
                    activity.soundPlayer.release();
                    activity.soundPlayer = null;
                }
                // The record is written only when the score strictly beats it.
                if (activity.prefs.getInt("trueFalseRecordAnswer", 0) < activity.score) {
                    activity.prefs.edit().putInt("trueFalseRecordAnswer", activity.score).apply();
                }
                activity.intent = new Intent(activity, Result.class);
                // The receiving screen must read this exact key string.
                activity.intent.putExtra("corect answers", activity.score);
                activity.intent.putExtra("total answers", activity.foodNames.size());
                activity.intent.putExtra("league", activity.league);
                activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                activity.intent.putExtra("hints", activity.score / 16);

                // If showing the ad throws, the result screen is started directly; when it
                // succeeds, the intent is not started here.
                if (activity.interstitialAd != null) {
                    try {
                        activity.interstitialAd.show(activity);
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.startActivity(activity.intent);
                    }
                } else {
                    activity.startActivity(activity.intent);
                }
                // finish runs whether or not an ad was shown.
                activity.finish();
                break;
            case 1:
                if(activity.rewardedAd != null){
                    activity.rewardedAd.show(activity, new PurchaseRewardListener(this, 24));
                } else{
                    Toast.makeText(activity, activity.getResources().getString(R.string.video_not_ready), Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                // Reached for every action other than 0 and 1.
                PlayTrueFalse.showVideoOfferDialog(activity);
                break;
        }

    }

}
