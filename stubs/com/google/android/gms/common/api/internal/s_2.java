// Stand-in for a play-services-base connection-result holder (obfuscated s; not served here).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;

public final class s_2 {
    public interface Receiver {
        void b(ConnectionResult result);
    }

    public final Receiver receiver;

    public s_2(Receiver receiver) {
        this.receiver = receiver;
    }
}
