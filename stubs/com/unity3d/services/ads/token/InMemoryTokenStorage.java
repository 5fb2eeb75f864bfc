// Stand-in for Unity Ads' InMemoryTokenStorage (obfuscated static; not served here).
package com.unity3d.services.ads.token;

public final class InMemoryTokenStorage {
    private static volatile String nativeToken;

    // setNativeToken
    public static void a(String token) {
        nativeToken = token;
    }

    public static String getNativeToken() {
        return nativeToken;
    }
}
