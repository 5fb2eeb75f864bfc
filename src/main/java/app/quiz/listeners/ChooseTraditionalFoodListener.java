package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.ChooseAnswer;
import com.soldemex.trivia.food.logo.quiz.questions.ChooseTraditionalFood;
import com.soldemex.trivia.food.logo.quiz.questions.ChooseWriteAnswer;

public final class ChooseTraditionalFoodListener implements View.OnClickListener {
    public final int actionId;
    public final ChooseTraditionalFood food;

    public ChooseTraditionalFoodListener(ChooseTraditionalFood food, int actionId) {
        this.actionId = actionId;
        this.food = food;
    }

    @Override
    public final void onClick(View view) {
        if (this.actionId != 0) {
            this.food.startActivity(new Intent(this.food, ChooseWriteAnswer.class));
        } else {
            this.food.startActivity(new Intent(this.food, ChooseAnswer.class));
        }
    }
}
