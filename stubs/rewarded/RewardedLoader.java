// Stand-in for an ads-SDK rewarded adapter loader (renamed, not served here).
package rewarded;

public interface RewardedLoader {
}
