package billing;

import app.billing.task.AcknowledgePurchaseResponseListener;
import app.billing.task.BillingResult;
import app.billing.task.ConsumeResponseListener;

import android.util.Log;

/**
 * Stand-in for the consume and acknowledge response listener that the tree's billing code hands to
 * Play Billing (the Play Billing Library is not served here). The first commit shows no body for
 * it; it logs each result.
 */
public final class PurchaseActionListener implements ConsumeResponseListener, AcknowledgePurchaseResponseListener {
    public final int kind;

    public PurchaseActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        Log.d("BillingClient", "Consume response " + billingResult.responseCode + " for " + purchaseToken);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        Log.d("BillingClient", "Acknowledge response " + billingResult.responseCode);
    }
}
