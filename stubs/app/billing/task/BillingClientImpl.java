package app.billing.task;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.billing.task.options.BillingOptions;
import billing.PurchaseCallback;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.D;
import com.google.android.gms.internal.play_billing.X0_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's BillingClient (the Play Billing Library is not served here). It
 * answers as a store where nothing is paid for: the connection sets up OK, a product query finds
 * no products, a purchases query finds no purchases, and a purchase flow ends with USER_CANCELED.
 *
 * Test code only: main code never sets {@link #paid}. When a test sets it to true, a product
 * query finds every queried id with a price, a purchase flow delivers a purchased, signed Purchase
 * of the chosen product, which is then owned (purchases query, while paid is set) until it is consumed, and consume
 * and acknowledge of an owned purchase report OK.
 *
 * Every listener is called on the main looper, after the call that asked for it has returned.
 */
public class BillingClientImpl {
    /** Test code only: true makes the store sell its products. */
    public static boolean paid = false;
    /** The formatted price of every product while {@link #paid} is set. */
    public static final String PAID_PRICE = "$0.99";

    private static final String TAG = "BillingClient";
    // Purchases made and not consumed, shared by every client as one store account.
    private static final List<Purchase> owned = new ArrayList<Purchase>();
    private static int orders;

    public static final int DISCONNECTED = 0;
    public static final int CONNECTING = 1;
    public static final int CONNECTED = 2;
    public static final int CLOSED = 3;

    public final Context context;
    public final BillingOptions options;
    public final PurchasesUpdatedListener purchasesListener;
    public X0_2 service;
    public int clientState = DISCONNECTED;
    public String libraryVersion = "stand-in";
    public boolean extraParamsSupported;
    public boolean detailsV20Supported;
    public boolean purchasesV19Supported;
    public Object clientParams;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BillingClientImpl(BillingOptions options, Context context, PurchasesUpdatedListener listener) {
        this.options = options;
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.purchasesListener = listener;
    }

    public BillingClientImpl(BillingOptions options, Context context) {
        this(options, context, null);
    }

    public boolean isReady() {
        return clientState == CONNECTED;
    }

    public void startConnection(BillingClientStateListener listener) {
        final BillingSetupConnection connection = new BillingSetupConnection(this, listener);
        if (!isReady()) {
            clientState = CONNECTING;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                clientState = CONNECTED;
                connection.notifyResult(BillingResults.OK);
            }
        });
    }

    public void endConnection() {
        clientState = CLOSED;
        service = null;
    }

    public void logEvent(BillingLoggerEvent event) {
        Log.w(TAG, "Billing event: " + event);
    }

    public void queryProductDetailsAsync(ProductQuery query, final ProductDetailsResponseListener listener) {
        final ArrayList found = new ArrayList();
        if (!isReady()) {
            logEvent(BillingLoggerEvent.create(2, 7, BillingResults.SERVICE_DISCONNECTED));
        } else if (paid) {
            for (Object item : query.products) {
                ProductId product = (ProductId) item;
                try {
                    found.add(new ProductDetails(new JSONObject()
                            .put("productId", product.id)
                            .put("type", product.type)
                            .put("oneTimePurchaseOfferDetails", new JSONObject().put("formattedPrice", PAID_PRICE))
                            .toString()));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetailsResponse(found);
            }
        });
    }

    /** Returns the launch result; the outcome reaches the purchases listener. */
    public BillingResult launchBillingFlow(Activity activity, FlowParams params) {
        BillingResult result;
        List purchases = null;
        if (!isReady()) {
            result = BillingResults.SERVICE_DISCONNECTED;
        } else if (!paid) {
            result = BillingResults.USER_CANCELED;
        } else {
            result = BillingResults.OK;
            purchases = new ArrayList();
            for (Object item : params.productDetailsParamsList) {
                ProductDetails details = ((FlowParams.ProductParams) item).productDetails;
                Purchase purchase = newPurchase(details);
                synchronized (owned) {
                    owned.add(purchase);
                }
                purchases.add(purchase);
            }
        }
        final BillingResult outcome = result;
        final List delivered = purchases;
        if (purchasesListener != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    purchasesListener.onPurchasesUpdated(outcome, delivered);
                }
            });
        }
        // A canceled flow was still launched.
        return result == BillingResults.USER_CANCELED ? BillingResults.OK : result;
    }

    private Purchase newPurchase(ProductDetails details) {
        try {
            int order;
            synchronized (owned) {
                order = ++orders;
            }
            return signed(new JSONObject()
                    .put("orderId", "GPA.0000-" + order)
                    .put("packageName", context.getPackageName())
                    .put("productId", details.productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", 0)
                    .put("purchaseToken", "token-" + details.productId + "-" + order)
                    .put("quantity", 1)
                    .put("acknowledged", false));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Purchase signed(JSONObject purchaseJson) throws JSONException {
        String json = purchaseJson.toString();
        return new Purchase(json, D.sign(json));
    }

    public void queryPurchases(String productType, final PurchaseCallback callback) {
        final List found = new ArrayList();
        if (isReady() && paid) {
            synchronized (owned) {
                found.addAll(owned);
            }
        } else {
            logEvent(BillingLoggerEvent.create(2, 9, BillingResults.SERVICE_DISCONNECTED));
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.updateRemoveAdsFlags(found);
            }
        });
    }

    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener listener) {
        final BillingResult result;
        Purchase purchase = checkOwned(params.purchaseToken, 4);
        if (!isReady()) {
            result = BillingResults.SERVICE_DISCONNECTED;
        } else if (purchase == null) {
            result = params.purchaseToken == null || params.purchaseToken.isEmpty()
                    ? BillingResults.DEVELOPER_ERROR : BillingResults.ITEM_NOT_OWNED;
        } else {
            synchronized (owned) {
                owned.remove(purchase);
            }
            result = BillingResults.OK;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(result, params.purchaseToken);
            }
        });
    }

    public void acknowledgePurchase(AcknowledgeParams params, final AcknowledgePurchaseResponseListener listener) {
        final BillingResult result;
        Purchase purchase = checkOwned(params.purchaseToken, 3);
        if (!isReady()) {
            result = BillingResults.SERVICE_DISCONNECTED;
        } else if (purchase == null) {
            result = params.purchaseToken == null || params.purchaseToken.isEmpty()
                    ? BillingResults.DEVELOPER_ERROR : BillingResults.ITEM_NOT_OWNED;
        } else {
            try {
                Purchase acknowledged = signed(new JSONObject(purchase.originalJson).put("acknowledged", true));
                synchronized (owned) {
                    owned.set(owned.indexOf(purchase), acknowledged);
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            result = BillingResults.OK;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(result);
            }
        });
    }

    // The owned purchase with this token, or null; a failure is logged for the operation.
    private Purchase checkOwned(String token, int operation) {
        synchronized (owned) {
            for (Purchase purchase : owned) {
                if (purchase.parsedJson.optString("purchaseToken").equals(token)) {
                    return purchase;
                }
            }
        }
        logEvent(BillingLoggerEvent.create(26, operation, BillingResults.ITEM_NOT_OWNED));
        return null;
    }
}
