// Stand-in for Facebook Audience Network's fallback invocation handler (renamed; not served here).
// Kind 0 does nothing: a call that returns an interface gets a kind-0 proxy of it (the fallback
// loader's APIs). Kind 1 is the method captor of dynamicloading.g: it records the last method called on the proxy.
package handlers;

import com.facebook.ads.internal.dynamicloading.DynamicLoaderFallback;
import com.facebook.ads.internal.dynamicloading.g;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class FallbackInvocationHandler implements InvocationHandler {

    public final Object owner;
    public final int kind;

    public FallbackInvocationHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        if (kind == 1 && !"toString".equals(method.getName())) {
            ((g) owner).a = method;
        }
        if (kind == 0 && method.getReturnType().isInterface()) {
            return DynamicLoaderFallback.makeFallbackProxy(method.getReturnType());
        }
        // A primitive result gets its default value (false, 0); any other result gets null.
        return method.getReturnType().isPrimitive() && method.getReturnType() != void.class
                ? Array.get(Array.newInstance(method.getReturnType(), 1), 0) : null;
    }
}
