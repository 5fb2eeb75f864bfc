/*
 * Links the GetHints screen to billing. After a successful setup it queries hint pack prices on a
 * worker thread and schedules a runnable on the UI thread; after a failed setup it writes one
 * string resource into all four price views and clears every purchaseDone flag. For each completed
 * purchase it checks the signature, adds the pack chosen by hintLevel to hintCount, saves the
 * count and consumes the purchase, while pending and unspecified purchases and each failure code
 * set a status string in priceText1.
 */
package app.quiz.listeners;

import android.util.Log;
import android.widget.Toast;

import app.billing.task.BillingClientImpl;
import app.billing.task.BillingClientStateListener;
import app.billing.task.BillingResult;
import app.billing.task.ConsumeParams;
import app.billing.task.PurchasesUpdatedListener;
import util.HintTextFormatter;

import billing.PurchaseActionListener;

import com.android.billingclient.api.Purchase;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;

import java.io.IOException;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Billing listener for GetHints. onBillingSetupFinished receives the setup result and
 * onPurchasesUpdated receives purchase updates.
 */
public final class PurchaseUpdateListener implements BillingClientStateListener, PurchasesUpdatedListener {
    /**
     * Screen whose views, preferences and billingClient every callback reads and writes.
     */
    public final GetHints hints;

