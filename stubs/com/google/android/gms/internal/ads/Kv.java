// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's NetworkTypeObserver (not served here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Kv {
    public interface Listener {
        void a(int networkType);
    }

    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    // Current network type, 0 = unknown.
    public int networkType;

    // updateNetworkType: stores the type and tells every listener when it changed.
    public static void e(Kv observer, int networkType) {
        synchronized (observer) {
            if (observer.networkType == networkType) {
                return;
            }
            observer.networkType = networkType;
        }
        for (Listener listener : observer.listeners) {
            listener.a(networkType);
        }
    }
}
