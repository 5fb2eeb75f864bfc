/*
 * Typed binder proxy for the telemetry service; it passes binder, descriptor and type straight to
 * ServiceProxy.
 */
package app.compat.telemetry;

import android.os.IBinder;

import binder.ServiceProxy;

public final class TelemetryServiceProxy extends ServiceProxy {
    public TelemetryServiceProxy(IBinder iBinder, String descriptor, int type) {
        super(iBinder, descriptor, type);
    }
}
