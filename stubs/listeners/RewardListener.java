// Stand-in for Google Mobile Ads' OnUserEarnedRewardListener (renamed, not served here).
package listeners;

import rewards.EarnedReward;

public interface RewardListener {
    void onUserEarnedReward(EarnedReward reward);
}
