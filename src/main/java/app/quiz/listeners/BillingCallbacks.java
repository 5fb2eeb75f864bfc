package app.quiz.listeners;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.jz;
import com.soldemex.trivia.food.logo.quiz.questions.RemoveAds;

import billing.PurchaseActionListener;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Billing setup and purchase-update callbacks for the RemoveAds screen. Every result is written
 * into that activity's views and fields.
 */
public final class BillingCallbacks
implements I0.k_2,
I0.b_2 {
    public final RemoveAds ads;

    public BillingCallbacks(RemoveAds removeAds) {
        this.ads = removeAds;
    }

    @Override
    public void onBillingServiceDisconnected() {
    }

    @Override
    public void a(I0.g billingResult) {
        Log.e("test", "onBillingSetupFinished");
        Log.e("test", "billingResult.getResponseCode() = " + billingResult.b);
        RemoveAds removeAds = this.ads;
        // Code 0 is OK. The product query runs on a new single-thread executor, off the UI thread,
        // while BillingQueryTask step 1 is posted to the UI thread.
        if (billingResult.b == 0) {
            Log.e("test", "BillingResponseCode.OK");
            Executors.newSingleThreadExecutor().execute(new BillingQueryTask(this, 0));
            removeAds.runOnUiThread(new BillingQueryTask(this, 1));
            return;
        }
        // A failed setup puts the generic string in the price text and sets adsRemoved false, so
        // the RemoveAds button only shows a toast.
        removeAds.priceText.setText(removeAds.getResources().getString(2131951662));
        removeAds.adsRemoved = false;
    }

    @Override
    public void e(I0.g billingResult, List purchases) {
        RemoveAds removeAds = this.ads;
        int responseCode = billingResult.b;
        // Only an OK result with a non-null list walks the purchases. OK with a null list falls
        // past the code checks below and ends in the final toast.
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // Purchase state 1 is purchased, 2 pending and 0 unspecified. Any other state is
                // skipped.
                if (purchase.a() == 1) {
                    String originalJson = purchase.a;
                    String signature = purchase.b;
                    boolean valid = false;
                    // An IOException from the signature check leaves valid false, so the purchase
                    // counts as invalid and ads stay on.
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
                    JSONObject purchaseJson = purchase.c;
                    // A missing "acknowledged" key counts as acknowledged, so no acknowledgement
                    // is sent for that purchase.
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
                    B2.a_2 acknowledgeParams = new B2.a_2(1);
                    acknowledgeParams.d = token;
                    I0.a_2 client = removeAds.billingClient;
                    PurchaseActionListener listener = removeAds.billingHelper;
                    // Each failed precondition is logged through client.l and reported, then the
                    // loop moves to the next purchase. disableAds has already run at this point.
                    if (!client.b()) {
                        I0.g result = I0.x_2.j;
                        client.l(I0.v_2.a(2, 3, result));
                        PurchaseActionListener.reportError(result);
                        continue;
                    }
                    if (TextUtils.isEmpty(acknowledgeParams.d)) {
                        com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid purchase token.");
                        I0.g result = I0.x_2.g_3;
                        client.l(I0.v_2.a(26, 3, result));
                        PurchaseActionListener.reportError(result);
                        continue;
                    }
                    if (!client.l) {
                        I0.g result = I0.x_2.b;
                        client.l(I0.v_2.a(27, 3, result));
                        PurchaseActionListener.reportError(result);
                        continue;
                    }
                    // 30000 ms is a 30-second timeout. A null return means the request was not
                    // scheduled, and the result from client.i() is reported instead.
                    if (client.k(new I0.q_2(client, acknowledgeParams, listener, 4), 30000L, new jz(client, 10, listener), client.g()) == null) {
                        I0.g result = client.i();
                        client.l(I0.v_2.a(25, 3, result));
                        PurchaseActionListener.reportError(result);
                    }
                    continue;
                }
                if (purchase.a() == 2) {
                    removeAds.statusText.setText(removeAds.getResources().getString(2131951738));
                    continue;
                }
                if (purchase.a() != 0) continue;
                removeAds.statusText.setText(removeAds.getResources().getString(2131951739));
            }
            return;
        }
        // Code 7 is item already owned, so ads are disabled just as for a verified purchase.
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
        // Any other code, including OK with a null purchase list, shows the generic string
        // followed by the library's debug message.
        String debugMessage = billingResult.c;
        Toast.makeText(removeAds.getApplicationContext(), removeAds.getResources().getString(2131951662) + " " + debugMessage, 1).show();
    }
}
