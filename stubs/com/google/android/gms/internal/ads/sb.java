// Stand-in for a Google Mobile Ads SDK internal remote ad listener (not served here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface sb {
    // onAdClosed
    void v() throws RemoteException;

    // onAdOpened
    void F() throws RemoteException;
}
