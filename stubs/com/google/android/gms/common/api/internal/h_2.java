// Stand-in for play-services-base's RemoteCall (obfuscated name, not served here).
package com.google.android.gms.common.api.internal;

import api.ApiClient;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface h_2 {
    void i(ApiClient client, TaskCompletionSource taskCompletionSource);
}
