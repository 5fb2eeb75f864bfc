// Stand-in for play-services-base's Api (obfuscated name, not served here): a name, a client builder and a client key.
package com.google.android.gms.internal.ads;

import app.compat.telemetry.TelemetryClientBuilder;

import platform.PurchaseActionListener;

public final class rl {
    public final String name;
    public final TelemetryClientBuilder builder;
    public final PurchaseActionListener key;

    public rl(String name, TelemetryClientBuilder builder, PurchaseActionListener key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
