/*
 * Marks one of four hint packs on the GetHints screen as priced, picked by kind. It reaches the
 * screen through the holder's owner, which must be a HintPurchaseRunnable, and that runnable's
 * parent listener. Each case writes a label resource plus the matching productPrice into one price
 * view and sets the matching purchaseDone flag. Because it sets view text, Android requires it to
 * run on the UI thread.
 */
package app.quiz.listeners;

import app.purchase.PurchaseRewardListener;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;

public final class HintCountUpdater implements Runnable {
    public final int kind;
    public final PurchaseRewardListener holder;

    public HintCountUpdater(PurchaseRewardListener holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Kinds 0 to 2 map to packs 1 to 3; any other kind maps to pack 4 (priceText5,
        // productPrice4, purchaseDone4).
        switch (kind) {
            case 0: {
                PurchaseRewardListener purchaseRewardListenerHolder = this.holder;
                // Throws ClassCastException if the holder's owner is not a HintPurchaseRunnable.
                GetHints hints = ((HintPurchaseRunnable) purchaseRewardListenerHolder.owner).parent.hints;
                hints.priceText2.setText(hints.getResources().getString(2131951647) + ": " + hints.productPrice1);
                hints.purchaseDone1 = true;
                break;
            }
            case 1: {
                PurchaseRewardListener purchaseRewardListenerHolder = this.holder;
                GetHints hints = ((HintPurchaseRunnable) purchaseRewardListenerHolder.owner).parent.hints;
                hints.priceText3.setText(hints.getResources().getString(2131951647) + ": " + hints.productPrice2);
                hints.purchaseDone2 = true;
                break;
            }
            case 2: {
                PurchaseRewardListener purchaseRewardListenerHolder = this.holder;
                GetHints hints = ((HintPurchaseRunnable) purchaseRewardListenerHolder.owner).parent.hints;
                hints.priceText4.setText(hints.getResources().getString(2131951647) + ": " + hints.productPrice3);
                hints.purchaseDone3 = true;
                break;
            }

            default:

                PurchaseRewardListener purchaseRewardListenerHolder = this.holder;
                GetHints hints = ((HintPurchaseRunnable) purchaseRewardListenerHolder.owner).parent.hints;
                hints.priceText5.setText(hints.getResources().getString(2131951647) + ": " + hints.productPrice4);
                hints.purchaseDone4 = true;
        }

    }
}
