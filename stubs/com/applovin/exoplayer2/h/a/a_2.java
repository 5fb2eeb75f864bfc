// Stand-in for AppLovin's copy of ExoPlayer's AdPlaybackState (obfuscated; not served here): kept as its Bundle.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class a_2 implements g_2 {
    public final Bundle bundle;

    public a_2(Bundle bundle) {
        this.bundle = bundle;
    }

    // fromBundle
    public static com.applovin.exoplayer2.h.a.a_2 b(Bundle bundle) {
        return new com.applovin.exoplayer2.h.a.a_2(bundle);
    }

    // Nested Bundleable.
    public static final class a_3 extends com.applovin.exoplayer2.h.a.a_2 {
        public a_3(Bundle bundle) {
            super(bundle);
        }

        public static a_3 b(Bundle bundle) {
            return new a_3(bundle);
        }
    }
}
