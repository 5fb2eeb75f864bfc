package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.PlayFoodBrands;

import androidx.appcompat.app.AlertDialog;

public final class FoodBrandsActionListener implements View.OnClickListener {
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
                holder.brands.startActivity(new Intent(holder.brands, GetHints.class));
                break;
            case 1:
                PlayFoodBrands activity = holder.brands;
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
                activity.dialog.dismiss();
                break;
            case 2:
                PlayFoodBrands activity2 = holder.brands;
                if (activity2.hints >= 5) {
                    AlertDialog.Builder builder2 = new AlertDialog.Builder(activity2);
                    builder2.setIcon(2131755228);
                    builder2.setTitle(2131951687);
                    builder2.setMessage(activity2.getString(2131951788));
                    builder2.setNegativeButton(2131951648, null);
                    builder2.setPositiveButton(2131951721, new AlertClickListener(this, 6));
                    builder2.show();
                } else {
                    PlayFoodBrands.showNoHintsDialog(activity2);
                }
                activity2.dialog.dismiss();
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
