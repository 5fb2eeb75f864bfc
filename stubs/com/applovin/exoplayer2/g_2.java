// Stand-in for AppLovin's copy of ExoPlayer's Bundleable (obfuscated g; not served here).
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    // Bundleable.Creator
    interface a_2 {
        g_2 fromBundle(Bundle bundle);
    }
}
