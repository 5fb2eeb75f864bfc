/*
 * Sends one request to the billing service on transaction 8, with the request code, package name,
 * type, token, a null string and an extras Bundle in that order, and returns the reply Bundle. A
 * RemoteException from the call reaches the caller unchanged.
 */
package app.billing.task;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.play_billing.V0_2;
import com.google.android.gms.internal.play_billing.X0_2;
import com.google.android.gms.internal.play_billing.Y0_2;

import java.util.concurrent.Callable;

public final class BundleRequestTask
        implements Callable {
    public final BillingClientImpl client;
    public final String type;
    public final String token;
    public final Bundle extras;
    public final int requestCode;

    // The flow parameters are accepted but not sent to the service
    public BundleRequestTask(BillingClientImpl client, int requestCode, String type, String token, FlowParams extendedToken, Bundle extras) {
        this.client = client;
        this.requestCode = requestCode;
        this.type = type;
        this.token = token;
        this.extras = extras;
    }

    @Override
    public final Object call() throws RemoteException {
        BillingClientImpl billingClientImpl = this.client;
        int requestCode = this.requestCode;
        // The type is written as the third field and the token as the fourth, matching the order
        // the service reads them.
        String targetToken = this.type;
        String continuationToken = this.token;
        Bundle extras = this.extras;
        X0_2 service = billingClientImpl.service;
        String packageName = billingClientImpl.context.getPackageName();
        V0_2 apiService = (V0_2) service;
        Parcel parcel = apiService.d0();
        parcel.writeInt(requestCode);
        parcel.writeString(packageName);
        parcel.writeString(targetToken);
        parcel.writeString(continuationToken);
        parcel.writeString(null);
        int flag = Y0_2.a;
        // The 1 marks the extras Bundle as non-null, so extras must not be null or writeToParcel
        // fails.
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        Parcel response = apiService.H1(parcel, 8);
        Bundle itemsBundle = (Bundle) Y0_2.a(response, Bundle.CREATOR);
        // The reply is recycled only after the Bundle has been read out of it.
        response.recycle();
        return itemsBundle;
    }
}
