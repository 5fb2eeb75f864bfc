/*
 * Turns taps in the hint menu of a PlayFoodBrands screen into one of several actions, chosen by
 * the action code fixed at construction and applied to the activity held in the holder's brands
 * field. Codes 1 and 2 compare the activity's hints with a cost of 2 or 5. When the player can
 * pay, they show a confirmation dialog whose positive button hands over to an AlertClickListener
 * with code 5 or 6; otherwise they show the no-hints dialog. Every code except 0 closes the
 * activity's menu dialog afterwards.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.PlayFoodBrands;

import androidx.appcompat.app.AlertDialog;

public final class FoodBrandsActionListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Codes 0 to 3 have their own cases, and any other value only
     * dismisses the menu dialog.
     */
    public final int action;
    public final PlayFoodBrandsMenuListener holder;

    public FoodBrandsActionListener(PlayFoodBrandsMenuListener holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                // Code 0 opens GetHints. It is the one branch that leaves the menu dialog open.
                holder.brands.startActivity(new Intent(holder.brands, GetHints.class));
                break;
            case 1:
                PlayFoodBrands activity = holder.brands;
                // A cost of 2 pairs with AlertClickListener code 5. With hints at 1 the no-hints
                // dialog appears instead, and no confirmation is offered.
                if (activity.hints >= 2) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setIcon(2131755228);
                    builder.setTitle(2131951687);
                    builder.setMessage(activity.getString(2131951788));
                    builder.setNegativeButton(2131951648, null);
                    builder.setPositiveButton(2131951721, new AlertClickListener(this, 5));
                    builder.show();
                } else {
                    PlayFoodBrands.showNoHintsDialog(activity);
                }
                // Runs on both branches, after the new dialog is shown, so the menu closes whether
                // or not the player could afford the hint.
                activity.dialog.dismiss();
                break;
            case 2:
                PlayFoodBrands brands = holder.brands;
                // Same pattern as code 1, but with a cost of 5 and listener code 6. With hints at
                // 4 the no-hints dialog is shown.
                if (brands.hints >= 5) {
                    AlertDialog.Builder fiveHintsBuilder = new AlertDialog.Builder(brands);
                    fiveHintsBuilder.setIcon(2131755228);
                    fiveHintsBuilder.setTitle(2131951687);
                    fiveHintsBuilder.setMessage(brands.getString(2131951788));
                    fiveHintsBuilder.setNegativeButton(2131951648, null);
                    fiveHintsBuilder.setPositiveButton(2131951721, new AlertClickListener(this, 6));
                    fiveHintsBuilder.show();
                } else {
                    PlayFoodBrands.showNoHintsDialog(brands);
                }
                brands.dialog.dismiss();
                break;
            case 3:
                PlayFoodBrands.showConfirmDialog(holder.brands);
                holder.brands.dialog.dismiss();
                break;
            default:
                holder.brands.dialog.dismiss();
                break;
        }
    }
}
