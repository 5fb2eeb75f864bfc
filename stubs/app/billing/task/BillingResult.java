// Stand-in for Play Billing's BillingResult (not served here).
package app.billing.task;

public class BillingResult {
    public int responseCode;
    public String debugMessage;

    public static BillingResult newBuilder() {
        return new BillingResult();
    }

    public BillingResult build() {
        return this;
    }
}
