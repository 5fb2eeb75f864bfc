// Stand-in for Play Billing's binder proxy base (renamed; not served here): sends transactions to
// the billing service's binder.
package com.google.android.gms.internal.play_billing;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class V0_2 implements X0_2 {

    public static final String DESCRIPTOR = "com.android.vending.billing.IInAppBillingService";

    private final IBinder remote;

    public V0_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    // A request parcel headed with the interface token.
    public Parcel d0() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    // Sends the request as transaction code; returns the reply after checking it for an exception.
    public Parcel H1(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
