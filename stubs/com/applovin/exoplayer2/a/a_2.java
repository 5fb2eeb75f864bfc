// Stand-in for AppLovin's copy of ExoPlayer's DefaultAnalyticsCollector (obfuscated; not served here).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public class a_2 {
    // Hands the iteration's event flags to the analytics listener.
    public static void s(b_2 listener, m_2 flags) {
        listener.onEvents(flags);
    }
}
