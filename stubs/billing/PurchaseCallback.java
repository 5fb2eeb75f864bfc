package billing;

import java.util.List;

/**
 * Stand-in for Play Billing's PurchasesResponseListener, under the name the tree imports (the
 * Play Billing Library is not served here). The list holds the owned
 * com.android.billingclient.api.Purchase objects; it is empty when none are owned.
 */
public interface PurchaseCallback {
    void updateRemoveAdsFlags(List purchases);
}
