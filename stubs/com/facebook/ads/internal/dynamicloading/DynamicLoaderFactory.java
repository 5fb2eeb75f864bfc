// Stand-in for Facebook Audience Network's DynamicLoaderFactory (not served here).
package com.facebook.ads.internal.dynamicloading;

import com.facebook.ads.AudienceNetworkAds;

public final class DynamicLoaderFactory {

    // A failed initialization result whose message names the cause.
    public static AudienceNetworkAds.InitResult createErrorInitResult(final Throwable throwable) {
        return new AudienceNetworkAds.InitResult() {
            @Override
            public boolean isSuccess() {
                return false;
            }

            @Override
            public String getMessage() {
                return "Audience Network failed to load: " + throwable;
            }
        };
    }

    // The SDK's dynamically loaded DEX is not bundled here, so the loader is the fallback one.
    public static DynamicLoader makeLoader(android.content.Context context) {
        return DynamicLoaderFallback.makeFallbackLoader();
    }
}
