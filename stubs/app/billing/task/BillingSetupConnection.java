package app.billing.task;

/**
 * Stand-in for Play Billing's service connection of one startConnection call (the Play Billing
 * Library is not served here): it hands the setup result to that call's state listener.
 */
public final class BillingSetupConnection {
    public final BillingClientImpl client;
    public final BillingClientStateListener listener;

    public BillingSetupConnection(BillingClientImpl client, BillingClientStateListener listener) {
        this.client = client;
        this.listener = listener;
    }

    public void notifyResult(BillingResult result) {
        listener.onBillingSetupFinished(result);
    }
}
