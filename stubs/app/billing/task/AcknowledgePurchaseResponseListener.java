package app.billing.task;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseResponseListener (the Play Billing Library is
 * not served here).
 */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
