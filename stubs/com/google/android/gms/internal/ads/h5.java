// Stand-in for the Google Mobile Ads SDK's signal collector (not served here).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface h5 {
    // View signals for the given view.
    String d(Context context, View view, Activity activity);
}
