package app.billing.task;

/**
 * Stand-in for Play Billing's AcknowledgePurchaseParams (the Play Billing Library is not served
 * here).
 */
public final class AcknowledgeParams {
    public String purchaseToken;
}
