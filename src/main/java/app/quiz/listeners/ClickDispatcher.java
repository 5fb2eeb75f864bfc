/*
 * A click listener shared by several screens, where kind decides both how target is cast and what
 * the click does. Kinds 0, 1, 2, 4 and 5 are handled inside the labelled block and return. Kind 3
 * breaks out of it to the dialog-button code at the end, and any other value, negative or above 5,
 * collapses a Toolbar's action view. Because target is an Object, a kind that doesn't match the
 * target's real class throws ClassCastException when clicked.
 */
package app.quiz.listeners;

import android.os.Message;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.purchase.PurchaseRewardListener;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.RemoveAds;

public final class ClickDispatcher
implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        alertButton : {
            int kind = this.kind;
            if (kind == 0) {
                ((OpenWikipedia)this.target).finish();
                return;
            }
            if (kind == 1) {
                RemoveAds removeAds = (RemoveAds)this.target;
                // A billing connection starts only when adsRemoved is true, with a
                // PurchaseRewardListener of kind 26. BillingCallbacks sets the flag false after a
                // failed setup, and then this click shows the toast instead.
                if (removeAds.adsRemoved) {
                    removeAds.billingClient.startConnection(new PurchaseRewardListener(this, 26));
                    return;
                }
                Toast.makeText(removeAds.getApplicationContext(), removeAds.getResources().getString(2131951662), 1).show();
                return;
            }
            if (kind == 2) {
                com.google.android.material.datepicker.MaterialCalendar calendar = (com.google.android.material.datepicker.MaterialCalendar)this.target;
                int selector = calendar.selector;
                // selector toggles between 2 and 1. Any other value makes the click do nothing.
                if (selector == 2) {
                    calendar.setSelector(1);
                    return;
                }
                if (selector != 1) return;
                calendar.setSelector(2);
                return;
            }
            if (kind == 3) break alertButton;
            if (kind != 4) {
                if (kind != 5) {
                    ((Toolbar)this.target).collapseActionView();
                    return;
                }
                ((h.b_2)this.target).close();
                return;
            }
            h1.b_2 holder = (h1.b_2)this.target;
            // closeReason is set before finish(), so it already holds 2 while the activity finishes.
            holder.closeReason = 2;
            holder.activity.finish();
            return;
        }
        // Dialog button: send the button's message, then dismiss through the handler
        e.f controller = (e.f)this.target;
        Message message;
        // Only the pressed button's message is used, and only if one is set. Message.obtain makes
        // a copy, so the stored message stays available to send on later clicks.
        if (view == controller.buttonPositive && controller.buttonPositiveMessage != null) {
            message = Message.obtain(controller.buttonPositiveMessage);
        } else if (view == controller.buttonNegative && controller.buttonNegativeMessage != null) {
            message = Message.obtain(controller.buttonNegativeMessage);
        } else if (view == controller.buttonNeutral && controller.buttonNeutralMessage != null) {
            message = Message.obtain(controller.buttonNeutralMessage);
        } else {
            message = null;
        }
        if (message != null) {
            message.sendToTarget();
        }
        // This is sent whether or not a button message existed, so the handler gets message 1 with
        // the dialog on every click that reaches here.
        controller.handler.obtainMessage(1, controller.dialog).sendToTarget();
    }
}
