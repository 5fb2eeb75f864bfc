package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.ChooseAnswer;
import com.soldemex.trivia.food.logo.quiz.questions.ChooseLevel;
import com.soldemex.trivia.food.logo.quiz.questions.FreePlay;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakes;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTime;
import com.soldemex.trivia.food.logo.quiz.questions.Unlimited;

/**
 * The action number picks a mode. Each game is given the "league" extra that Result shows as the
 * mode's name; action 1 opens the level chooser, which passes its own extra.
 */
public final class ChooseAnswerClick implements View.OnClickListener {
	public final ChooseAnswer menu;
	public final int action;

	public ChooseAnswerClick(ChooseAnswer screen, int index) {
		action = index;
		menu = screen;
	}

	@Override
	public final void onClick(View view) {
		Intent intent;
		switch (action) {
			case 0:
				intent = new Intent(menu, FreePlay.class);
				intent.putExtra("league", "Free Play");
				menu.startActivity(intent);
				break;
			case 1:
				menu.startActivity(new Intent(menu, ChooseLevel.class));
				break;
			case 2:
				intent = new Intent(menu, PlayNoMistakes.class);
				intent.putExtra("league", "Play No Mistakes");
				menu.startActivity(intent);
				break;
			case 3:
				intent = new Intent(menu, PlayTime.class);
				intent.putExtra("league", "Play Time");
				menu.startActivity(intent);
				break;
			// The default covers action 4 and any unlisted number. Result shows no percentage
			// for "Unlimited".
			default:
				intent = new Intent(menu, Unlimited.class);
				intent.putExtra("league", "Unlimited");
				menu.startActivity(intent);
				break;
		}
	}
}
