/*
 * Handles the buttons of the GetHints screen, and the actionId fixed at construction picks one of
 * five behaviours. Ids 1, 2, 3 and any id outside 0 to 3 each check one of four purchase flags.
 * When the flag is set they copy the matching purchase code into hintLevel and start a billing
 * connection; otherwise they show a long toast. Id 0 shows a confirmation dialog whose positive
 * button is handled by AlertClickListener.
 */
package app.quiz.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import app.purchase.PurchaseRewardListener;

public final class GetHintsClickListener implements View.OnClickListener {

    /**
     * 0 opens the dialog, 1 to 3 select purchase slots 1 to 3, and every other value uses slot 4.
     */
    public final int actionId;
    public final GetHints hints;

    public GetHintsClickListener(GetHints getHints, int actionId) {
        this.actionId = actionId;
        this.hints = getHints;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 1:
                if (this.hints.purchaseDone1) {
                    this.hints.hintLevel = this.hints.purchaseCode1;
                    // The PurchaseRewardListener code differs per slot: 6, 8, 10 and 12 for slots
                    // 1 to 4.
                    this.hints.billingClient.startConnection(new PurchaseRewardListener(this, 6));
                } else {
                    // Duration 1 equals Toast.LENGTH_LONG. All four slots show the same string
                    // resource when their flag is unset.
                    Toast.makeText(this.hints.getApplicationContext(), this.hints.getResources().getString(2131951662), 1).show();
                }
                return;
            case 2:
                if (this.hints.purchaseDone2) {
                    this.hints.hintLevel = this.hints.purchaseCode2;
                    this.hints.billingClient.startConnection(new PurchaseRewardListener(this, 8));
                } else {
                    Toast.makeText(this.hints.getApplicationContext(), this.hints.getResources().getString(2131951662), 1).show();
                }
                return;
            case 3:
                if (this.hints.purchaseDone3) {
                    this.hints.hintLevel = this.hints.purchaseCode3;
                    this.hints.billingClient.startConnection(new PurchaseRewardListener(this, 10));
                } else {
                    Toast.makeText(this.hints.getApplicationContext(), this.hints.getResources().getString(2131951662), 1).show();
                }
                return;
            // default comes before case 0 in the source, but switch matching ignores order, so id
            // 0 still reaches case 0.
            default:
                if (this.hints.purchaseDone4) {
                    this.hints.hintLevel = this.hints.purchaseCode4;
                    this.hints.billingClient.startConnection(new PurchaseRewardListener(this, 12));
                } else {
                    Toast.makeText(this.hints.getApplicationContext(), this.hints.getResources().getString(2131951662), 1).show();
                }
                return;
            case 0:
                final GetHints getHints = this.hints;
                // getClass throws NullPointerException here if hints is null, before the builder
                // uses it.
                getHints.getClass();
                AlertDialog.Builder builder = new AlertDialog.Builder(getHints);
                builder.setIcon(2131755228);
                builder.setTitle(2131951678);
                builder.setMessage(getHints.getString(2131951794));
                // A null listener still closes the dialog, because AlertDialog buttons dismiss on
                // click.
                builder.setNegativeButton(2131951717, null);
                builder.setPositiveButton(2131951799, new AlertClickListener(getHints, 2));
                builder.show();
                return;
        }
    }

}
