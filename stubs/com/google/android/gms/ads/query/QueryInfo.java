// Stand-in for Google Mobile Ads' QueryInfo, the signals of an ad request (the GMA SDK is not served here).
// generate answers onSuccess on the main looper, after the call returns.
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public class QueryInfo {

    private QueryInfo() {
    }

    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        QueryInfo info = new QueryInfo();
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(info));
    }
}
