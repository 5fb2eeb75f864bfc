// Stand-in for an ads-SDK rewarded adapter session (renamed, not served here).
package rewarded;

public final class RewardedSession {
    public final Listener listener;

    public RewardedSession(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onUserEarnedReward();
    }
}
