// Stand-in for Unity Ads' SCAR rewarded ad wrapper (renamed, not served here).
package scarwrappers;

public final class ScarRewardedWrapper {
    public final ScarAdListener adHandler;

    public ScarRewardedWrapper(ScarAdListener adHandler) {
        this.adHandler = adHandler;
    }
}
