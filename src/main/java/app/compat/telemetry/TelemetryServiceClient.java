/*
 * Binds to the client telemetry service. It gives the base client the interface descriptor, the
 * start action, the required features, a minimum version and the conversion of a binder into a
 * TelemetryServiceProxy. CompatWrapper.accept reads that proxy through getServiceInterface to send
 * records. The options are kept, but the extra arguments are always an empty bundle.
 */
package app.compat.telemetry;

import config.ClientConfig;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.ConnectionListener;
import api.FailureListener;

import binder.Features;

import com.google.android.gms.common.Feature;

import service.BaseServiceClient;
import service.TelemetryOptions;

public final class TelemetryServiceClient extends BaseServiceClient {
    public final TelemetryOptions clientSettings;

    public TelemetryServiceClient(Context context, Looper looper, ClientConfig config, TelemetryOptions options, ConnectionListener connectionListener, FailureListener failureListener) {
        super(context, looper, 270, config, connectionListener, failureListener);
        this.clientSettings = options;
    }

    @Override
    public final Bundle createExtraArgs() {
        // getClass() throws NullPointerException if the options were null, before the empty bundle
        // is built.
        this.clientSettings.getClass();
        return new Bundle();
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return Features.required;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        // A null binder gives null; a same-process binder returns its local proxy; otherwise a new
        // proxy wraps the remote binder with the same descriptor.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) localInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final int getMinApkVersion() {
        // Returned to the base client as the minimum service version it requires.
        return 203400000;
    }
}
