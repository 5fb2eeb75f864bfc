// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's AudioCapabilitiesReceiver (not served here).
package com.google.android.gms.internal.ads;

public class Hc {
    // Routed device (tI).
    public Object j;
    // Audio attributes (lH).
    public Object k;
    // Last capabilities seen.
    public oI capabilities;

    // onNewAudioCapabilities
    public void j(oI newCapabilities) {
        capabilities = newCapabilities;
    }
}
