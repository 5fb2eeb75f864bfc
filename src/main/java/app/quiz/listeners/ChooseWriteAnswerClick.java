package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.ChooseWriteAnswer;
import com.soldemex.trivia.food.logo.quiz.questions.ChooseLevelWrite;
import com.soldemex.trivia.food.logo.quiz.questions.FreePlayWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakesWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTimeWrite;
import com.soldemex.trivia.food.logo.quiz.questions.UnlimitedWrite;

/**
 * The action number picks a mode. Each game is given the "league" extra that Result shows as the
 * mode's name; action 1 opens the level chooser, which passes its own extra.
 */
public final class ChooseWriteAnswerClick implements View.OnClickListener {
	public final ChooseWriteAnswer menu;
	public final int action;

	public ChooseWriteAnswerClick(ChooseWriteAnswer screen, int index) {
		action = index;
		menu = screen;
	}

	@Override
	public final void onClick(View view) {
		Intent intent;
		switch (action) {
			case 0:
				intent = new Intent(menu, FreePlayWrite.class);
				intent.putExtra("league", "Free Play");
				menu.startActivity(intent);
				break;
			case 1:
				menu.startActivity(new Intent(menu, ChooseLevelWrite.class));
				break;
			case 2:
				intent = new Intent(menu, PlayNoMistakesWrite.class);
				intent.putExtra("league", "Play No Mistakes");
				menu.startActivity(intent);
				break;
			case 3:
				intent = new Intent(menu, PlayTimeWrite.class);
				intent.putExtra("league", "Play Time");
				menu.startActivity(intent);
				break;
			// The default covers action 4 and any unlisted number. Result shows no percentage
			// for "Unlimited".
			default:
				intent = new Intent(menu, UnlimitedWrite.class);
				intent.putExtra("league", "Unlimited");
				menu.startActivity(intent);
				break;
		}
	}
}
