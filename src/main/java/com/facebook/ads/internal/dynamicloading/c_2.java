/*
 * Reports a failed initialization: run turns the stored Throwable d into an error InitResult
 * through DynamicLoaderFactory and hands it to the stored listener's onInitialized.
 */
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

public final class c_2 implements Runnable {

    public final AudienceNetworkAds.InitListener c;
    public final Throwable d;

    public c_2(AudienceNetworkAds.InitListener listener, Throwable error) {
        c = listener;
        d = error;
    }

    @Override
    public final void run() {
        AudienceNetworkAds.InitResult result = DynamicLoaderFactory.createErrorInitResult(d);
        c.onInitialized(result);
    }
}
