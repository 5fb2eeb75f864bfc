/*
 * Holds the client telemetry API constant, built once at class load from a TelemetryClientBuilder
 * and a listener, and a client whose constructor forwards context, API, options and settings
 * unchanged to ServiceApi.
 */
package app.compat.telemetry;

import android.content.Context;

import api.ApiOptions;
import api.ApiSettings;
import api.ServiceApi;

import com.google.android.gms.internal.ads.rl;

import platform.PurchaseActionListener;

public final class TelemetryClient extends ServiceApi {
    public static final rl API;

    public TelemetryClient(Context context, rl api, ApiOptions options, ApiSettings settings) {
        super(context, api, options, settings);
    }

    static {
        API = new rl("ClientTelemetry.API", new TelemetryClientBuilder(0), new PurchaseActionListener(28));
    }
}
