// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's NetworkTypeObserver.Api31.DisplayInfoCallback
// (not served here).
package com.google.android.gms.internal.ads;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

public final class dv extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    private final Kv observer;

    public dv(Kv observer) {
        this.observer = observer;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo info) {
        int override = info.getOverrideNetworkType();
        // 5G non-standalone (NR NSA or NR advanced) is type 10, anything else stays 4G.
        boolean nsa = override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
                || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_ADVANCED;
        Kv.e(observer, nsa ? 10 : 5);
    }
}
