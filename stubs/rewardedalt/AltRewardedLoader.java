// Stand-in for an ads-SDK rewarded adapter loader, second version (renamed, not served here).
package rewardedalt;

public interface AltRewardedLoader {
}
