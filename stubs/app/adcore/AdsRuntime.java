// Stand-in for the Google Mobile Ads SDK's internal runtime singleton (renamed, not served here).
package app.adcore;

import app.adutil.UriLauncher;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final UriLauncher uriLauncher = new UriLauncher();
}
