// Stand-in for the Play Billing Library's internal result-and-log-code pair (renamed, not served here).
package ui;

public final class AlertDialogBuilder {
    // The billing result.
    public final Object value;
    // Its logging reason code.
    public final int code;

    public AlertDialogBuilder(Object value, int code) {
        this.value = value;
        this.code = code;
    }
}
