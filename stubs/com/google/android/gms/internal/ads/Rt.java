// Stand-in for the Google Mobile Ads SDK's secondary click-signal helper (not served here).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.View;

public interface Rt {
    // Click URL with the signals appended.
    Uri a(Uri uri, Context context, View view, Activity activity) throws k5;
}
