// Stand-in for Unity Ads' INativeTokenGeneratorListener (not served here).
package com.unity3d.services.ads.token;

public interface INativeTokenGeneratorListener {
    void onReady(String token);
}
