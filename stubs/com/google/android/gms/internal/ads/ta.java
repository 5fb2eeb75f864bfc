// Stand-in for a Google Mobile Ads SDK internal completion callback (not served here).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface ta {
    // onComplete
    void N1(List<?> results) throws RemoteException;
}
