// Stand-in for Unity Ads' IInvocationCallbackInvoker (not served here).
package com.unity3d.services.core.webview.bridge;

public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
