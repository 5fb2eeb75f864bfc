// Stand-in for the Google Mobile Ads SDK's internal broadcast receiver multiplexer (not served here).
package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.WeakHashMap;

public final class Gv {
    // Registered receivers and their filters.
    public final WeakHashMap<BroadcastReceiver, IntentFilter> f = new WeakHashMap<>();
}
