/*
 * Carries out the choices of the hint dialog on an UnlimitedWrite screen, reached through the
 * holder's activity field, where the answer is spelled into numbered slots with numbered letter
 * buttons. Codes 0 and 1 cost nothing, codes 2 to 6 cost hints, and any other code offers a video.
 * Each paid code checks hintCount against its cost of 1, 3, 4, 5 or 4, moves that cost from
 * hintCount to hintsUsed and refreshes hintsText before acting. Too few hints shows the no-hints
 * dialog and changes nothing. Board changes go through the activity's selectSlot, advanceSlot,
 * fillSlot and clearAllSlots.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.UnlimitedWrite;

import util.HintTextFormatter;

public final class WriteActionListener implements View.OnClickListener {
    public final int action;
    /**
     * Gives access to the UnlimitedWrite activity, whose fields every branch reads or changes.
     */
    public final WriteScreenHolder holder;

    public WriteActionListener(WriteScreenHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Codes 0 and 1 are free: 0 opens GetHints and 1 only closes the hint dialog.
        switch (action) {
            case 0:
                holder.activity.startActivity(new Intent(holder.activity, GetHints.class));
                break;
            case 1:
                holder.activity.hintDialog.dismiss();
                break;
            case 2:
                // Reveal one letter for one hint
                if (holder.activity.hintCount >= 1) {
                    // Because the cost is checked first, hintCount cannot drop below zero here.
                    // The amount spent is added to hintsUsed, which WriteDialogListener later
                    // saves to preferences.
                    holder.activity.hintCount--;
                    holder.activity.hintsUsed++;
                    // Rebuilds the hint counter label from a fresh builder, the reduced count and
                    // an empty suffix.
                    HintTextFormatter.appendAndSetText(new StringBuilder(), holder.activity.hintCount, "", holder.activity.hintsText);
                    holder.activity.hintDialog.dismiss();
                    // Moving currentSlot to firstWordStart and selecting it makes the first answer
                    // slot current, so the letter lands there wherever the player was typing.
                    holder.activity.currentSlot = holder.activity.firstWordStart;
                    UnlimitedWrite.selectSlot(holder.activity, holder.activity.currentSlot);
                    // The first entry of scrambledHintIndices goes to fillSlot for the selected
                    // slot, so the list must not be empty here.
                    UnlimitedWrite.fillSlot(holder.activity, holder.activity.scrambledHintIndices.get(0));
                } else {
                    UnlimitedWrite.showNoHintsDialog(holder.activity);
                }
                break;
            case 3:
                // Reveal three letters for three hints
                if (holder.activity.hintCount >= 3) {
                    // With hintCount 5 this leaves 2, and 3 is added to hintsUsed.
                    holder.activity.hintCount -= 3;
                    holder.activity.hintsUsed += 3;
                    HintTextFormatter.appendAndSetText(new StringBuilder(), holder.activity.hintCount, "", holder.activity.hintsText);
                    holder.activity.hintDialog.dismiss();
                    // Selects the first slot, then twice advances with false and selects the new
                    // current slot. This visits the three slots from firstWordStart in turn before
                    // any letter is placed.
                    holder.activity.currentSlot = holder.activity.firstWordStart;
                    UnlimitedWrite.selectSlot(holder.activity, holder.activity.currentSlot);
                    holder.activity.advanceSlot(false);
                    UnlimitedWrite.selectSlot(holder.activity, holder.activity.currentSlot);
                    holder.activity.advanceSlot(false);
                    UnlimitedWrite.selectSlot(holder.activity, holder.activity.currentSlot);
                    // The reset is needed because the two advances moved currentSlot forward. The
                    // fills then pass entries 0, 1 and 2 in that order; get(2) throws if
                    // scrambledHintIndices holds fewer than three entries.
                    holder.activity.currentSlot = holder.activity.firstWordStart;
                    UnlimitedWrite.fillSlot(holder.activity, holder.activity.scrambledHintIndices.get(0));
                    UnlimitedWrite.fillSlot(holder.activity, holder.activity.scrambledHintIndices.get(1));
                    UnlimitedWrite.fillSlot(holder.activity, holder.activity.scrambledHintIndices.get(2));
                } else {
                    UnlimitedWrite.showNoHintsDialog(holder.activity);
                }
                break;
            case 4:
                // Hide the letter buttons that are not part of the answer
                if (holder.activity.hintCount >= 4) {
                    // Costs 4. After this, positions no longer holds the answer's button numbers,
                    // and what remains in it is hidden.
                    holder.activity.hintCount -= 4;
                    holder.activity.hintsUsed += 4;
                    HintTextFormatter.appendAndSetText(new StringBuilder(), holder.activity.hintCount, "", holder.activity.hintsText);
                    // For each entry of scrambledHintIndices, the first equal entry in positions
                    // is removed and the inner loop stops, so a repeated button number removes one
                    // match each time. Example: positions [1, 2, 3, 4, 5, 6] and answer buttons
                    // [2, 5] leave [1, 3, 4, 6]. positions is changed in place and stays reduced
                    // after this hint.
                    for (int i = 0; i < holder.activity.scrambledHintIndices.size(); i++) {
                        for (int j = 0; j < holder.activity.positions.size(); j++) {
                            if (holder.activity.scrambledHintIndices.get(i) == holder.activity.positions.get(j)) {
                                holder.activity.positions.remove(j);
                                break;
                            }
                        }
                    }
                    // Each remaining number from 1 to 21 hides letterButton1 to letterButton21.
                    // Numbers outside that range match no branch and are left alone.
                    for (int i = 0; i < holder.activity.positions.size(); i++) {
                        if (holder.activity.positions.get(i) == 1) {
                            holder.activity.letterButton1.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 2) {
                            holder.activity.letterButton2.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 3) {
                            holder.activity.letterButton3.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 4) {
                            holder.activity.letterButton4.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 5) {
                            holder.activity.letterButton5.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 6) {
                            holder.activity.letterButton6.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 7) {
                            holder.activity.letterButton7.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 8) {
                            holder.activity.letterButton8.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 9) {
                            holder.activity.letterButton9.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 10) {
                            holder.activity.letterButton10.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 11) {
                            holder.activity.letterButton11.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 12) {
                            holder.activity.letterButton12.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 13) {
                            holder.activity.letterButton13.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 14) {
                            holder.activity.letterButton14.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 15) {
                            holder.activity.letterButton15.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 16) {
                            holder.activity.letterButton16.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 17) {
                            holder.activity.letterButton17.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 18) {
                            holder.activity.letterButton18.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 19) {
                            holder.activity.letterButton19.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 20) {
                            holder.activity.letterButton20.setVisibility(View.INVISIBLE);
                        } else if (holder.activity.positions.get(i) == 21) {
                            holder.activity.letterButton21.setVisibility(View.INVISIBLE);
                        }
                    }
                    // The dialog closes only after the buttons are hidden. This option leaves the
                    // answer slots untouched.
                    holder.activity.hintDialog.dismiss();
                } else {
                    UnlimitedWrite.showNoHintsDialog(holder.activity);
                }
                break;
            case 5:
                // Fill in the whole answer
                if (holder.activity.hintCount >= 5) {
                    // Costs 5 and writes the whole answer.
                    holder.activity.hintCount -= 5;
                    holder.activity.hintsUsed += 5;
                    // This branch sets the label to the bare count by concatenation instead of
                    // going through HintTextFormatter.
                    holder.activity.hintsText.setText("" + holder.activity.hintCount);
                    // All slots are emptied and writing restarts at firstWordStart, so letters the
                    // player already entered don't stay mixed with the answer.
                    holder.activity.clearAllSlots();
                    holder.activity.currentSlot = holder.activity.firstWordStart;
                    // The answer comes from foodNames at puzzleIndex, the same entry the article
                    // option uses for its title.
                    String str = holder.activity.foodNames.get(holder.activity.puzzleIndex);
                    for (int i = 0; i < str.length(); i++) {
                        // Walks the answer one character at a time. A space writes nothing and
                        // does not call advanceSlot, so "Ab C" gives A, b and C to three
                        // successive values of currentSlot.
                        String substring = str.substring(i, i + 1);
                        if (!substring.equalsIgnoreCase(" ")) {
                            // currentSlot 1 to 30 selects answerSlot1 to answerSlot30. Any other
                            // value drops the letter, but advanceSlot still runs below.
                            if (holder.activity.currentSlot == 1) {
                                holder.activity.answerSlot1.setText(substring);
                            } else if (holder.activity.currentSlot == 2) {
                                holder.activity.answerSlot2.setText(substring);
                            } else if (holder.activity.currentSlot == 3) {
                                holder.activity.answerSlot3.setText(substring);
                            } else if (holder.activity.currentSlot == 4) {
                                holder.activity.answerSlot4.setText(substring);
                            } else if (holder.activity.currentSlot == 5) {
                                holder.activity.answerSlot5.setText(substring);
                            } else if (holder.activity.currentSlot == 6) {
                                holder.activity.answerSlot6.setText(substring);
                            } else if (holder.activity.currentSlot == 7) {
                                holder.activity.answerSlot7.setText(substring);
                            } else if (holder.activity.currentSlot == 8) {
                                holder.activity.answerSlot8.setText(substring);
                            } else if (holder.activity.currentSlot == 9) {
                                holder.activity.answerSlot9.setText(substring);
                            } else if (holder.activity.currentSlot == 10) {
                                holder.activity.answerSlot10.setText(substring);
                            } else if (holder.activity.currentSlot == 11) {
                                holder.activity.answerSlot11.setText(substring);
                            } else if (holder.activity.currentSlot == 12) {
                                holder.activity.answerSlot12.setText(substring);
                            } else if (holder.activity.currentSlot == 13) {
                                holder.activity.answerSlot13.setText(substring);
                            } else if (holder.activity.currentSlot == 14) {
                                holder.activity.answerSlot14.setText(substring);
                            } else if (holder.activity.currentSlot == 15) {
                                holder.activity.answerSlot15.setText(substring);
                            } else if (holder.activity.currentSlot == 16) {
                                holder.activity.answerSlot16.setText(substring);
                            } else if (holder.activity.currentSlot == 17) {
                                holder.activity.answerSlot17.setText(substring);
                            } else if (holder.activity.currentSlot == 18) {
                                holder.activity.answerSlot18.setText(substring);
                            } else if (holder.activity.currentSlot == 19) {
                                holder.activity.answerSlot19.setText(substring);
                            } else if (holder.activity.currentSlot == 20) {
                                holder.activity.answerSlot20.setText(substring);
                            } else if (holder.activity.currentSlot == 21) {
                                holder.activity.answerSlot21.setText(substring);
                            } else if (holder.activity.currentSlot == 22) {
                                holder.activity.answerSlot22.setText(substring);
                            } else if (holder.activity.currentSlot == 23) {
                                holder.activity.answerSlot23.setText(substring);
                            } else if (holder.activity.currentSlot == 24) {
                                holder.activity.answerSlot24.setText(substring);
                            } else if (holder.activity.currentSlot == 25) {
                                holder.activity.answerSlot25.setText(substring);
                            } else if (holder.activity.currentSlot == 26) {
                                holder.activity.answerSlot26.setText(substring);
                            } else if (holder.activity.currentSlot == 27) {
                                holder.activity.answerSlot27.setText(substring);
                            } else if (holder.activity.currentSlot == 28) {
                                holder.activity.answerSlot28.setText(substring);
                            } else if (holder.activity.currentSlot == 29) {
                                holder.activity.answerSlot29.setText(substring);
                            } else if (holder.activity.currentSlot == 30) {
                                holder.activity.answerSlot30.setText(substring);
                            }
                            // Hides every button numbered 1 to 21 that is listed in
                            // scrambledHintIndices. Since the list does not change inside the
                            // character loop, this repeats with the same result for each non-space
                            // letter.
                            for (int i5 = 0; i5 < holder.activity.scrambledHintIndices.size(); i5++) {
                                if (holder.activity.scrambledHintIndices.get(i5) == 1) {
                                    holder.activity.letterButton1.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 2) {
                                    holder.activity.letterButton2.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 3) {
                                    holder.activity.letterButton3.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 4) {
                                    holder.activity.letterButton4.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 5) {
                                    holder.activity.letterButton5.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 6) {
                                    holder.activity.letterButton6.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 7) {
                                    holder.activity.letterButton7.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 8) {
                                    holder.activity.letterButton8.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 9) {
                                    holder.activity.letterButton9.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 10) {
                                    holder.activity.letterButton10.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 11) {
                                    holder.activity.letterButton11.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 12) {
                                    holder.activity.letterButton12.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 13) {
                                    holder.activity.letterButton13.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 14) {
                                    holder.activity.letterButton14.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 15) {
                                    holder.activity.letterButton15.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 16) {
                                    holder.activity.letterButton16.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 17) {
                                    holder.activity.letterButton17.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 18) {
                                    holder.activity.letterButton18.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 19) {
                                    holder.activity.letterButton19.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 20) {
                                    holder.activity.letterButton20.setVisibility(View.INVISIBLE);
                                } else if (holder.activity.scrambledHintIndices.get(i5) == 21) {
                                    holder.activity.letterButton21.setVisibility(View.INVISIBLE);
                                }
                            }
                            // Passes true here; the three-letter option passes false when it steps
                            // between slots.
                            holder.activity.advanceSlot(true);
                        }
                    }
                    holder.activity.hintDialog.dismiss();
                } else {
                    UnlimitedWrite.showNoHintsDialog(holder.activity);
                }
                break;
            case 6:
                // Open the answer's article
                if (holder.activity.hintCount >= 4) {
                    holder.activity.hintCount -= 4;
                    holder.activity.hintsUsed += 4;
                    HintTextFormatter.appendAndSetText(new StringBuilder(), holder.activity.hintCount, "", holder.activity.hintsText);
                    holder.activity.hintDialog.dismiss();
                    Intent intent = new Intent(holder.activity, OpenWikipedia.class);
                    // The link and title are both read at puzzleIndex, so foodLinks and foodNames
                    // are used as parallel lists and each must have an entry at that index.
                    intent.putExtra("link", holder.activity.foodLinks.get(holder.activity.puzzleIndex));
                    intent.putExtra("title", holder.activity.foodNames.get(holder.activity.puzzleIndex));
                    holder.activity.startActivity(intent);
                } else {
                    UnlimitedWrite.showNoHintsDialog(holder.activity);
                }
                break;
            default:
                // An unlisted code shows the video offer and closes the hint dialog without
                // spending hints.
                UnlimitedWrite.showVideoOfferDialog(holder.activity);
                holder.activity.hintDialog.dismiss();
                break;
        }
    }
}
