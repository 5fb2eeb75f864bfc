/*
 * Click handler for the buttons of the PlayLevelsWrite hint dialog, reached through a
 * PlayLevelsClick holder and chosen by actionId. Ids 2 to 6 each cost a fixed number of hints (1,
 * 3, 4, 5 and 4). When hintsLeft covers the cost, it moves that many from hintsLeft to hintsUsed,
 * refreshes the hint counter text, then applies the hint to the activity's answer slots, its
 * letter buttons or an article screen. Otherwise it shows the no-hints dialog and changes nothing.
 * Id 0 opens the GetHints screen, 1 closes the dialog, and any other id offers a video.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevelsWrite;

import util.HintTextFormatter;

public final class PlayLevelsButtonListener implements View.OnClickListener {
    /**
     * Fixed at construction; it picks which branch of onClick runs on every click.
     */
    public final int actionId;
    /**
     * Every branch reads and writes the PlayLevelsWrite activity's fields through
     * holder.playLevels, so all hint state lives in that activity.
     */
    public final PlayLevelsClick holder;

    /**
     * Stores the holder and id only; nothing is read from the activity until a click.
     */
    public PlayLevelsButtonListener(PlayLevelsClick holder, int actionId) {
        this.actionId = actionId;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // The hint dialog stays open; the GetHints screen is started on top of it.
                holder.playLevels.startActivity(new Intent(holder.playLevels, GetHints.class));
                return;
            case 1:
                // Closes the dialog without spending any hints.
                this.holder.playLevels.dialog.dismiss();
                return;
            case 2:
                // One hint: reveal the first letter of the answer
                PlayLevelsWrite playLevels = holder.playLevels;
                // The check is "at least the cost", so the last hint can be spent: hintsLeft 1
                // becomes 0 and hintsUsed grows by 1.
                if (playLevels.hintsLeft >= 1) {
                    playLevels.hintsLeft--;
                    playLevels.hintsUsed++;
                    // Called after the decrement, so the formatter gets the reduced count together
                    // with hintsText; a new StringBuilder is passed on each call.
                    HintTextFormatter.setFormattedText(new StringBuilder(), holder.playLevels.hintsLeft, "", playLevels.hintsText);
                    // The dialog closes only when a hint is paid for; the no-hints path below
                    // leaves it open.
                    holder.playLevels.dialog.dismiss();
                    // The selection is reset to firstWordStart whatever slot the player had
                    // selected, and that slot is marked through selectAnswerSlot before a letter
                    // is placed.
                    holder.playLevels.selectedSlot = holder.playLevels.firstWordStart;
                    PlayLevelsWrite.selectAnswerSlot(holder.playLevels, holder.playLevels.selectedSlot);
                    // Entry 0 of correctPositions goes to fillSlotWithLetter, so the list must
                    // hold at least one entry. The same list holds the letter-button numbers 1 to
                    // 21 that cases 4 and 5 compare and hide.
                    PlayLevelsWrite.fillSlotWithLetter(holder.playLevels, holder.playLevels.correctPositions.get(0));
                    return;
                }
                // Too few hints: hintsLeft and hintsUsed keep their values and the hint dialog is
                // not dismissed here.
                PlayLevelsWrite.showNoHintsDialog(playLevels);
                return;
            case 3:
                // Three hints: reveal the first three letters of the answer
                PlayLevelsWrite playLevels2 = holder.playLevels;
                // Cost 3. For example, hintsLeft 5 becomes 2 and hintsUsed rises by 3, while
                // hintsLeft 2 spends nothing and shows the no-hints dialog.
                if (playLevels2.hintsLeft >= 3) {
                    playLevels2.hintsLeft -= 3;
                    playLevels2.hintsUsed += 3;
                    HintTextFormatter.setFormattedText(new StringBuilder(), holder.playLevels.hintsLeft, "", playLevels2.hintsText);
                    holder.playLevels.dialog.dismiss();
                    // Walks the selection from firstWordStart through the next two empty slots,
                    // marking each with selectAnswerSlot; each advance is done by
                    // moveToNextEmptySlot(false).
                    holder.playLevels.selectedSlot = holder.playLevels.firstWordStart;
                    PlayLevelsWrite.selectAnswerSlot(holder.playLevels, holder.playLevels.selectedSlot);
                    holder.playLevels.moveToNextEmptySlot(false);
                    PlayLevelsWrite.selectAnswerSlot(holder.playLevels, holder.playLevels.selectedSlot);
                    holder.playLevels.moveToNextEmptySlot(false);
                    PlayLevelsWrite.selectAnswerSlot(holder.playLevels, holder.playLevels.selectedSlot);
                    // The selection goes back to firstWordStart before filling, so the three fills
                    // begin from the first slot rather than from where the walk stopped.
                    holder.playLevels.selectedSlot = holder.playLevels.firstWordStart;
                    // Entries 0, 1 and 2 of correctPositions are used in that order, so the list
                    // needs at least three entries or get throws IndexOutOfBoundsException.
                    PlayLevelsWrite.fillSlotWithLetter(holder.playLevels, holder.playLevels.correctPositions.get(0));
                    PlayLevelsWrite.fillSlotWithLetter(holder.playLevels, holder.playLevels.correctPositions.get(1));
                    PlayLevelsWrite.fillSlotWithLetter(holder.playLevels, holder.playLevels.correctPositions.get(2));
                    return;
                }
                PlayLevelsWrite.showNoHintsDialog(playLevels2);
                return;
            case 4:
                // Four hints: hide every letter button that is not part of the answer
                PlayLevelsWrite playLevels4 = holder.playLevels;
                // Cost 4: hintsLeft must be at least 4 before any button is hidden.
                if (playLevels4.hintsLeft >= 4) {
                    playLevels4.hintsLeft -= 4;
                    playLevels4.hintsUsed += 4;
                    HintTextFormatter.setFormattedText(new StringBuilder(), holder.playLevels.hintsLeft, "", playLevels4.hintsText);
                    // Removes from slotNumbers each button number that appears in
                    // correctPositions, leaving only the buttons the answer does not use. For
                    // example, correctPositions [2, 5] and slotNumbers [1, 2, 3, 4, 5] leave [1,
                    // 3, 4]. The break removes one match per entry, and removing at index j skips
                    // nothing because the inner loop ends at once. The activity's own list is
                    // changed.
                    for (int i = 0; i < holder.playLevels.correctPositions.size(); i++) {
                        for (int j = 0; j < holder.playLevels.slotNumbers.size(); j++) {
                            if (holder.playLevels.correctPositions.get(i) == holder.playLevels.slotNumbers.get(j)) {
                                holder.playLevels.slotNumbers.remove(j);
                                break;
                            }
                        }
                    }
                    // Each remaining number picks the letter button with the same index and makes
                    // it INVISIBLE, which hides it but keeps its space in the layout. Numbers
                    // outside 1 to 21 match no branch and are ignored, so with [1, 3, 4] left,
                    // buttons 1, 3 and 4 disappear.
                    for (int i = 0; i < holder.playLevels.slotNumbers.size(); i++) {
                        if (holder.playLevels.slotNumbers.get(i).intValue() == 1) {
                            holder.playLevels.letterButton1.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 2) {
                            holder.playLevels.letterButton2.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 3) {
                            holder.playLevels.letterButton3.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 4) {
                            holder.playLevels.letterButton4.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 5) {
                            holder.playLevels.letterButton5.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 6) {
                            holder.playLevels.letterButton6.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 7) {
                            holder.playLevels.letterButton7.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 8) {
                            holder.playLevels.letterButton8.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 9) {
                            holder.playLevels.letterButton9.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 10) {
                            holder.playLevels.letterButton10.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 11) {
                            holder.playLevels.letterButton11.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 12) {
                            holder.playLevels.letterButton12.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 13) {
                            holder.playLevels.letterButton13.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 14) {
                            holder.playLevels.letterButton14.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 15) {
                            holder.playLevels.letterButton15.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 16) {
                            holder.playLevels.letterButton16.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 17) {
                            holder.playLevels.letterButton17.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 18) {
                            holder.playLevels.letterButton18.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 19) {
                            holder.playLevels.letterButton19.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 20) {
                            holder.playLevels.letterButton20.setVisibility(View.INVISIBLE);
                        } else if (holder.playLevels.slotNumbers.get(i).intValue() == 21) {
                            holder.playLevels.letterButton21.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Here the dialog closes after the buttons are hidden, whereas cases 2 and 3
                    // close it before changing the slots.
                    holder.playLevels.dialog.dismiss();
                    return;
                }
                PlayLevelsWrite.showNoHintsDialog(playLevels4);
                return;
            case 5:
                // Five hints: fill in the whole answer
                PlayLevelsWrite playLevels5 = holder.playLevels;
                // Cost 5 is the highest: with hintsLeft 7 the player keeps 2.
                if (playLevels5.hintsLeft >= 5) {
                    playLevels5.hintsLeft -= 5;
                    playLevels5.hintsUsed += 5;
                    HintTextFormatter.setFormattedText(new StringBuilder(), holder.playLevels.hintsLeft, "", playLevels5.hintsText);
                    // Every slot is emptied first, so the answer is written into a cleared row
                    // instead of mixing with letters already entered.
                    holder.playLevels.clearAnswerSlots();
                    holder.playLevels.selectedSlot = holder.playLevels.firstWordStart;
                    // currentIndex selects the current question's text from answers, and the whole
                    // string, spaces included, is walked one character at a time.
                    String answer = holder.playLevels.answers.get(holder.playLevels.currentIndex);
                    for (int i = 0; i < answer.length(); i++) {
                        String substring = answer.substring(i, i + 1);
                        // Spaces get no slot: the character is skipped and selectedSlot does not
                        // move, so "Pad Thai" takes eight steps but writes seven letters into
                        // seven slots.
                        if (!substring.equalsIgnoreCase(" ")) {
                            // The letter goes into the answer slot numbered selectedSlot, from 1
                            // to 30. Any other number writes nothing, but the selection still
                            // advances below.
                            int slot = holder.playLevels.selectedSlot;
                            if (slot == 1) {
                                holder.playLevels.answerSlot1.setText(substring);
                            } else if (slot == 2) {
                                holder.playLevels.answerSlot2.setText(substring);
                            } else if (slot == 3) {
                                holder.playLevels.answerSlot3.setText(substring);
                            } else if (slot == 4) {
                                holder.playLevels.answerSlot4.setText(substring);
                            } else if (slot == 5) {
                                holder.playLevels.answerSlot5.setText(substring);
                            } else if (slot == 6) {
                                holder.playLevels.answerSlot6.setText(substring);
                            } else if (slot == 7) {
                                holder.playLevels.answerSlot7.setText(substring);
                            } else if (slot == 8) {
                                holder.playLevels.answerSlot8.setText(substring);
                            } else if (slot == 9) {
                                holder.playLevels.answerSlot9.setText(substring);
                            } else if (slot == 10) {
                                holder.playLevels.answerSlot10.setText(substring);
                            } else if (slot == 11) {
                                holder.playLevels.answerSlot11.setText(substring);
                            } else if (slot == 12) {
                                holder.playLevels.answerSlot12.setText(substring);
                            } else if (slot == 13) {
                                holder.playLevels.answerSlot13.setText(substring);
                            } else if (slot == 14) {
                                holder.playLevels.answerSlot14.setText(substring);
                            } else if (slot == 15) {
                                holder.playLevels.answerSlot15.setText(substring);
                            } else if (slot == 16) {
                                holder.playLevels.answerSlot16.setText(substring);
                            } else if (slot == 17) {
                                holder.playLevels.answerSlot17.setText(substring);
                            } else if (slot == 18) {
                                holder.playLevels.answerSlot18.setText(substring);
                            } else if (slot == 19) {
                                holder.playLevels.answerSlot19.setText(substring);
                            } else if (slot == 20) {
                                holder.playLevels.answerSlot20.setText(substring);
                            } else if (slot == 21) {
                                holder.playLevels.answerSlot21.setText(substring);
                            } else if (slot == 22) {
                                holder.playLevels.answerSlot22.setText(substring);
                            } else if (slot == 23) {
                                holder.playLevels.answerSlot23.setText(substring);
                            } else if (slot == 24) {
                                holder.playLevels.answerSlot24.setText(substring);
                            } else if (slot == 25) {
                                holder.playLevels.answerSlot25.setText(substring);
                            } else if (slot == 26) {
                                holder.playLevels.answerSlot26.setText(substring);
                            } else if (slot == 27) {
                                holder.playLevels.answerSlot27.setText(substring);
                            } else if (slot == 28) {
                                holder.playLevels.answerSlot28.setText(substring);
                            } else if (slot == 29) {
                                holder.playLevels.answerSlot29.setText(substring);
                            } else if (slot == 30) {
                                holder.playLevels.answerSlot30.setText(substring);
                            }
                            // Hides every letter button listed in correctPositions (numbers 1 to
                            // 21); invisible views take no taps, so the letters already placed in
                            // the answer cannot be tapped again.
                            for (int i7 = 0; i7 < holder.playLevels.correctPositions.size(); i7++) {
                                if (holder.playLevels.correctPositions.get(i7).intValue() == 1) {
                                    holder.playLevels.letterButton1.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 2) {
                                    holder.playLevels.letterButton2.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 3) {
                                    holder.playLevels.letterButton3.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 4) {
                                    holder.playLevels.letterButton4.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 5) {
                                    holder.playLevels.letterButton5.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 6) {
                                    holder.playLevels.letterButton6.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 7) {
                                    holder.playLevels.letterButton7.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 8) {
                                    holder.playLevels.letterButton8.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 9) {
                                    holder.playLevels.letterButton9.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 10) {
                                    holder.playLevels.letterButton10.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 11) {
                                    holder.playLevels.letterButton11.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 12) {
                                    holder.playLevels.letterButton12.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 13) {
                                    holder.playLevels.letterButton13.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 14) {
                                    holder.playLevels.letterButton14.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 15) {
                                    holder.playLevels.letterButton15.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 16) {
                                    holder.playLevels.letterButton16.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 17) {
                                    holder.playLevels.letterButton17.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 18) {
                                    holder.playLevels.letterButton18.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 19) {
                                    holder.playLevels.letterButton19.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 20) {
                                    holder.playLevels.letterButton20.setVisibility(View.INVISIBLE);
                                } else if (holder.playLevels.correctPositions.get(i7).intValue() == 21) {
                                    holder.playLevels.letterButton21.setVisibility(View.INVISIBLE);
                                }
                            }
                            // Moves selectedSlot on for the next non-space character; the loop
                            // relies on this call, since it never changes selectedSlot itself.
                            holder.playLevels.moveToNextEmptySlot(true);
                        }
                    }
                    // The dialog closes once, after the whole answer has been placed.
                    holder.playLevels.dialog.dismiss();
                    return;
                }
                PlayLevelsWrite.showNoHintsDialog(playLevels5);
                return;
            case 6:
                // Four hints: open the answer's article
                PlayLevelsWrite playLevels7 = holder.playLevels;
                // This hint also costs 4, the same as hiding the unused letter buttons in case 4.
                if (playLevels7.hintsLeft >= 4) {
                    playLevels7.hintsLeft -= 4;
                    playLevels7.hintsUsed += 4;
                    HintTextFormatter.setFormattedText(new StringBuilder(), holder.playLevels.hintsLeft, "", playLevels7.hintsText);
                    holder.playLevels.dialog.dismiss();
                    // links and answers are read with the same currentIndex, so entry i of links
                    // must belong to answer i. Extras are looked up by exact key, so "link" and
                    // "title" must match what the started activity reads.
                    Intent intent = new Intent(holder.playLevels, OpenWikipedia.class);
                    intent.putExtra("link", holder.playLevels.links.get(holder.playLevels.currentIndex));
                    intent.putExtra("title", holder.playLevels.answers.get(holder.playLevels.currentIndex));
                    holder.playLevels.startActivity(intent);
                    return;
                }
                PlayLevelsWrite.showNoHintsDialog(playLevels7);
                return;
            default:
                // Any actionId outside 0 to 6 lands here: no hints are checked or spent, the video
                // offer is shown and then the hint dialog is dismissed.
                PlayLevelsWrite.showVideoOfferDialog(holder.playLevels);
                holder.playLevels.dialog.dismiss();
                return;
        }
    }
}
