package app.quiz.listeners;

import android.util.Log;

import app.purchase.PurchaseRewardListener;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;

/**
 * kind 0 queries the four hint products. Any other kind starts a FinishActionTimer.
 */
public final class HintPurchaseRunnable implements Runnable {
    public final int kind;
    public final PurchaseUpdateListener parent;

    public HintPurchaseRunnable(PurchaseUpdateListener purchaseUpdateListener, int kind) {
        this.kind = kind;
        this.parent = purchaseUpdateListener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Log.e("test", "run()");
                PurchaseUpdateListener purchaseUpdateListener = this.parent;
                GetHints hints = purchaseUpdateListener.hints;
                // All four price fields get the same resource string before the query is sent.
                hints.productPrice4 = hints.getResources().getString(2131951662);
                hints.productPrice3 = hints.productPrice2 = hints.productPrice1 = hints.productPrice4;
                Object[] objects = new Object[4];
                I0.m_2 productParams = new I0.m_2();
                int purchaseMode = GetHints.DEFAULT_INDEX;
                // Product IDs and the "inapp" type must match the products defined in the store
                // exactly.
                productParams.c = "buy_50_hints";
                productParams.d = "inapp";
                objects[0] = productParams.a();
                productParams = new I0.m_2();
                productParams.c = "buy_120_hints";
                productParams.d = "inapp";
                objects[1] = productParams.a();
                productParams = new I0.m_2();
                productParams.c = "buy_300_hints";
                productParams.d = "inapp";
                objects[2] = productParams.a();
                productParams = new I0.m_2();
                productParams.c = "buy_800_hints";
                productParams.d = "inapp";
                objects[3] = productParams.a();
                int listFlag = v2.g.d;
                // Fails with the offending index before any list is built, if an entry is null.
                for (int index = 0; index < 4; index++) {
                    if (objects[index] == null) {
                        throw new NullPointerException(androidx.lifecycle.x_2.j(index, "at index "));
                    }
                }
                v2.j_2 list = new v2.j_2(objects);
                I0.l_2 queryBuilder = new I0.l_2();
                queryBuilder.a(list);
                I0.l_2 query = new I0.l_2(queryBuilder);
                // The product-details result is delivered to PurchaseRewardListener kind 3.
                purchaseUpdateListener.hints.billingClient.d(query, new PurchaseRewardListener(this, 3));
                break;
            }
            default:

            Log.e("test", "cdtAds");
            new FinishActionTimer(this, 1).start();
        }

    }
}
