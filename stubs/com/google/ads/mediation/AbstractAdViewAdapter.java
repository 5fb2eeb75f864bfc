// Stand-in for the Google Mobile Ads mediation AbstractAdViewAdapter (not served here).
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
