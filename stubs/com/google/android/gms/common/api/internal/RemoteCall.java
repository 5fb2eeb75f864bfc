// Stand-in for play-services-base's RemoteCall (not served here).
package com.google.android.gms.common.api.internal;

import api.ApiClient;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall {
    void accept(ApiClient client, TaskCompletionSource taskCompletionSource);
}
