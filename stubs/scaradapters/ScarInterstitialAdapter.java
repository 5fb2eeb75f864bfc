// Stand-in for Unity Ads' SCAR interstitial ad adapter (renamed, not served here).
package scaradapters;

import scarwrappers.ScarAdListener;

public final class ScarInterstitialAdapter {
    public final ScarAdListener adHandler;

    public ScarInterstitialAdapter(ScarAdListener adHandler) {
        this.adHandler = adHandler;
    }
}