    public PurchaseUpdateListener(GetHints hints) {
        this.hints = hints;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        Log.e("test", "onBillingSetupFinished");
        Log.e("test", "billingResult.getResponseCode() = " + billingResult.responseCode);
        int responseCode = billingResult.responseCode;
        GetHints hints = this.hints;
        // Code 0 is the only success path: kind 0 goes to a fresh single-thread executor for the
        // product query, and kind 1 runs on the UI thread.
        if (responseCode == 0) {
            Log.e("test", "BillingResponseCode.OK");
            Executors.newSingleThreadExecutor().execute(new HintPurchaseRunnable(this, 0));
            hints.runOnUiThread(new HintPurchaseRunnable(this, 1));
        } else
        {

            HintTextFormatter.setText(hints, 2131951662, hints.priceText2);
            HintTextFormatter.setText(hints, 2131951662, hints.priceText3);
            HintTextFormatter.setText(hints, 2131951662, hints.priceText4);
            HintTextFormatter.setText(hints, 2131951662, hints.priceText5);
            // Clearing all four flags undoes any set earlier by HintCountUpdater.
            hints.purchaseDone4 = false;
            hints.purchaseDone3 = false;
            hints.purchaseDone2 = false;
            hints.purchaseDone1 = false;
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        Log.e("test", "onBillingServiceDisconnected");
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        Log.e("test", "onPurchasesUpdated");
        GetHints hints = this.hints;
        int code = billingResult.responseCode;
        // With code 0 and a null list, no later test matches, so control reaches the final toast
        // branch.
        if (code == 0 && list != null)
        {
            Log.e("test", "== BillingClient.BillingResponseCode.OK");
            ListIterator listIterator = list.listIterator();
            while (true) {
                hints = this.hints;
                if (!listIterator.hasNext()) {
                    // The loop ends only here, once every purchase has been handled.
                    return;
                }
                // Each element is cast to Purchase, so the list must hold only Purchase objects.
                Purchase purchase = (Purchase) listIterator.next();

                Log.e("test", "== onPurchasesUpdated for");
                Log.e("test", "handlePurchase");
                // In Play Billing, state 1 is purchased, 2 pending and 0 unspecified; any other
                // value is skipped without a message.
                if (purchase.getPurchaseState() == 1) {
                    Log.e("test", "== Purchase.PurchaseState.PURCHASED");
                    String originalJson = purchase.originalJson;
                    String signature = purchase.signature;
                    boolean isValid = false;
                    try {
                        Log.e("test", "verifyValidSignature");
                        // isValid stays false if the check throws IOException, so that purchase is
                        // neither credited nor consumed.
                        isValid = com.google.android.gms.internal.play_billing
                                .D.z(originalJson, signature);
                    } catch (IOException ignored) { }

                    if (!isValid) {
                        Log.e("test", "if (!verifyValidSignature");
                        Toast.makeText(hints.getApplicationContext(), "Error: Invalid Purchase", Toast.LENGTH_LONG).show();
                    } else {
                        Log.e("test", "buyHints");
                        Log.e("test", "hintsType = " + hints.hintLevel);
                        // The pack credited comes from hintLevel, not from the purchased product.
                        // If no type matches, nothing is added, yet the count is still saved and
                        // the purchase consumed.
                        int type = hints.hintLevel;
                        if (type == hints.purchaseCode1) {
                            hints.hintCount += 50;
                            HintTextFormatter.setText(hints, 2131951645, hints.priceText1);
                        } else if (type == hints.purchaseCode2) {
                            // For example, hintLevel equal to purchaseCode2 turns 30 hints into
                            // 150.
                            hints.hintCount += 120;
                            HintTextFormatter.setText(hints, 2131951642, hints.priceText1);
                        } else if (type == hints.purchaseCode3) {
                            hints.hintCount += 300;
                            HintTextFormatter.setText(hints, 2131951643, hints.priceText1);
                        } else if (type == hints.purchaseCode4) {
                            hints.hintCount += 800;
                            HintTextFormatter.setText(hints, 2131951646, hints.priceText1);
                        }
                        hints.hintCounText.setText("" + hints.hintCount);
                        Log.e("test", "prefs.edit().putInt(\"hints\",hints).apply(); 1");
                        // Saved under the "hints" key, the same key name PlayTimeDialogListener2
                        // writes.
                        hints.preferences.edit().putInt("hints", hints.hintCount).apply();
                        Log.e("test", "prefs.edit().putInt(\"hints\",hints).apply(); 2");
                        JSONObject json = purchase.parsedJson;
                        // Reads "token" and falls back to "purchaseToken" when it is absent.
                        String token = json.optString("token", json.optString("purchaseToken"));
                        if (token == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        // Consume the purchase so the hint pack can be bought again.
                        ConsumeParams consumeParams = new ConsumeParams();
                        consumeParams.purchaseToken = token;
                        // PurchaseActionListener kind 1 receives the consume result.
                        PurchaseActionListener consumeListener = new PurchaseActionListener(1);
                        BillingClientImpl billingClient = hints.billingClient;
                        // Not connected or not owned: the failure goes to the listener with the token.
                        billingClient.consumeAsync(consumeParams, consumeListener);
                    }
                } else if (purchase.getPurchaseState() == 2) {
                    // A pending purchase only updates the status text; nothing is credited or
                    // consumed.
                    Log.e("test", "Purchase.PurchaseState.PENDING");
                    HintTextFormatter.setText(hints, 2131951738, hints.priceText1);
                } else if (purchase.getPurchaseState() == 0) {
                    Log.e("test", "Purchase.PurchaseState.UNSPECIFIED_STATE)");
                    HintTextFormatter.setText(hints, 2131951739, hints.priceText1);
                }
            }
        } else if (billingResult.responseCode == 7) {
            // Code 7 is only logged, and priceText1 is left as it is.
            Log.e("test", "== onPurchasesUpdated ITEM_ALREADY_OWNED");

        } else if (billingResult.responseCode == -2) {
            // Each failure code in this chain writes its own string resource into priceText1.
            HintTextFormatter.setText(hints, 2131951666, hints.priceText1);
        } else if (billingResult.responseCode == 3) {
            HintTextFormatter.setText(hints, 2131951621, hints.priceText1);
        } else if (billingResult.responseCode == 1) {
            HintTextFormatter.setText(hints, 2131951782, hints.priceText1);
        } else if (billingResult.responseCode == 5) {
            HintTextFormatter.setText(hints, 2131951658, hints.priceText1);
        } else if (billingResult.responseCode == 4) {
            HintTextFormatter.setText(hints, 2131951690, hints.priceText1);
        } else if (billingResult.responseCode == 12) {
            HintTextFormatter.setText(hints, 2131951714, hints.priceText1);
        } else if (billingResult.responseCode == -1) {
            HintTextFormatter.setText(hints, 2131951756, hints.priceText1);
        } else {
            // Any other code, and code 0 with a null list, shows a toast that joins the shared
            // string resource with the result's debug message.
            Toast.makeText(hints.getApplicationContext(),
                    hints.getResources().getString(2131951662) + " " + billingResult.debugMessage,
                    Toast.LENGTH_LONG)
                    .show();

        }

    }
}
