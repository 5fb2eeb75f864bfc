// Stand-in for AppLovin's copy of ExoPlayer's DefaultTrackSelector (obfuscated; not served here): its
// Bundleable parts are kept as their Bundle.
package com.applovin.exoplayer2.j;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public class c_2 {
    // Parameters
    public static final class c_3 implements g_2 {
        public final Bundle bundle;

        public c_3(Bundle bundle) {
            this.bundle = bundle;
        }

        public static c_3 d(Bundle bundle) {
            return new c_3(bundle);
        }
    }

    // SelectionOverride
    public static final class e_2 implements g_2 {
        public final Bundle bundle;

        public e_2(Bundle bundle) {
            this.bundle = bundle;
        }

        public static e_2 b(Bundle bundle) {
            return new e_2(bundle);
        }
    }
}
