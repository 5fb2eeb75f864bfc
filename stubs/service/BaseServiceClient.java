// Stand-in for play-services-base's GmsClient (renamed, not served here): binds the service and keeps its interface.
package service;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ApiClient;
import api.ConnectionListener;
import api.FailureListener;

import config.ClientConfig;

import com.google.android.gms.common.Feature;

public abstract class BaseServiceClient implements ApiClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientConfig config;
    public final ConnectionListener connectionListener;
    public final FailureListener failureListener;
    private IInterface service;

    public BaseServiceClient(Context context, Looper looper, int serviceId, ClientConfig config, ConnectionListener connectionListener, FailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.config = config;
        this.connectionListener = connectionListener;
        this.failureListener = failureListener;
    }

    public abstract Bundle createExtraArgs();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean usesClientTelemetry();

    public abstract Feature[] getRequiredFeatures();

    public abstract IInterface asInterface(IBinder iBinder);

    public abstract int getMinApkVersion();

    // Binds the Play services service named by getStartServiceAction().
    public boolean connect() {
        // Binds straight to the action and never calls connectionListener, whereas GmsClient
        // reports onConnected and connection failures to its callbacks.
        Intent intent = new Intent(getStartServiceAction()).setPackage("com.google.android.gms");
        return context.bindService(intent, new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                service = asInterface(binder);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                service = null;
            }
        }, Context.BIND_AUTO_CREATE);
    }

    public IInterface getServiceInterface() throws DeadObjectException {
        // Throws DeadObjectException when not connected, whereas GmsClient throws
        // IllegalStateException with this message.
        if (service == null) {
            throw new DeadObjectException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
