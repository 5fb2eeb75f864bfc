// Stand-in for Google Mobile Ads' QueryInfoGenerationCallback (the GMA SDK is not served here).
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {

    public void onSuccess(QueryInfo queryInfo) {
    }

    public void onFailure(String errorMessage) {
    }
}
