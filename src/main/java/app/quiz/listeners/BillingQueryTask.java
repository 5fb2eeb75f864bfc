package app.quiz.listeners;

import android.util.Log;

import app.purchase.PurchaseRewardListener;
import com.soldemex.trivia.food.logo.quiz.questions.RemoveAds;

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
            I0.l_2 paramsBuilder = new I0.l_2();
            I0.m_2 productBuilder = new I0.m_2();
            // Product id and type must match the in-app product set up in Play, or the query
            // returns no details for it.
            productBuilder.c = "remove_ads_1";
            productBuilder.d = "inapp";
            I0.n_2 product = productBuilder.a();
            int ignored = v2.g.d;
            paramsBuilder.a(new v2.k_2(product));
            I0.l_2 params = new I0.l_2(paramsBuilder);
            billingCallbacks.ads.billingClient.d(params, new PurchaseRewardListener(this, 27));
            return;
        }
        Log.e("test", "cdtAds");
        new FinishActionTimer(this, 9).start();
    }
}
