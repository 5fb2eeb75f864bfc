// Stand-in for AppLovin's copy of ExoPlayer's AnalyticsListener (obfuscated; not served here).
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.m_2;

public interface b_2 {
    void onEvents(m_2 events);
}
