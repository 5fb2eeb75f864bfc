// Stand-in for an ads-SDK rewarded adapter session, second version (renamed, not served here).
package rewardedalt;

import rewarded.RewardedSession;

public final class AltRewardedSession {
    public final RewardedSession.Listener listener;

    public AltRewardedSession(RewardedSession.Listener listener) {
        this.listener = listener;
    }
}
