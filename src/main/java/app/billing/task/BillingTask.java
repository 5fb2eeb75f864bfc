/*
 * Runs one of several billing or ad-signal jobs as a Callable, picking the branch by taskType and
 * casting owner, input and callback to whatever that branch expects. The billing branches fill a
 * request parcel for the service held by BillingClientImpl, send it, read the reply as a Bundle or
 * an int, record failures through logEvent, and then pass the outcome to a listener or return it.
 * The ad branches ask AdSignalsProvider or AdSignalsHost for signals and return a rewritten URI, a
 * URI list, a signals result or Boolean.TRUE. Objects that do not match the chosen taskType make
 * call fail with ClassCastException.
 */
package app.billing.task;

import adclient.AdsSettings;
import adclient.SignalsParams;
import com.google.android.gms.ads.AdFormat;
import ads.AdSignalsHost;
import ads.AdSignalsProvider;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import billing.PurchaseActionListener;
import app.compat.telemetry.CompatWrapper;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.quiz.listeners.MultiCallback;
import logging.AdLogger;
import app.json.error.ErrorParams;
import app.purchase.PurchaseRewardListener;
import ui.AlertDialogBuilder;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.internal.ads.Rt;
import com.google.android.gms.internal.ads.c8;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.h5;
import com.google.android.gms.internal.ads.k5;
import com.google.android.gms.internal.play_billing.V0_2;
import com.google.android.gms.internal.play_billing.X0_2;
import com.google.android.gms.internal.play_billing.Y0_2;
import com.google.android.gms.internal.play_billing.c_2;
import com.google.android.gms.internal.play_billing.e_2;
import com.google.android.gms.internal.play_billing.h_2;
import com.google.android.gms.internal.play_billing.p_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the four constructor arguments unchanged and does all of its work in call, so one instance
 * performs exactly one operation and may run on any executor.
 */
