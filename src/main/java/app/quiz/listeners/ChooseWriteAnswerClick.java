/*
 * Hooks ChooseWriteAnswer's rows into ModeMenuClick, which opens one of the five write-mode
 * classes given here by action number and adds the matching league extra.
 */
package app.quiz.listeners;

import com.soldemex.trivia.food.logo.quiz.questions.ChooseWriteAnswer;
import com.soldemex.trivia.food.logo.quiz.questions.ChooseLevelWrite;
import com.soldemex.trivia.food.logo.quiz.questions.FreePlayWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakesWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTimeWrite;
import com.soldemex.trivia.food.logo.quiz.questions.UnlimitedWrite;

/** ChooseWriteAnswer's rows (ModeMenuClick): the write-the-answer games and their level chooser. */
public final class ChooseWriteAnswerClick extends ModeMenuClick {
	public ChooseWriteAnswerClick(ChooseWriteAnswer screen, int index) {
		// Position decides the mode: 0 FreePlayWrite "Free Play", 1 ChooseLevelWrite with no
		// league, 2 PlayNoMistakesWrite, 3 PlayTimeWrite, 4 UnlimitedWrite "Unlimited".
		super(screen, index, FreePlayWrite.class, ChooseLevelWrite.class, PlayNoMistakesWrite.class, PlayTimeWrite.class,
				UnlimitedWrite.class);
	}
}
