/*
 * Runs the choices of the hint-selection dialog that QuizButtonClickListener builds for the
 * PlayNoMistakesWrite screen, choosing the action from the index fixed at construction. The paid
 * hints first check the screen's hints balance. If the balance covers the cost, they deduct it,
 * record it with addHintsUsed, refresh the hintsText label and then act on the puzzle. If it does
 * not, they show the no-hints dialog and leave the balance and the open dialog as they were. Every
 * path reaches the quiz through owner.quiz and relies on quiz.dialog having been set before the
 * dialog was shown.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakesWrite;
import util.HintTextFormatter;

/**
 * owner gives access to the quiz screen. index selects one of the branches in onClick.
 */
public final class HintDialogClickListener implements View.OnClickListener {
    public final int index;
    public final QuizButtonClickListener owner;

    public HintDialogClickListener(QuizButtonClickListener quizButtonClickListener, int index) {
        this.index = index;
        this.owner = quizButtonClickListener;
    }

    @Override
    public final void onClick(View view) {
        // Costs by index are 2 → 1 hint, 3 → 3, 4 → 4, 5 → 5 and 6 → 4. Indices 0 and 1 are free,
        // and any other index falls to the video offer.
        switch (this.index) {
            case 0: {
                QuizButtonClickListener quizButtonClickListener = this.owner;
                quizButtonClickListener.quiz.startActivity(new Intent(quizButtonClickListener.quiz, GetHints.class));
                return;
            }
            case 1: {
                QuizButtonClickListener quizButtonClickListener = this.owner;
                PlayNoMistakesWrite playNoMistakesWrite = quizButtonClickListener.quiz;
                playNoMistakesWrite.dialog.dismiss();
                return;
            }
            case 2: {
                QuizButtonClickListener quizButtonClickListener = this.owner;
                PlayNoMistakesWrite playNoMistakesWrite = quizButtonClickListener.quiz;
                int hints = playNoMistakesWrite.hints;
                // A balance of exactly the cost is enough: with 1 hint this leaves 0.
                if (hints >= 1) {
                    playNoMistakesWrite.hints = hints - 1;
                    PlayNoMistakesWrite.addHintsUsed(playNoMistakesWrite, 1);
                    PlayNoMistakesWrite quiz = quizButtonClickListener.quiz;
                    // The label is rewritten from the already reduced count. With 7 hints,
                    // choosing index 3 shows 4.
                    HintTextFormatter.setHintCount(new StringBuilder(), quiz.hints, "", quiz.hintsText);
                    quiz.dialog.dismiss();
                    // The reveal starts at the first slot of the word: that slot is cleared, then
                    // placeLetter is given the first answer letter index.
                    quiz.currentSlot = quiz.firstWordStart;
                    PlayNoMistakesWrite.clearSlot(quiz, quiz.currentSlot);
                    PlayNoMistakesWrite.placeLetter(quiz, quiz.answerLetterIndices.get(0));
                    return;
                }
                PlayNoMistakesWrite.showNoHintsDialog(playNoMistakesWrite);
                return;
            }
            case 3: {
                QuizButtonClickListener quizButtonClickListener = this.owner;
                PlayNoMistakesWrite playNoMistakesWrite = quizButtonClickListener.quiz;
                int hints = playNoMistakesWrite.hints;
                // Three hints buy the first three answer letters, as the three clears and three
                // placements below show.
                if (hints >= 3) {
                    playNoMistakesWrite.hints = hints - 3;
                    PlayNoMistakesWrite.addHintsUsed(playNoMistakesWrite, 3);
                    PlayNoMistakesWrite quiz = quizButtonClickListener.quiz;
                    HintTextFormatter.setHintCount(new StringBuilder(), quiz.hints, "", quiz.hintsText);
                    quiz.dialog.dismiss();
                    // Clears three slots in a row, moving currentSlot forward with
                    // advanceSlot(false) between clears.
                    quiz.currentSlot = quiz.firstWordStart;
                    PlayNoMistakesWrite.clearSlot(quiz, quiz.currentSlot);
                    quiz.advanceSlot(false);
                    PlayNoMistakesWrite.clearSlot(quiz, quiz.currentSlot);
                    quiz.advanceSlot(false);
                    PlayNoMistakesWrite.clearSlot(quiz, quiz.currentSlot);
                    // currentSlot is put back at firstWordStart after the two advances moved it.
                    // The three placeLetter calls then run from the same start as the clears,
                    // using answer letter indices 0, 1 and 2, so the answer needs at least three
                    // letters.
                    quiz.currentSlot = quiz.firstWordStart;
                    PlayNoMistakesWrite.placeLetter(quiz, quiz.answerLetterIndices.get(0));
                    PlayNoMistakesWrite.placeLetter(quiz, quiz.answerLetterIndices.get(1));
                    PlayNoMistakesWrite.placeLetter(quiz, quiz.answerLetterIndices.get(2));
                    return;
                }
                PlayNoMistakesWrite.showNoHintsDialog(playNoMistakesWrite);
                return;
            }
            case 4: {
                QuizButtonClickListener quizButtonClickListener = this.owner;
                PlayNoMistakesWrite playNoMistakesWrite = quizButtonClickListener.quiz;
                int hints = playNoMistakesWrite.hints;
                // Four hints hide every letter button that is not part of the answer. Note that
                // positionIndices is edited in place, so the removed entries are gone for any
                // later use of that list.
                if (hints >= 4) {
                    playNoMistakesWrite.hints = hints - 4;
                    PlayNoMistakesWrite.addHintsUsed(playNoMistakesWrite, 4);
                    PlayNoMistakesWrite quiz = quizButtonClickListener.quiz;
                    HintTextFormatter.setHintCount(new StringBuilder(), quiz.hints, "", quiz.hintsText);
                    // Keep the answer's letters out of the positions that get hidden
                    for (int i = 0; i < quiz.answerLetterIndices.size(); i++) {
                        // Each answer letter index removes only its first match and then breaks. A
                        // repeated answer index removes a repeated position once per repeat. For
                        // example, positions [1, 4, 7, 9] with answer indices [4, 9] leave [1, 7].
                        for (int j = 0; j < quiz.positionIndices.size(); j++) {
                            if (quiz.answerLetterIndices.get(i) == quiz.positionIndices.get(j)) {
                                quiz.positionIndices.remove(j);
                                break;
                            }
                        }
                    }
                    // Each remaining position value from 1 to 21 hides letterButton of the same
                    // number. Values outside that range are skipped. With [1, 7] left, buttons 1
                    // and 7 become INVISIBLE.
                    for (int i = 0; i < quiz.positionIndices.size(); i++) {
                        if (quiz.positionIndices.get(i).intValue() == 1) {
                            quiz.letterButton1.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 2) {
                            quiz.letterButton2.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 3) {
                            quiz.letterButton3.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 4) {
                            quiz.letterButton4.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 5) {
                            quiz.letterButton5.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 6) {
                            quiz.letterButton6.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 7) {
                            quiz.letterButton7.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 8) {
                            quiz.letterButton8.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 9) {
                            quiz.letterButton9.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 10) {
                            quiz.letterButton10.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 11) {
                            quiz.letterButton11.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 12) {
                            quiz.letterButton12.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 13) {
                            quiz.letterButton13.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 14) {
                            quiz.letterButton14.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 15) {
                            quiz.letterButton15.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 16) {
                            quiz.letterButton16.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 17) {
                            quiz.letterButton17.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 18) {
                            quiz.letterButton18.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 19) {
                            quiz.letterButton19.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 20) {
                            quiz.letterButton20.setVisibility(View.INVISIBLE);
                        } else if (quiz.positionIndices.get(i).intValue() == 21) {
                            quiz.letterButton21.setVisibility(View.INVISIBLE);
                        }
                    }
                    // The dialog is dismissed only after the buttons are hidden. On the no-hints
                    // path it stays open.
                    quiz.dialog.dismiss();
                    return;
                }
                PlayNoMistakesWrite.showNoHintsDialog(playNoMistakesWrite);
                return;
            }
            case 5: {
                QuizButtonClickListener quizButtonClickListener = this.owner;
                PlayNoMistakesWrite playNoMistakesWrite = quizButtonClickListener.quiz;
                int hints = playNoMistakesWrite.hints;
                // Five hints, the highest cost here, hand the work to showWord before the dialog
                // is dismissed.
                if (hints >= 5) {
                    playNoMistakesWrite.hints = hints - 5;
                    PlayNoMistakesWrite.addHintsUsed(playNoMistakesWrite, 5);
                    PlayNoMistakesWrite quiz = quizButtonClickListener.quiz;
                    HintTextFormatter.setHintCount(new StringBuilder(), quiz.hints, "", quiz.hintsText);
                    PlayNoMistakesWrite.showWord(quiz);
                    quiz.dialog.dismiss();
                    return;
                }
                PlayNoMistakesWrite.showNoHintsDialog(playNoMistakesWrite);
                return;
            }
            case 6: {
                QuizButtonClickListener quizButtonClickListener = this.owner;
                PlayNoMistakesWrite playNoMistakesWrite = quizButtonClickListener.quiz;
                int hints = playNoMistakesWrite.hints;
                // This branch costs 4 like index 4. It opens OpenWikipedia for the current word
                // instead of changing the board.
                if (hints >= 4) {
                    playNoMistakesWrite.hints = hints - 4;
                    PlayNoMistakesWrite.addHintsUsed(playNoMistakesWrite, 4);
                    PlayNoMistakesWrite quiz = quizButtonClickListener.quiz;
                    HintTextFormatter.setHintCount(new StringBuilder(), quiz.hints, "", quiz.hintsText);
                    quiz.dialog.dismiss();
                    Intent intent = new Intent(quiz, OpenWikipedia.class);
                    // wordLinks and words are read at the same wordIndex, so the two lists must
                    // line up entry for entry.
                    intent.putExtra("link", quiz.wordLinks.get(quiz.wordIndex));
                    intent.putExtra("title", quiz.words.get(quiz.wordIndex));
                    quiz.startActivity(intent);
                    return;
                }
                PlayNoMistakesWrite.showNoHintsDialog(playNoMistakesWrite);
                return;
            }
            // Any index not listed above, such as 7 from the ad row, opens the video offer and
            // then dismisses the hint dialog. It does not check or change the hints balance.
            default: {
                QuizButtonClickListener quizButtonClickListener = this.owner;
                PlayNoMistakesWrite.showVideoOfferDialog(quizButtonClickListener.quiz);
                PlayNoMistakesWrite playNoMistakesWrite = quizButtonClickListener.quiz;
                playNoMistakesWrite.dialog.dismiss();
                return;
            }
        }
    }
}
