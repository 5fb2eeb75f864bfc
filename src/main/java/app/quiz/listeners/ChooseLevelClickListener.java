package app.quiz.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldemex.trivia.food.logo.quiz.questions.ChooseLevel;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevels;
import com.soldemex.trivia.food.logo.quiz.questions.R;

/**
 * The action number picks a level, 0 standing for level 10. Level n opens PlayLevels with the
 * "Levels" extra "Level<n>" only when levelsSolved is at least n-1; otherwise the play_level
 * message shows and the chooser stays open.
 */
public final class ChooseLevelClickListener implements View.OnClickListener {
	public final ChooseLevel chooser;
	public final int action;

	public ChooseLevelClickListener(ChooseLevel screen, int index) {
		action = index;
		chooser = screen;
	}

	@Override
	public final void onClick(View view) {
		int level = action == 0 ? 10 : action;
		if (chooser.levelsSolved >= level - 1) {
			chooser.startActivity(new Intent(chooser, PlayLevels.class)
				.putExtra("Levels", "Level" + level));
		} else {
			Toast.makeText(chooser, chooser.getResources()
				.getString(R.string.play_level), Toast.LENGTH_LONG
			).show();
		}
	}
}
