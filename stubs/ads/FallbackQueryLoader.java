// Stand-in for a Google Mobile Ads SDK fallback query loader (renamed, not served here).
package ads;

import com.google.android.gms.internal.ads.ta;

public final class FallbackQueryLoader {
    public ta callback;
}
