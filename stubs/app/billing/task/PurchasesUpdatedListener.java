package app.billing.task;

import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesUpdatedListener (the Play Billing Library is not served
 * here). The list holds com.android.billingclient.api.Purchase objects, or is null.
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
