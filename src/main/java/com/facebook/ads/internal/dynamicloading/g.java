/*
 * Builds proxies for a requested interface whose every call is routed to the shared
 * FallbackInvocationHandler b, which is given this object and the value 1.
 */
package com.facebook.ads.internal.dynamicloading;

import handlers.FallbackInvocationHandler;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public final class g {

    public Method a;

    public final FallbackInvocationHandler b = new FallbackInvocationHandler(this, 1);

    public final Object a(Class<?> clazz) {
        // newProxyInstance rejects a clazz that is not an interface, so only interfaces can be
        // passed here.
        return clazz.cast(Proxy.newProxyInstance(
                DynamicLoaderFallback.class.getClassLoader(),
                new Class<?>[]{clazz},
                b
        ));
    }
}
