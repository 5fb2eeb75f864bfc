package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.ChooseMode;
import com.soldemex.trivia.food.logo.quiz.questions.ChooseTraditionalFood;
import com.soldemex.trivia.food.logo.quiz.questions.PlayCountryFood;
import com.soldemex.trivia.food.logo.quiz.questions.PlayFoodBrands;
import com.soldemex.trivia.food.logo.quiz.questions.PlayFunFacts;
import com.soldemex.trivia.food.logo.quiz.questions.PlayQuestions;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTrueFalse;

/**
 * The action number picks a game mode. Each play screen is given a "league" extra that names the
 * mode.
 */
public final class ModeClick implements View.OnClickListener {
	public final ChooseMode mode;
	public final int action;

	public ModeClick(ChooseMode base, int index) {
		action = index;
		mode = base;
	}

	@Override
	public final void onClick(View view) {
		Intent intent;
		switch (action) {
			case 0:
				intent = new Intent(mode, PlayQuestions.class);
				intent.putExtra("league", "Questions");
				mode.startActivity(intent);
				break;
			case 1:
				// Traditional food opens a chooser screen first and passes no "league" extra.
				mode.startActivity(new Intent(mode, ChooseTraditionalFood.class));
				break;
			case 2:
				intent = new Intent(mode, PlayCountryFood.class);
				intent.putExtra("league", "Country Food");
				mode.startActivity(intent);
				break;
			case 3:
				intent = new Intent(mode, PlayFoodBrands.class);
				intent.putExtra("league", "Food Brands");
				mode.startActivity(intent);
				break;
			case 4:
				intent = new Intent(mode, PlayTrueFalse.class);
				intent.putExtra("league", "True / False");
				mode.startActivity(intent);
				break;
			// The default covers action 5 and any unlisted number, opening Fun Facts.
			default:
				intent = new Intent(mode, PlayFunFacts.class);
				intent.putExtra("league", "Fun Facts");
				mode.startActivity(intent);
				break;
		}
	}
}
