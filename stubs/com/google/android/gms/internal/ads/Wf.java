// Stand-in for a Google Mobile Ads SDK internal web view load-result callback (not served here).
package com.google.android.gms.internal.ads;

public interface Wf {
    void l(String description, int errorCode, String failingUrl, boolean succeeded);
}
