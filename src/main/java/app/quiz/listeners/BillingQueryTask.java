/*
 * A Runnable with two behaviours chosen by step, so BillingCallbacks can send the same type to a
 * background executor and to the UI thread. Step 0 sets priceLabel to string 2131951662, then asks
 * the activity's billing client about the single in-app product remove_ads_1, and a
 * PurchaseRewardListener of kind 27 receives the answer. Any other step logs and starts a
 * FinishActionTimer of kind 9.
 */
package app.quiz.listeners;

import android.util.Log;

import app.billing.task.ProductId;
import app.billing.task.ProductQuery;
import app.purchase.PurchaseRewardListener;
import com.soldemex.trivia.food.logo.quiz.questions.RemoveAds;

import java.util.Collections;

/**
 * Step 0 queries the remove-ads product and runs on the background executor. Any other step starts
 * FinishActionTimer.
 */
public final class BillingQueryTask
implements Runnable {
    public final BillingCallbacks listener;
    public final int step;

    public BillingQueryTask(BillingCallbacks billingCallbacks, int step) {
        this.step = step;
        this.listener = billingCallbacks;
    }

    @Override
    public final void run() {
        if (this.step == 0) {
            Log.e("test", "run()");
            BillingCallbacks billingCallbacks = this.listener;
            RemoveAds removeAds = billingCallbacks.ads;
            removeAds.priceLabel = removeAds.getResources().getString(2131951662);
            // Query the details of the remove-ads product
            ProductQuery paramsBuilder = new ProductQuery();
            ProductId.Builder productBuilder = new ProductId.Builder();
            productBuilder.id = "remove_ads_1";
            productBuilder.type = "inapp";
            ProductId product = productBuilder.build();
            paramsBuilder.setProductList(Collections.singletonList(product));
            // The product list is set on one ProductQuery, and that object is passed to the
            // ProductQuery constructor to build the params that are actually sent.
            ProductQuery params = new ProductQuery(paramsBuilder);
            billingCallbacks.ads.billingClient.queryProductDetailsAsync(params, new PurchaseRewardListener(this, 27));
            return;
        }
        Log.e("test", "cdtAds");
        new FinishActionTimer(this, 9).start();
    }
}
