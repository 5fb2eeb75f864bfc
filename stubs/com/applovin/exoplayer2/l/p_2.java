// Stand-in for AppLovin's copy of ExoPlayer's ListenerSet (obfuscated; not served here).
package com.applovin.exoplayer2.l;

public class p_2 {
    // IterationFinishedEvent
    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
