// Stand-in for Google Mobile Ads' InitializationStatus (the GMA SDK is not served here).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
