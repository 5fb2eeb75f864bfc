/*
 * Hooks ChooseAnswer's rows into ModeMenuClick, which opens one of the five classes given here by
 * action number and adds the matching league extra.
 */
package app.quiz.listeners;

import com.soldemex.trivia.food.logo.quiz.questions.ChooseAnswer;
import com.soldemex.trivia.food.logo.quiz.questions.ChooseLevel;
import com.soldemex.trivia.food.logo.quiz.questions.FreePlay;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakes;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTime;
import com.soldemex.trivia.food.logo.quiz.questions.Unlimited;

/** ChooseAnswer's rows (ModeMenuClick): the choose-the-answer games and their level chooser. */
public final class ChooseAnswerClick extends ModeMenuClick {
	public ChooseAnswerClick(ChooseAnswer screen, int index) {
		// Order must match ModeMenuClick's LEAGUES by position: action 2 opens PlayNoMistakes with
		// league "Play No Mistakes", and action 1 opens ChooseLevel with no league.
		super(screen, index, FreePlay.class, ChooseLevel.class, PlayNoMistakes.class, PlayTime.class, Unlimited.class);
	}
}
