// Stand-in for a Google Mobile Ads SDK internal remote listener (not served here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Ad {
    // onAdFailedToLoad(errorCode)
    void h(int errorCode) throws RemoteException;
}
