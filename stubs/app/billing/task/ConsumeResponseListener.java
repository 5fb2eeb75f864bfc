package app.billing.task;

/**
 * Stand-in for Play Billing's ConsumeResponseListener (the Play Billing Library is not served
 * here).
 */
public interface ConsumeResponseListener {
    void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
