package app.billing.task;

/**
 * Stand-in for Play Billing's BillingResult (the Play Billing Library is not served here): a
 * response code and a debug message, built through newBuilder() and build().
 */
public final class BillingResult {
    public int responseCode;
    public String debugMessage = "";

    public static BillingResult newBuilder() {
        return new BillingResult();
    }

    public BillingResult build() {
        BillingResult result = new BillingResult();
        result.responseCode = this.responseCode;
        result.debugMessage = this.debugMessage;
        return result;
    }
}
