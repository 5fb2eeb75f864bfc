// Stand-in for Google Mobile Ads' AdListener, a banner's listener (the GMA SDK is not served here).
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
