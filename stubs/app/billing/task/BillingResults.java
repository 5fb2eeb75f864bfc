package app.billing.task;

/**
 * Stand-in for Play Billing's table of shared BillingResults (the Play Billing Library is not
 * served here). The codes are the public BillingResponseCode values.
 */
public final class BillingResults {
    public static final BillingResult OK = create(0, "");
    public static final BillingResult USER_CANCELED = create(1, "User canceled.");
    public static final BillingResult DEVELOPER_ERROR = create(5, "Invalid purchase token.");
    public static final BillingResult INTERNAL_ERROR = create(6, "An internal error occurred.");
    public static final BillingResult EMPTY_RESPONSE = create(4, "Item is unavailable for purchase.");
    public static final BillingResult ITEM_NOT_OWNED = create(8, "Item is not owned by the user.");
    public static final BillingResult SERVICE_DISCONNECTED = create(-1, "Service connection is disconnected.");
    public static final BillingResult SERVICE_TIMEOUT = create(-3, "Timeout communicating with service.");

    private BillingResults() {
    }

    public static BillingResult create(int responseCode, String debugMessage) {
        // Play Billing's newBuilder returns a BillingResult.Builder with setters; this one returns
        // a BillingResult whose fields are set directly.
        BillingResult builder = BillingResult.newBuilder();
        builder.responseCode = responseCode;
        builder.debugMessage = debugMessage;
        return builder.build();
    }
}
