// Stand-in for Facebook Audience Network's DynamicLoaderFallback (not served here): when the SDK's
// DEX cannot be loaded, the loader and every API it makes are proxies whose calls do nothing.
// g uses only its class loader.
package com.facebook.ads.internal.dynamicloading;

import handlers.FallbackInvocationHandler;

import java.lang.reflect.Proxy;

public final class DynamicLoaderFallback {

    // A proxy of the interface whose calls go to a kind-0 (do-nothing) handler.
    public static Object makeFallbackProxy(Class<?> api) {
        return Proxy.newProxyInstance(DynamicLoaderFallback.class.getClassLoader(), new Class<?>[]{api},
                new FallbackInvocationHandler(null, 0));
    }

    public static DynamicLoader makeFallbackLoader() {
        return (DynamicLoader) makeFallbackProxy(DynamicLoader.class);
    }
}
