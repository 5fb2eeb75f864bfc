// Stand-in for Google Mobile Ads' RewardItem (renamed, not served here).
package rewards;

public class EarnedReward {
}
