// Stand-in for Facebook Audience Network's DynamicLoaderFallback (not served here); g uses only its
// class loader.
package com.facebook.ads.internal.dynamicloading;

public final class DynamicLoaderFallback {
}
