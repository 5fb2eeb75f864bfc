// Stand-in for Unity Ads' SCAR rewarded ad adapter (renamed, not served here).
package scaradapters;

import scarwrappers.ScarAdListener;

public final class ScarRewardedAdapter {
    public final ScarAdListener adHandler;

    public ScarRewardedAdapter(ScarAdListener adHandler) {
        this.adHandler = adHandler;
    }
}
