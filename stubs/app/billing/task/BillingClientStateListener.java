package app.billing.task;

/**
 * Stand-in for Play Billing's BillingClientStateListener (the Play Billing Library is not served
 * here).
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
