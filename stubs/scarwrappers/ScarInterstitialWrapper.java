// Stand-in for Unity Ads' SCAR interstitial ad wrapper (renamed, not served here).
package scarwrappers;

public final class ScarInterstitialWrapper {
    public final ScarAdListener adHandler;

    public ScarInterstitialWrapper(ScarAdListener adHandler) {
        this.adHandler = adHandler;
    }
}
