// Stand-in for Play Billing's BillingClientImpl (not served here). Only what BundleRequestTask
// reads: the billing service and the context.
package app.billing.task;

import android.content.Context;

import com.google.android.gms.internal.play_billing.X0_2;

public class BillingClientImpl {
    public X0_2 service;
    public Context context;
}
