// Stand-in for the Google Mobile Ads SDK's internal ad-load listener (renamed, not served here).
package ads;

import android.os.RemoteException;

public interface AdLoadListener {
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