public final class BillingTask
        implements Callable {
    /**
     * Selects the switch branch: 0 consume, 1 product details, 2 owned purchases, 3 raw request
     * bundle, 4 acknowledge, 5 impression URLs, 6 query info, 7 click URL, and anything else
     * builds signals.
     */
    public final int taskType;
    /**
     * BillingClientImpl for branches 0 to 4, AdSignalsHost for branch 6, and AdSignalsProvider for
     * the rest.
     */
    public final Object owner;
    /**
     * The per-branch request: ConsumeParams, ProductQuery, an item type String, a subscription
     * type String, AcknowledgeParams, a List of Uri, an AdRequest, a single Uri, or a ge instance.
     */
    public final Object input;
    /**
     * Not always a listener: branch 3 reads it as a token String, branches 5 and 7 as an
     * IObjectWrapper around a View, and the default branch as an extras Bundle.
     */
    public final Object callback;

    /**
     * The arguments come in the order owner, input, callback, taskType, which is not the order the
     * fields are declared in.
     */
    public BillingTask(Object object, Object object2, Object callback, int taskType) {
        this.taskType = taskType;
        this.owner = object;
        this.input = object2;
        this.callback = callback;
    }

    @Override
    public final Object call() throws Exception {
        // Shared between branches: branch 1 keeps its debug message here, and branch 5 keeps the
        // view signal string.
        String result = "";
        switch (this.taskType) {
            case 0: {
                String debugMessage;
                // Consumes one purchase by its token and always reports back through
                // onConsumeResponse, whether the call succeeds, is refused or throws.
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.owner;
                String purchaseToken = ((ConsumeParams) this.input).purchaseToken;
                PurchaseActionListener listener = (PurchaseActionListener) this.callback;
                billingClientImpl.getClass();
                try {
                    int responseCode;
                    p_2.d("BillingClient", "Consuming purchase with token: " + purchaseToken);
                    // Newer clients send a Bundle of extras with API version 9 on transaction 12.
                    // Older clients send version 3 on transaction 5, and that reply holds only an
                    // int code.
                    if (billingClientImpl.extraParamsSupported) {
                        // Inside this branch the flag is always true, so the version key is always
                        // put into the bundle.
                        boolean sendVersion = billingClientImpl.extraParamsSupported;
                        String clientVersion = billingClientImpl.libraryVersion;
                        Bundle consumeParams = new Bundle();
                        if (sendVersion) {
                            consumeParams.putString("playBillingLibraryVersion", clientVersion);
                        }
                        X0_2 service = billingClientImpl.service;
                        String packageName = billingClientImpl.context.getPackageName();
                        V0_2 apiService = (V0_2) service;
                        Parcel parcel = apiService.d0();
                        parcel.writeInt(9);
                        parcel.writeString(packageName);
                        parcel.writeString(purchaseToken);
                        int flag = Y0_2.a;
                        // The int 1 placed before a bundle marks it as non-null under the AIDL
                        // parcelable convention. The service reads the fields in this exact order,
                        // so they must not be reordered.
                        parcel.writeInt(1);
                        consumeParams.writeToParcel(parcel, 0);
                        Parcel response = apiService.H1(parcel, 12);
                        Bundle bundle = (Bundle) Y0_2.a(response, Bundle.CREATOR);
                        // The reply parcel is recycled only after the Bundle has been read from
                        // it, because its contents cannot be used once recycled.
                        response.recycle();
                        responseCode = bundle.getInt("RESPONSE_CODE");
                        debugMessage = p_2.c(bundle, "BillingClient");
                    } else {
                        X0_2 service = billingClientImpl.service;
                        String packageName = billingClientImpl.context.getPackageName();
                        V0_2 apiService = (V0_2) service;
                        Parcel parcel = apiService.d0();
                        parcel.writeInt(3);
                        parcel.writeString(packageName);
                        parcel.writeString(purchaseToken);
                        Parcel reply = apiService.H1(parcel, 5);
                        // The legacy reply carries nothing but the response code, so there is no
                        // debug message to pass on and an empty string is used.
                        responseCode = reply.readInt();
                        reply.recycle();
                        debugMessage = "";
                    }
                    BillingResult billingResult2 = BillingResults.create(responseCode, debugMessage);
                    // Both outcomes call the listener with the same result. A non-zero code also
                    // logs event 23 for action 4 before the callback runs.
                    if (responseCode == 0) {
                        p_2.d("BillingClient", "Successfully consumed purchase.");
                        listener.getClass();
                        listener.onConsumeResponse(billingResult2, purchaseToken);
                    } else {
                        p_2.e("BillingClient", "Error consuming purchase with token. Response code: " + responseCode);
                        billingClientImpl.logEvent(BillingLoggerEvent.create(23, 4, billingResult2));
                        listener.getClass();
                        listener.onConsumeResponse(billingResult2, purchaseToken);
                    }
                }
                catch (Exception exception) {
                    p_2.f("BillingClient", "Error consuming purchase!", exception);
                    BillingResult billingResult = BillingResults.SERVICE_DISCONNECTED;
                    billingClientImpl.logEvent(BillingLoggerEvent.create(29, 4, billingResult));
                    listener.getClass();
                    listener.onConsumeResponse(billingResult, purchaseToken);
                }
                return null;
            }
            case 1: {
                // Fetches product details in batches and hands every ProductDetails parsed so far
                // to onProductDetailsResponse. The listener gets only the list and never the
                // response code.
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.owner;
                ProductQuery productQuery = (ProductQuery) this.input;
                PurchaseRewardListener listener = (PurchaseRewardListener) this.callback;
                billingClientImpl.getClass();
                ArrayList paramsList = new ArrayList();
                String productType = productQuery.getProductType();
                List productIds = productQuery.products;
                int productCount = productIds.size();
                int responseCode = 0;
                int start = 0;
                // Products are queried in batches of at most 20
                while (start < productCount) {
                    int end = start + 20;
                    if (end > productCount) {
                        end = productCount;
                    }
                    // The sublist is copied into a new ArrayList, so later work on the batch does
                    // not go through a view of the caller's list.
                    ArrayList productId = new ArrayList(productIds.subList(start, end));
                    ArrayList<String> convertedIds = new ArrayList<String>();
                    int sublistSize = productId.size();
                    for (int i = 0; i < sublistSize; ++i) {
                        ProductId entry = (ProductId) productId.get(i);
                        convertedIds.add(entry.id);
                    }
                    Bundle params = new Bundle();
                    params.putStringArrayList("ITEM_ID_LIST", convertedIds);
                    params.putString("playBillingLibraryVersion", billingClientImpl.libraryVersion);
                    Bundle skuDetailsResponse;
                    try {
                        X0_2 service = billingClientImpl.service;
                        // Uses API version 20 when detailsV20Supported is set and 17 otherwise.
                        // Example: false sends 17.
                        int apiVersion = true != billingClientImpl.detailsV20Supported ? 17 : 20;
                        String packageName = billingClientImpl.context.getPackageName();
                        if (billingClientImpl.purchasesV19Supported) {
                            billingClientImpl.clientParams.getClass();
                        }
                        String clientVersion = billingClientImpl.libraryVersion;
                        if (TextUtils.isEmpty(null)) {
                            billingClientImpl.context.getPackageName();
                        }
                        if (TextUtils.isEmpty(null)) {
                            billingClientImpl.context.getPackageName();
                        }
                        if (TextUtils.isEmpty(null)) {
                            billingClientImpl.context.getPackageName();
                        }
                        Bundle queryParams = new Bundle();
                        queryParams.putString("playBillingLibraryVersion", clientVersion);
                        queryParams.putBoolean("enablePendingPurchases", true);
                        boolean hasOfferTokens = false;
                        queryParams.putString("SKU_DETAILS_RESPONSE_FORMAT", "PRODUCT_DETAILS");
                        ArrayList<String> offerTokens = new ArrayList<String>();
                        ArrayList<String> docIds = new ArrayList<String>();
                        int batchSize = productId.size();
                        // Puts one null offer token per product, so the list matches the batch in
                        // length. Only the first_party check can end the loop early.
                        for (int j = 0; j < batchSize; ++j) {
                            String token = null;
                            ProductId item = (ProductId) productId.get(j);
                            offerTokens.add(token);
                            hasOfferTokens |= !TextUtils.isEmpty(null);
                            if (item.type.equals("first_party")) {
                                // This NullPointerException is caught by the surrounding catch, so
                                // a first_party product gives code 6, logs event 43 and stops all
                                // remaining batches.
                                throw new NullPointerException("Serialized DocId is required for constructing ExtraParams to query ProductDetails for all first party products.");
                            }
                        }
                        if (hasOfferTokens) {
                            queryParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                        }
                        if (!docIds.isEmpty()) {
                            queryParams.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", docIds);
                        }
                        V0_2 apiService = (V0_2) service;
                        Parcel requestParcel = apiService.d0();
                        requestParcel.writeInt(apiVersion);
                        requestParcel.writeString(packageName);
                        requestParcel.writeString(productType);
                        int flag = Y0_2.a;
                        requestParcel.writeInt(1);
                        params.writeToParcel(requestParcel, 0);
                        requestParcel.writeInt(1);
                        queryParams.writeToParcel(requestParcel, 0);
                        // Transaction 901 carries the version, package, product type, the id
                        // bundle and the query-option bundle, each bundle preceded by its present
                        // marker.
                        Parcel replyParcel = apiService.H1(requestParcel, 901);
                        skuDetailsResponse = (Bundle) Y0_2.a(replyParcel, Bundle.CREATOR);
                        replyParcel.recycle();
                    } catch (Exception e) {
                        // A failed call stops the batching loop. Products parsed in earlier
                        // batches are still delivered after the loop.
                        responseCode = 6;
                        p_2.f("BillingClient", "queryProductDetailsAsync got a remote exception (try to reconnect).", e);
                        BillingResult billingResult = BillingResults.INTERNAL_ERROR;
                        billingClientImpl.logEvent(BillingLoggerEvent.create(43, 7, billingResult));
                        result = "An internal error occurred.";
                        break;
                    }
                    // A null reply is counted as item unavailable, code 4 with event 44, and ends
                    // the batching.
                    if (skuDetailsResponse == null) {
                        p_2.e("BillingClient", "queryProductDetailsAsync got empty product details response.");
                        BillingResult billingResult = BillingResults.EMPTY_RESPONSE;
                        billingClientImpl.logEvent(BillingLoggerEvent.create(44, 7, billingResult));
                        result = "Item is unavailable for purchase.";
                        responseCode = 4;
                        break;
                    }
                    // A reply with no DETAILS_LIST is either an explicit error, which logs event
                    // 23 with the service's code, or a malformed reply logged as event 45 with
                    // code 6. Both end the batching.
                    if (!skuDetailsResponse.containsKey("DETAILS_LIST")) {
                        responseCode = p_2.a(skuDetailsResponse, "BillingClient");
                        result = p_2.c(skuDetailsResponse, "BillingClient");
                        if (responseCode != 0) {
                            p_2.e("BillingClient", "getSkuDetails() failed for queryProductDetailsAsync. Response code: " + responseCode);
                            billingClientImpl.logEvent(BillingLoggerEvent.create(23, 7, BillingResults.create(responseCode, result)));
                            break;
                        }
                        p_2.e("BillingClient", "getSkuDetails() returned a bundle with neither an error nor a product detail list for queryProductDetailsAsync.");
                        billingClientImpl.logEvent(BillingLoggerEvent.create(45, 7, BillingResults.create(6, result)));
                        responseCode = 6;
                        break;
                    }
                    ArrayList<String> productDetailsJsonList = skuDetailsResponse.getStringArrayList("DETAILS_LIST");
                    // The key may be present while mapping to null, so this case gets its own
                    // check, logging event 46 and giving code 4.
                    if (productDetailsJsonList == null) {
                        p_2.e("BillingClient", "queryProductDetailsAsync got null response list");
                        billingClientImpl.logEvent(BillingLoggerEvent.create(46, 7, BillingResults.EMPTY_RESPONSE));
                        result = "Item is unavailable for purchase.";
                        responseCode = 4;
                        break;
                    }
                    for (int i = 0; i < productDetailsJsonList.size(); ++i) {
                        ProductDetails productDetails;
                        String productDetailsJson = productDetailsJsonList.get(i);
                        try {
                            productDetails = new ProductDetails(productDetailsJson);
                        }
                        catch (JSONException e) {
                            p_2.f("BillingClient", "Got a JSON exception trying to decode ProductDetails. \n Exception: ", e);
                            result = "Error trying to decode SkuDetails.";
                            responseCode = 6;
                            BillingResult billingResult = BillingResults.create(6, "Error trying to decode SkuDetails.");
                            billingClientImpl.logEvent(BillingLoggerEvent.create(47, 7, billingResult));
                            BillingResults.create(responseCode, result);
                            listener.onProductDetailsResponse(paramsList);
                            return null;
                        }
                        p_2.d("BillingClient", "Got product details: ".concat(productDetails.toString()));
                        paramsList.add(productDetails);
                    }
                    // The message is cleared after each full batch, so a later failure does not
                    // mix with text left from an earlier one.
                    result = "";
                    start = end;
                }
                // The BillingResult built here is not kept. Only paramsList reaches the listener,
                // after every batch or after the first failure.
                BillingResults.create(responseCode, result);
                listener.onProductDetailsResponse(paramsList);
                return null;
            }
            case 2: {
                String itemType = (String) this.input;
                MultiCallback multiCallback = (MultiCallback) this.callback;
                // Lists owned purchases of one item type page by page and passes them to
                // updateRemoveAdsFlags, or passes a fallback list when any page fails.
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.owner;

                p_2.d("BillingClient", "Querying owned items, item type: ".concat(String.valueOf(itemType)));
                List ownedPurchases = new ArrayList();
                boolean pendingEnabled = billingClientImpl.extraParamsSupported;
                billingClientImpl.clientParams.getClass();
                billingClientImpl.clientParams.getClass();
                String clientVersion = billingClientImpl.libraryVersion;
                Bundle bundle = new Bundle();
                bundle.putString("playBillingLibraryVersion", clientVersion);
                // The pending-purchases flag is added only for clients that use the extras-bundle
                // request.
                if (pendingEnabled) {
                    bundle.putBoolean("enablePendingPurchases", true);
                }
                // Starts as null so the first request fetches the first page. After that it holds
                // the token from the previous reply.
                String cToken = null;
                CompatWrapper v3Result = null;
                // Pages through the owned items until no continuation token is returned
                loop:
                while (true) {
                    Bundle ownedItems;
                    try {
                        if (billingClientImpl.extraParamsSupported) {
                            X0_2 service = billingClientImpl.service;
                            String packageName = billingClientImpl.context.getPackageName();
                            // Extras-capable clients call transaction 11 with API 19 when
                            // purchasesV19Supported is set and 9 otherwise. Other clients use API
                            // 3 on transaction 4 with no extras bundle.
                            int actionCode = true != billingClientImpl.purchasesV19Supported ? 9 : 19;
                            V0_2 apiService = (V0_2) service;
                            Parcel parcel = apiService.d0();
                            parcel.writeInt(actionCode);
                            parcel.writeString(packageName);
                            parcel.writeString(itemType);
                            parcel.writeString(cToken);
                            int flag = Y0_2.a;
                            parcel.writeInt(1);
                            bundle.writeToParcel(parcel, 0);
                            Parcel data = apiService.H1(parcel, 11);
                            ownedItems = (Bundle) Y0_2.a(data, Bundle.CREATOR);
                            data.recycle();
                        } else {
                            X0_2 service = billingClientImpl.service;
                            String packageName = billingClientImpl.context.getPackageName();
                            V0_2 apiService = (V0_2) service;
                            Parcel parcel = apiService.d0();
                            parcel.writeInt(3);
                            parcel.writeString(packageName);
                            parcel.writeString(itemType);
                            parcel.writeString(cToken);
                            Parcel data = apiService.H1(parcel, 4);
                            ownedItems = (Bundle) Y0_2.a(data, Bundle.CREATOR);
                            data.recycle();
                        }
                    } catch (Exception ex) {
                        // A remote failure ends paging with SERVICE_DISCONNECTED and no purchases,
                        // so pages read earlier are dropped.
                        BillingResult billingResult = BillingResults.SERVICE_DISCONNECTED;
                        billingClientImpl.logEvent(BillingLoggerEvent.create(52, 9, billingResult));
                        p_2.f("BillingClient", "Got exception trying to get purchasesm try to reconnect", ex);
                        v3Result = new CompatWrapper( billingResult, null );
                        break;
                    }
                    BillingResult internalError = BillingResults.INTERNAL_ERROR;
                    // Holds the result of checking the page together with the event code to log if
                    // it failed; its value is OK only when all three lists are present.
                    AlertDialogBuilder errorBuilder;
                    if (ownedItems == null) {
                        p_2.e("BillingClient", "getPurchase() got null owned items list");
                        // A null bundle, a non-OK code, missing keys and null lists each map to
                        // their own event code (54, 23, 55, 56, 57 or 58) so the logged failures
                        // can be told apart.
                        errorBuilder = new AlertDialogBuilder(internalError, 54);
                    } else {
                        int responseCode = p_2.a(ownedItems, "BillingClient");
                        String debugMessage = p_2.c(ownedItems, "BillingClient");
                        BillingResult builder = BillingResult.newBuilder();
                        builder.responseCode = responseCode;
                        builder.debugMessage = debugMessage;
                        BillingResult ownedResult = builder.build();
                        if (responseCode != 0) {
                            p_2.e("BillingClient", "getPurchase() failed. Response code: " + responseCode);
                            errorBuilder = new AlertDialogBuilder( ownedResult, 23 );
                        } else if (!ownedItems.containsKey("INAPP_PURCHASE_ITEM_LIST") || !ownedItems.containsKey("INAPP_PURCHASE_DATA_LIST") || !ownedItems.containsKey("INAPP_DATA_SIGNATURE_LIST")) {
                            p_2.e("BillingClient", "Bundle returned from getPurchase() doesn't contain required fields.");
                            errorBuilder = new AlertDialogBuilder( internalError, 55 );
                        } else {
                            ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                            ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                            ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                            if (ownedSkus == null) {
                                p_2.e("BillingClient", "Bundle returned from getPurchase() contains null SKUs list.");
                                errorBuilder = new AlertDialogBuilder( internalError, 56 );
                            } else if (purchaseDataList == null) {
                                p_2.e("BillingClient", "Bundle returned from getPurchase() contains null purchases list.");
                                errorBuilder = new AlertDialogBuilder( internalError, 57 );
                            } else if (signatureList == null) {
                                p_2.e("BillingClient", "Bundle returned from getPurchase() contains null signatures list.");
                                errorBuilder = new AlertDialogBuilder( internalError, 58 );
                            } else {
                                errorBuilder = new AlertDialogBuilder( BillingResults.OK, 1 );
                            }
                        }
                    }
                    // The identity comparison works because the success path stores the shared
                    // BillingResults.OK instance itself.
                    BillingResult errorResult = (BillingResult) errorBuilder.value;
                    if (errorResult != BillingResults.OK) {
                        billingClientImpl.logEvent(BillingLoggerEvent.create(errorBuilder.code, 9, errorResult));
                        v3Result = new CompatWrapper( errorResult, null );
                        break;
                    }
                    ArrayList<String> ownedSkus = ownedItems.getStringArrayList("INAPP_PURCHASE_ITEM_LIST");
                    ArrayList<String> purchaseDataList = ownedItems.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                    ArrayList<String> signatureList = ownedItems.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
                    boolean hasEmptyToken = false;
                    // The three lists are read in parallel by index, so entry i of the data,
                    // signature and SKU lists describes the same purchase.
                    for (int i = 0; i < purchaseDataList.size(); ++i) {
                        String purchaseJson = purchaseDataList.get(i);
                        String signature = signatureList.get(i);
                        p_2.d("BillingClient", "Sku is owned: ".concat(String.valueOf((String) ownedSkus.get(i))));
                        Purchase purchase;
                        try {
                            purchase = new Purchase(purchaseJson, signature);
                        } catch (JSONException ex) {
                            p_2.f("BillingClient", "Got an exception trying to decode the purchase!", ex);
                            BillingResult billingResult = BillingResults.INTERNAL_ERROR;
                            billingClientImpl.logEvent(BillingLoggerEvent.create(51, 9, billingResult));
                            v3Result = new CompatWrapper( billingResult, null );
                            break loop;
                        }
                        JSONObject purchaseObj = purchase.parsedJson;
                        // Reads "token", falling back to "purchaseToken" when that key is missing.
                        String token = purchaseObj.optString("token", purchaseObj.optString("purchaseToken"));
                        if (TextUtils.isEmpty(token)) {
                            p_2.e("BillingClient", "BUG: empty/null token!");
                            // A purchase with an empty token is still added. Event 26 is logged at
                            // most once per page, after the page is scanned.
                            hasEmptyToken = true;
                        }
                        ownedPurchases.add(purchase);
                    }
                    if (hasEmptyToken) {
                        BillingResult billingResult = BillingResults.INTERNAL_ERROR;
                        billingClientImpl.logEvent(BillingLoggerEvent.create(26, 9, billingResult));
                    }
                    cToken = ownedItems.getString("INAPP_CONTINUATION_TOKEN");
                    p_2.d("BillingClient", "Continuation token: ".concat(String.valueOf(cToken)));
                    // A non-empty continuation token requests the next page with the same bundle.
                    // A missing or empty token finishes with OK and every purchase gathered.
                    if (!TextUtils.isEmpty(cToken)) continue;
                    v3Result = new CompatWrapper( BillingResults.OK, (ArrayList) ownedPurchases );
                    break;
                }
                // Failures store a null target, so the else branch passes h_2.g instead, and the
                // callback is always called.
                List remainingProducts = (List) v3Result.target;
                if (remainingProducts != null) {
                    multiCallback.updateRemoveAdsFlags(remainingProducts);
                } else {
                    c_2 emptyList = e_2.d;
                    List noPurchases = h_2.g;
                    multiCallback.updateRemoveAdsFlags(noPurchases);
                }
                return null;
            }
            case 3: {
                // Sends a single request with API 3 on transaction 3 and returns the reply Bundle.
                // Unlike the other billing branches it has no catch, so exceptions propagate to
                // whoever runs this task.
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.owner;
                String subscriptionType = (String) this.input;
                String token = (String) this.callback;
                X0_2 service = billingClientImpl.service;
                String packageName = billingClientImpl.context.getPackageName();
                V0_2 apiService = (V0_2) service;
                Parcel parcel = apiService.d0();
                parcel.writeInt(3);
                parcel.writeString(packageName);
                parcel.writeString(subscriptionType);
                parcel.writeString(token);
                // The fourth string argument is always null.
                parcel.writeString(null);
                Parcel statusResponse = apiService.H1(parcel, 3);
                Bundle statusBundle = (Bundle) Y0_2.a(statusResponse, Bundle.CREATOR);
                statusResponse.recycle();
                return statusBundle;
            }
            case 4: {
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.owner;
                // Acknowledges a purchase token with API 9 on transaction 902, sending only the
                // library version as extras.
                AcknowledgeParams errorParams = (AcknowledgeParams) this.input;
                PurchaseActionListener listener = (PurchaseActionListener) this.callback;
                billingClientImpl.getClass();
                Bundle bundle;
                try {
                    X0_2 service = billingClientImpl.service;
                    String packageName = billingClientImpl.context.getPackageName();
                    String token = errorParams.purchaseToken;
                    String clientVersion = billingClientImpl.libraryVersion;
                    Bundle acknowledgeParams = new Bundle();
                    acknowledgeParams.putString("playBillingLibraryVersion", clientVersion);
                    V0_2 apiService = (V0_2) service;
                    Parcel parcel = apiService.d0();
                    parcel.writeInt(9);
                    parcel.writeString(packageName);
                    parcel.writeString(token);
                    int flag = Y0_2.a;
                    parcel.writeInt(1);
                    acknowledgeParams.writeToParcel(parcel, 0);
                    Parcel response = apiService.H1(parcel, 902);
                    bundle = (Bundle) Y0_2.a(response, Bundle.CREATOR);
                    response.recycle();
                }
                catch (Exception e) {
                    p_2.f("BillingClient", "Error acknowledge purchase!", e);
                    BillingResult errorResult = BillingResults.SERVICE_DISCONNECTED;
                    billingClientImpl.logEvent(BillingLoggerEvent.create(28, 3, errorResult));
                    listener.getClass();
                    listener.onAcknowledgePurchaseResponse(errorResult);
                    return null;
                }
                // The listener gets the code and debug message taken from the reply bundle,
                // whether it is success or an error.
                BillingResult billingResult = BillingResults.create(p_2.a(bundle, "BillingClient"), p_2.c(bundle, "BillingClient"));
                listener.getClass();
                listener.onAcknowledgePurchaseResponse(billingResult);
                return null;
            }
            case 5: {
                // Adds view signals to impression URLs, using the helper only when one is
                // configured.
                AdSignalsProvider adSignalsProvider = (AdSignalsProvider) this.owner;
                h5 httpHelper = adSignalsProvider.spamSignals.b;
                if (httpHelper != null) {
                    Context context = adSignalsProvider.context;
                    IObjectWrapper viewWrapper = (IObjectWrapper) this.callback;
                    result = httpHelper.d(context, (View) ObjectWrapper.unwrap(viewWrapper), null);
                }
                // With no helper, result stays empty, so this throw covers both a missing helper
                // and a helper that produced nothing.
                if (TextUtils.isEmpty(result)) {
                    throw new Exception("Failed to get view signals.");
                }
                ArrayList validUrls = new ArrayList();
                // URLs that fail isGoogleUrl are still added, unchanged, after a warning. Only
                // matching URLs get the "ms" parameter.
                for (Uri uri : (List<Uri>) this.input) {
                    if (!AdSignalsProvider.isGoogleUrl(uri, adSignalsProvider.urlHosts, adSignalsProvider.urlPaths)) {
                        AdLogger.logWarning("Not a Google URL: ".concat(String.valueOf(uri)));
                        validUrls.add(uri);
                        continue;
                    }
                    Uri urlWithSignal = AdSignalsProvider.appendParameter(uri, "ms", result);
                    validUrls.add(urlWithSignal);
                }
                // Every input URI is added to the output, so this throws only when the input list
                // itself is empty.
                if (validUrls.isEmpty()) {
                    throw new Exception("Empty impression URLs result.");
                }
                return validUrls;
            }
            case 6: {
                Context context = ((AdSignalsHost) this.owner).context;
                AdRequest adRequest = (AdRequest) this.input;
                QueryInfoGenerationCallback callback = (QueryInfoGenerationCallback) this.callback;
                // Generation is asynchronous and its result goes to the callback. TRUE only shows
                // that the request was started.
                QueryInfo.generate(context, AdFormat.BANNER, adRequest, callback);
                return Boolean.TRUE;
            }
            case 7: {
                Uri clickUri = (Uri) this.input;
                // Adds spam signals to one click URL, preferring secondarySignals when the store
                // flag is on and that helper exists.
                AdSignalsProvider adSignalsProvider = (AdSignalsProvider) this.owner;
                adSignalsProvider.getClass();
                try {
                    boolean enabled = (Boolean) AdsSettings.instance.flagStore.a(c8.Za);
                    IObjectWrapper objectWrapper = (IObjectWrapper) this.callback;
                    boolean appended = false;
                    if (enabled) {
                        Rt signalHelper = adSignalsProvider.secondarySignals;
                        if (signalHelper != null) {
                            Context context = adSignalsProvider.context;
                            View view = (View) ObjectWrapper.unwrap(objectWrapper);
                            clickUri = signalHelper.a(clickUri, context, view, null);
                            appended = true;
                        }
                    }
                    // Falls back to the default signals when the flag is off or no helper is set
                    if (!appended) {
                        Context context = adSignalsProvider.context;
                        View view = (View) ObjectWrapper.unwrap(objectWrapper);
                        clickUri = adSignalsProvider.spamSignals.a(clickUri, context, view, null);
                    }
                }
                catch (k5 ex) {
                    AdLogger.logError("", ex);
                }
                // Success is judged only by whether the "ms" query parameter is present, whichever
                // helper ran.
                if (clickUri.getQueryParameter("ms") == null) {
                    throw new Exception("Failed to append spam signals to click url.");
                }
                return clickUri;
            }
            default: {
                // Passes the request's ad unit id, its d, e and f fields and the extras Bundle to
                // buildSignals and returns whatever that produces.
                AdSignalsProvider adSignalsProvider = (AdSignalsProvider) this.owner;
                Context context = adSignalsProvider.context;
                ge signalRequest = (ge) this.input;
                String adUnitID = signalRequest.c;
                SignalsParams signalsParams = signalRequest.f;
                return adSignalsProvider.buildSignals(context, adUnitID, signalRequest.d, signalRequest.e, signalsParams, (Bundle) this.callback);
            }
        }
    }
}
