// Stand-in for a Google Mobile Ads SDK fallback ad loader (renamed, not served here).
package ads;

public final class FallbackAdLoader {
    public final FallbackAdManager manager;

    public FallbackAdLoader(FallbackAdManager manager) {
        this.manager = manager;
    }
}
