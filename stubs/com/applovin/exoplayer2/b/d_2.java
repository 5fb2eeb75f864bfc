// Stand-in for AppLovin's copy of ExoPlayer's AudioAttributes (obfuscated; not served here): kept as its Bundle.
package com.applovin.exoplayer2.b;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class d_2 implements g_2 {
    public final Bundle bundle;

    public d_2(Bundle bundle) {
        this.bundle = bundle;
    }

    // fromBundle
    public static d_2 b(Bundle bundle) {
        return new d_2(bundle);
    }
}
