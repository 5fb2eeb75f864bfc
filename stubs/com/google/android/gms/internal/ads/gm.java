// Stand-in for a Google Mobile Ads SDK internal that sends messages to the ad (not served here).
package com.google.android.gms.internal.ads;

import java.util.Map;

public interface gm {
    void b(Map<String, String> message);
}
