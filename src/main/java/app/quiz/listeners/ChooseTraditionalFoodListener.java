/*
 * Click handler that opens the next quiz screen from the ChooseTraditionalFood activity, picking
 * the screen by the integer given at construction.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.ChooseAnswer;
import com.soldemex.trivia.food.logo.quiz.questions.ChooseTraditionalFood;
import com.soldemex.trivia.food.logo.quiz.questions.ChooseWriteAnswer;

public final class ChooseTraditionalFoodListener implements View.OnClickListener {
    public final int actionId;
    public final ChooseTraditionalFood chooser;

    public ChooseTraditionalFoodListener(ChooseTraditionalFood chooser, int actionId) {
        this.actionId = actionId;
        this.chooser = chooser;
    }

    @Override
    public final void onClick(View view) {
        // An actionId of 0 opens ChooseAnswer, and every other value, negatives included, opens
        // ChooseWriteAnswer. The chooser activity serves as both the Intent's Context and the
        // launcher.
        if (this.actionId != 0) {
            this.chooser.startActivity(new Intent(this.chooser, ChooseWriteAnswer.class));
        } else {
            this.chooser.startActivity(new Intent(this.chooser, ChooseAnswer.class));
        }
    }
}
