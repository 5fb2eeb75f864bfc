// Stand-in for Google Mobile Ads' MediationInterstitialListener (the GMA SDK is not served here).
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
