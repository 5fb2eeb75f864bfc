/*
 * Opens the game mode chosen on the mode menu, using the index passed at construction to pick the
 * activity that the menu starts. Each play screen gets a "league" extra with the mode's display
 * label; the traditional-food choice opens a further chooser instead, with no extra.
 */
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

public final class ModeClick implements View.OnClickListener {
	public final ChooseMode menu;
	public final int action;

	public ModeClick(ChooseMode screen, int index) {
		action = index;
		menu = screen;
	}

	@Override
	public final void onClick(View view) {
		Intent intent;
		// The intent is a local built fresh on each click, so extras never carry over from an
		// earlier tap.
		switch (action) {
			case 0:
				intent = new Intent(menu, PlayQuestions.class);
				intent.putExtra("league", "Questions");
				menu.startActivity(intent);
				break;
			case 1:
				menu.startActivity(new Intent(menu, ChooseTraditionalFood.class));
				break;
			case 2:
				intent = new Intent(menu, PlayCountryFood.class);
				intent.putExtra("league", "Country Food");
				menu.startActivity(intent);
				break;
			case 3:
				intent = new Intent(menu, PlayFoodBrands.class);
				intent.putExtra("league", "Food Brands");
				menu.startActivity(intent);
				break;
			case 4:
				intent = new Intent(menu, PlayTrueFalse.class);
				intent.putExtra("league", "True / False");
				menu.startActivity(intent);
				break;
			// Covers index 5 and any other value not matched above, so an unknown index opens the
			// fun-facts screen rather than doing nothing.
			default:
				intent = new Intent(menu, PlayFunFacts.class);
				intent.putExtra("league", "Fun Facts");
				menu.startActivity(intent);
				break;
		}
	}
}
