/*
 * Runnable with two jobs picked by kind, started by PurchaseUpdateListener after billing setup
 * succeeds. Kind 0 runs on a worker executor: it sets all four GetHints prices to one string
 * resource, builds in-app product ids for the four hint packs and sends a product details query
 * whose results go to a PurchaseRewardListener of kind 3. Any other kind logs and starts a
 * FinishActionTimer of kind 1.
 */
package app.quiz.listeners;

import android.util.Log;

import app.billing.task.ProductId;
import app.billing.task.ProductQuery;
import app.purchase.PurchaseRewardListener;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;

import java.util.Arrays;
import java.util.List;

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
                hints.productPrice4 = hints.getResources().getString(2131951662);
                // All four prices share this one string until the query answers; it is the same
                // resource written when setup fails.
                hints.productPrice3 = hints.productPrice2 = hints.productPrice1 = hints.productPrice4;
                Object[] objects = new Object[4];
                ProductId.Builder productParams = new ProductId.Builder();
                int purchaseMode = GetHints.DEFAULT_INDEX;
                productParams.id = "buy_50_hints";
                productParams.type = "inapp";
                // The list keeps this order of packs: 50, 120, 300 and 800 hints.
                objects[0] = productParams.build();
                productParams = new ProductId.Builder();
                productParams.id = "buy_120_hints";
                productParams.type = "inapp";
                objects[1] = productParams.build();
                productParams = new ProductId.Builder();
                productParams.id = "buy_300_hints";
                productParams.type = "inapp";
                objects[2] = productParams.build();
                productParams = new ProductId.Builder();
                productParams.id = "buy_800_hints";
                productParams.type = "inapp";
                objects[3] = productParams.build();
                // A null entry throws NullPointerException naming its index before the list is
                // built.
                for (int index = 0; index < 4; index++) {
                    if (objects[index] == null) {
                        throw new NullPointerException("at index " + index);
                    }
                }
                List list = Arrays.asList(objects);
                ProductQuery queryBuilder = new ProductQuery();
                queryBuilder.setProductList(list);
                ProductQuery query = new ProductQuery(queryBuilder);
                // Results arrive asynchronously at a PurchaseRewardListener of kind 3 that is
                // given this runnable.
                purchaseUpdateListener.hints.billingClient.queryProductDetailsAsync(query, new PurchaseRewardListener(this, 3));
                break;
            }
            default:

            Log.e("test", "cdtAds");
            new FinishActionTimer(this, 1).start();
        }

    }
}
