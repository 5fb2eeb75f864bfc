// Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (the GMA SDK is not served here).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
