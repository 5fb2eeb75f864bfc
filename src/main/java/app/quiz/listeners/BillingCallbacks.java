/*
 * Receives billing callbacks for the RemoveAds screen and turns them into changes on that
 * activity. When setup returns code 0 it starts two BillingQueryTask runs: step 0 on a new
 * single-thread executor and step 1 on the UI thread. Otherwise it puts string 2131951662 in the
 * price view and clears adsRemoved. For purchase updates with code 0 it walks each purchase, drops
 * those that fail the signature check, calls disableAds for accepted ones and passes
 * unacknowledged ones to billingClient.acknowledgePurchase with billingHelper as the listener.
 * Every other listed response code sets its own status string, and any unlisted code shows a toast
 * with the debug message.
 */
package app.quiz.listeners;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.soldemex.trivia.food.logo.quiz.questions.RemoveAds;

import app.billing.task.AcknowledgeParams;
import app.billing.task.BillingClientImpl;
import app.billing.task.BillingClientStateListener;
import app.billing.task.BillingResult;
import app.billing.task.PurchasesUpdatedListener;

import billing.PurchaseActionListener;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class BillingCallbacks
implements PurchasesUpdatedListener,
BillingClientStateListener {
    /**
     * The activity whose views, flags, billingClient and billingHelper the callbacks read and
     * change; it is set once in the constructor.
     */
    public final RemoveAds ads;

    public BillingCallbacks(RemoveAds removeAds) {
        this.ads = removeAds;
    }

    /**
     * Empty: a lost connection changes no state here, and nothing in this class reconnects.
     */
    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.e("test", "onBillingSetupFinished");
        Log.e("test", "billingResult.getResponseCode() = " + billingResult.responseCode);
        RemoveAds removeAds = this.ads;
        // 0 is the OK code, as the log line below shows. The background query and the UI-thread
        // task start independently, so nothing fixes which of them runs first.
        if (billingResult.responseCode == 0) {
            Log.e("test", "BillingResponseCode.OK");
            Executors.newSingleThreadExecutor().execute(new BillingQueryTask(this, 0));
            removeAds.runOnUiThread(new BillingQueryTask(this, 1));
            return;
        }
        // After a failed setup adsRemoved is false, so a later tap on the purchase button
        // (ClickDispatcher kind 1) shows a toast instead of opening a connection.
        removeAds.priceText.setText(removeAds.getResources().getString(2131951662));
        removeAds.adsRemoved = false;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        RemoveAds removeAds = this.ads;
        int responseCode = billingResult.responseCode;
        // Code 0 with a null list skips this block. Because 0 matches none of the checks below, it
        // ends in the debug-message toast at the bottom.
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // Only state 1 is verified, unlocked and possibly acknowledged. States 2 and 0
                // only set a status string, and any other state is skipped.
                if (purchase.getPurchaseState() == 1) {
                    String originalJson = purchase.originalJson;
                    String signature = purchase.signature;
                    boolean valid = false;
                    // An IOException leaves valid false, so the purchase counts as invalid and the
                    // loop moves on to the next one.
                    try {
                        valid = com.google.android.gms.internal.play_billing.D.z(originalJson, signature);
                    }
                    catch (IOException ignored) {}
                    if (!valid) {
                        Toast.makeText(removeAds.getApplicationContext(), "Error: Invalid Purchase", 1).show();
                        continue;
                    }
                    Log.e("test", "== BillingClient.BillingResponseCode.OK 1");
                    removeAds.statusText.setText(removeAds.getResources().getString(2131951617));
                    Log.e("test", "== BillingClient.BillingResponseCode.OK 2");
                    removeAds.disableAds();
                    Log.e("test", "== BillingClient.BillingResponseCode.OK 3");
                    JSONObject purchaseJson = purchase.parsedJson;
                    // A missing acknowledged key defaults to true, so such a purchase counts as
                    // already acknowledged and no acknowledgement is sent.
                    if (purchaseJson.optBoolean("acknowledged", true)) {
                        removeAds.statusText.setText(removeAds.getResources().getString(2131951618));
                        removeAds.disableAds();
                        continue;
                    }
                    // Acknowledge the purchase
                    String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    // The token comes from the token key, or from purchaseToken when token is
                    // absent.
                    AcknowledgeParams acknowledgeParams = new AcknowledgeParams();
                    acknowledgeParams.purchaseToken = token;
                    BillingClientImpl client = removeAds.billingClient;
                    PurchaseActionListener listener = removeAds.billingHelper;
                    // A failure (not connected, empty token, not owned) goes to the listener.
                    // disableAds has already run at this point.
                    client.acknowledgePurchase(acknowledgeParams, listener);
                    continue;
                }
                if (purchase.getPurchaseState() == 2) {
                    removeAds.statusText.setText(removeAds.getResources().getString(2131951738));
                    continue;
                }
                // State 0 is the last one with a message; any other state leaves the status text
                // unchanged.
                if (purchase.getPurchaseState() != 0) continue;
                removeAds.statusText.setText(removeAds.getResources().getString(2131951739));
            }
            // Once the list is processed the method ends, so the per-code messages below apply
            // only to non-zero codes or a null list.
            return;
        }
        // Code 7 is the only non-zero result that also calls disableAds, besides setting its own
        // status string.
        if (responseCode == 7) {
            removeAds.statusText.setText(removeAds.getResources().getString(2131951767));
            removeAds.disableAds();
            return;
        }
        if (responseCode == -2) {
            removeAds.statusText.setText(removeAds.getResources().getString(2131951666));
            return;
        }
        if (responseCode == 3) {
            removeAds.statusText.setText(removeAds.getResources().getString(2131951621));
            return;
        }
        if (responseCode == 1) {
            removeAds.statusText.setText(removeAds.getResources().getString(2131951782));
            return;
        }
        if (responseCode == 5) {
            removeAds.statusText.setText(removeAds.getResources().getString(2131951658));
            return;
        }
        if (responseCode == 4) {
            removeAds.statusText.setText(removeAds.getResources().getString(2131951690));
            return;
        }
        if (responseCode == 12) {
            removeAds.statusText.setText(removeAds.getResources().getString(2131951714));
            return;
        }
        if (responseCode == -1) {
            removeAds.statusText.setText(removeAds.getResources().getString(2131951756));
            return;
        }
        // Catch-all for any code not matched above, including code 0 with a null list. The toast
        // joins string 2131951662 and the debug message with a single space.
        String debugMessage = billingResult.debugMessage;
        Toast.makeText(removeAds.getApplicationContext(), removeAds.getResources().getString(2131951662) + " " + debugMessage, 1).show();
    }
}
