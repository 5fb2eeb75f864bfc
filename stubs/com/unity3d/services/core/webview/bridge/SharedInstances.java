// Stand-in for Unity Ads' webview bridge SharedInstances (obfuscated static; not served here).
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    // Sends the invocation's callback back to the webview.
    public static void a(Invocation invocation) {
        invocation.sendInvocationCallback();
    }
}
