package app.billing.task.options;

import app.billing.task.BillingResult;
import app.billing.task.PurchasesUpdatedListener;

import java.util.List;

/**
 * Stand-in for Play Billing's client options, merged in the tree with a purchases listener (the
 * Play Billing Library is not served here). Kind 5 is passed as the client's options; kind 2 is
 * MainActivity's purchases listener, which launches no purchase flow and so has nothing to do.
 */
public final class BillingOptions implements PurchasesUpdatedListener {
    public final int kind;

    public BillingOptions(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
    }
}
