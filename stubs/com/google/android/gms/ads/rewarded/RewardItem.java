// Stand-in for Google Mobile Ads' RewardItem (the GMA SDK is not served here).
package com.google.android.gms.ads.rewarded;

public interface RewardItem {

    int getAmount();

    String getType();
}
