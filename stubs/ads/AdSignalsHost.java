// Stand-in for the Google Mobile Ads SDK's query-info host (renamed, not served here).
package ads;

import android.content.Context;

public final class AdSignalsHost {
    public final Context context;

    public AdSignalsHost(Context context) {
        this.context = context;
    }
}
