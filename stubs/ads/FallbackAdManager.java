// Stand-in for a Google Mobile Ads SDK fallback ad manager (renamed, not served here).
package ads;

public final class FallbackAdManager {
    public AdLoadListener listener;
}
