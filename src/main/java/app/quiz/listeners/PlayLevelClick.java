/*
 * Routes taps on the answer area of PlayLevelsWrite to its static handlers, passing the screen so
 * the handler acts on that instance. The fixed index from construction maps either to an answer
 * slot number for selectAnswerSlot or to a letter number for fillSlotWithLetter; PlayLevelsClick
 * covers the remaining numbers of both ranges.
 */
package app.quiz.listeners;

import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.PlayLevelsWrite;

public final class PlayLevelClick implements View.OnClickListener {
	public final PlayLevelsWrite screen;
	public final int action;

	public PlayLevelClick(PlayLevelsWrite level, int index) {
		action = index;
		screen = level;
	}

	@Override
	public final void onClick(View view) {
		// Each action number stands for one answer slot or one letter button
		switch (action) {
			// Indexes 0 to 19 map to slots 9 to 28 by adding 9, e.g. index 5 selects slot 14.
			case 0: PlayLevelsWrite.selectAnswerSlot(screen, 9); break;
			case 1: PlayLevelsWrite.selectAnswerSlot(screen, 10); break;
			case 2: PlayLevelsWrite.selectAnswerSlot(screen, 11); break;
			case 3: PlayLevelsWrite.selectAnswerSlot(screen, 12); break;
			case 4: PlayLevelsWrite.selectAnswerSlot(screen, 13); break;
			case 5: PlayLevelsWrite.selectAnswerSlot(screen, 14); break;
			case 6: PlayLevelsWrite.selectAnswerSlot(screen, 15); break;
			case 7: PlayLevelsWrite.selectAnswerSlot(screen, 16); break;
			case 8: PlayLevelsWrite.selectAnswerSlot(screen, 17); break;
			case 9: PlayLevelsWrite.selectAnswerSlot(screen, 18); break;
			case 10: PlayLevelsWrite.selectAnswerSlot(screen, 19); break;
			case 11: PlayLevelsWrite.selectAnswerSlot(screen, 20); break;
			case 12: PlayLevelsWrite.selectAnswerSlot(screen, 21); break;
			case 13: PlayLevelsWrite.selectAnswerSlot(screen, 22); break;
			case 14: PlayLevelsWrite.selectAnswerSlot(screen, 23); break;
			case 15: PlayLevelsWrite.selectAnswerSlot(screen, 24); break;
			case 16: PlayLevelsWrite.selectAnswerSlot(screen, 25); break;
			case 17: PlayLevelsWrite.selectAnswerSlot(screen, 26); break;
			case 18: PlayLevelsWrite.selectAnswerSlot(screen, 27); break;
			case 19: PlayLevelsWrite.selectAnswerSlot(screen, 28); break;
			// Index 20 breaks the pattern and selects slot 1; slots 2 to 8 are handled by
			// PlayLevelsClick.
			case 20: PlayLevelsWrite.selectAnswerSlot(screen, 1); break;
			case 21: PlayLevelsWrite.selectAnswerSlot(screen, 29); break;
			case 22: PlayLevelsWrite.selectAnswerSlot(screen, 30); break;
			// Indexes 23 to 28 map to letters 1 to 6 by subtracting 22, e.g. index 25 fills with
			// letter 3.
			case 23: PlayLevelsWrite.fillSlotWithLetter(screen, 1); break;
			case 24: PlayLevelsWrite.fillSlotWithLetter(screen, 2); break;
			case 25: PlayLevelsWrite.fillSlotWithLetter(screen, 3); break;
			case 26: PlayLevelsWrite.fillSlotWithLetter(screen, 4); break;
			case 27: PlayLevelsWrite.fillSlotWithLetter(screen, 5); break;
			case 28: PlayLevelsWrite.fillSlotWithLetter(screen, 6); break;
			// Index 29, and any index not matched above, fills with letter 7.
			default: PlayLevelsWrite.fillSlotWithLetter(screen, 7); break;
		}
	}
}
