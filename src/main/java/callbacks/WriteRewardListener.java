package callbacks;

import android.util.Log;

import app.quiz.listeners.WriteDialogListener;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** UnlimitedWrite's rewarded video: +10 hints in play, shown on the hints label. */
public final class WriteRewardListener implements OnUserEarnedRewardListener {
    public final WriteDialogListener listener;

    public WriteRewardListener(WriteDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        Log.d("test", "The user earned the reward.");
        listener.activity.hintCount += 10;
        listener.activity.hintsText.setText(String.valueOf(listener.activity.hintCount));
    }
}
