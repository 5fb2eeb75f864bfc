package app.billing.task;

/**
 * Stand-in for Play Billing's ConsumeParams (the Play Billing Library is not served here).
 */
public final class ConsumeParams {
    public String purchaseToken;
}
