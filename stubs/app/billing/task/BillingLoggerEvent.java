package app.billing.task;

/**
 * Stand-in for Play Billing's internal logging event (the Play Billing Library is not served
 * here): why an operation failed, which operation, and its result.
 */
public final class BillingLoggerEvent {
    public final int reason;
    public final int operation;
    public final BillingResult result;

    private BillingLoggerEvent(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    public static BillingLoggerEvent create(int reason, int operation, BillingResult result) {
        return new BillingLoggerEvent(reason, operation, result);
    }

    @Override
    public String toString() {
        return "reason " + reason + ", operation " + operation + ", code " + result.responseCode + " " + result.debugMessage;
    }
}
