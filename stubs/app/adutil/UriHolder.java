// Stand-in for the Google Mobile Ads SDK's in-app preview dialog holder (renamed, not served here).
package app.adutil;

import android.content.Context;

public final class UriHolder {
    public final Context context;

    public UriHolder(Context context) {
        this.context = context;
    }
}
