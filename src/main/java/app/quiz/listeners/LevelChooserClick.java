/*
 * Handles a tap on one level button of the level-choosing screen: the index given at construction
 * picks the level, and the screen's brojReseniNivoa count decides whether it opens. When the count
 * is high enough, PlayLevelsWrite is started with a "Levels" extra naming the level, from
 * Level1Write to Level10Write; otherwise a long toast with the play_level string is shown and
 * nothing starts. Level 1 has no threshold, and each later level N needs a count of at least N −
 * 1.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.soldemex.trivia.food.logo.quiz.questions.ChooseLevelWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevelsWrite;
import com.soldemex.trivia.food.logo.quiz.questions.R;

public final class LevelChooserClick implements View.OnClickListener {
	/**
	 * Screen that both launches the next activity and holds the brojReseniNivoa count read on each
	 * click.
	 */
	public final ChooseLevelWrite chooser;
	/**
	 * Button index: 1 to 8 mean levels 1 to 8, 0 means level 10, and any other value falls to the
	 * default branch.
	 */
	public final int action;

	public LevelChooserClick(ChooseLevelWrite screen, int index) {
		action = index;
		chooser = screen;
	}

	@Override
	public final void onClick(View view) {
		// A level opens only once enough earlier levels are solved
		switch (action) {
			case 1:
				chooser.startActivity(new Intent(chooser, PlayLevelsWrite.class)
					.putExtra("Levels", "Level1Write"));
				break;
			// Example: with brojReseniNivoa at 1, index 2 opens Level2Write; at 0 it shows the
			// toast instead.
			case 2:
				if (chooser.brojReseniNivoa >= 1) {
					chooser.startActivity(new Intent(chooser, PlayLevelsWrite.class)
						.putExtra("Levels", "Level2Write"));
				} else {
					Toast.makeText(chooser, chooser.getResources()
						.getString(R.string.play_level), Toast.LENGTH_LONG
					).show();
				}
				break;
			case 3:
				if (chooser.brojReseniNivoa >= 2) {
					chooser.startActivity(new Intent(chooser, PlayLevelsWrite.class)
						.putExtra("Levels", "Level3Write"));
				} else {
					Toast.makeText(chooser, chooser.getResources()
						.getString(R.string.play_level), Toast.LENGTH_LONG
					).show();
				}
				break;
			case 4:
				if (chooser.brojReseniNivoa >= 3) {
					chooser.startActivity(new Intent(chooser, PlayLevelsWrite.class)
						.putExtra("Levels", "Level4Write"));
				} else {
					Toast.makeText(chooser, chooser.getResources()
						.getString(R.string.play_level), Toast.LENGTH_LONG
					).show();
				}
				break;
			case 5:
				if (chooser.brojReseniNivoa >= 4) {
					chooser.startActivity(new Intent(chooser, PlayLevelsWrite.class)
						.putExtra("Levels", "Level5Write"));
				} else {
					Toast.makeText(chooser, chooser.getResources()
						.getString(R.string.play_level), Toast.LENGTH_LONG
					).show();
				}
				break;
			case 6:
				if (chooser.brojReseniNivoa >= 5) {
					chooser.startActivity(new Intent(chooser, PlayLevelsWrite.class)
						.putExtra("Levels", "Level6Write"));
				} else {
					Toast.makeText(chooser, chooser.getResources()
						.getString(R.string.play_level), Toast.LENGTH_LONG
					).show();
				}
				break;
			case 7:
				if (chooser.brojReseniNivoa >= 6) {
					chooser.startActivity(new Intent(chooser, PlayLevelsWrite.class)
						.putExtra("Levels", "Level7Write"));
				} else {
					Toast.makeText(chooser, chooser.getResources()
						.getString(R.string.play_level), Toast.LENGTH_LONG
					).show();
				}
				break;
			case 8:
				if (chooser.brojReseniNivoa >= 7) {
					chooser.startActivity(new Intent(chooser, PlayLevelsWrite.class)
						.putExtra("Levels", "Level8Write"));
				} else {
					Toast.makeText(chooser, chooser.getResources()
						.getString(R.string.play_level), Toast.LENGTH_LONG
					).show();
				}
				break;
			// Reached by index 9 and by any index outside 0 to 8, each opening Level9Write once
			// the count is 8 or more.
			default:
				if (chooser.brojReseniNivoa >= 8) {
					chooser.startActivity(new Intent(chooser, PlayLevelsWrite.class)
						.putExtra("Levels", "Level9Write"));
				} else {
					Toast.makeText(chooser, chooser.getResources()
						.getString(R.string.play_level), Toast.LENGTH_LONG
					).show();
				}
				break;
			// Java matches case 0 here even though it is written after default, so index 0 opens
			// Level10Write and needs a count of 9.
			case 0:
				if (chooser.brojReseniNivoa >= 9) {
					chooser.startActivity(new Intent(chooser, PlayLevelsWrite.class)
						.putExtra("Levels", "Level10Write"));
				} else {
					Toast.makeText(chooser, chooser.getResources()
						.getString(R.string.play_level), Toast.LENGTH_LONG
					).show();
				}
				break;
		}
	}
}
