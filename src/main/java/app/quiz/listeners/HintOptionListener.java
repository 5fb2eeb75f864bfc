/*
 * Carries out one hint-dialog option per click, chosen by actionId, by reading and writing the
 * game screen's fields directly: hintCount, hintsUsed, currentSlot, correctTiles, tileIndexes,
 * words and wikiUrls. Every paid option follows the same order: take the cost from hintCount, add
 * the same amount to hintsUsed, rewrite hintsLabel through HintTextFormatter, then act and close
 * the dialog. Ids 2 and 3 replay slot and tile taps through the screen's static methods. Id 4
 * hides tiles, id 5 writes the whole answer into the slots and id 6 opens an article screen. Ids
 * 0, 1 and the default spend nothing.
 */
package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTimeWrite;
import util.HintTextFormatter;

/**
 * Handles the options inside the hint dialog that HintButtonListener builds. parent.parent is the
 * game screen, and its hintDialog is that dialog. Paid options check hintCount against a cost: 1
 * for id 2, 3 for id 3, 4 for ids 4 and 6, 5 for id 5. When short, they call showNotEnoughHints
 * and change nothing.
 */
public final class HintOptionListener implements View.OnClickListener {

    /**
     * 0 to 6 each have a case, and every other value takes the default branch.
     */
    public final int actionId;
    /**
     * Only used to reach the game screen and its dialog through parent.parent.
     */
    public final HintButtonListener parent;

    public HintOptionListener(HintButtonListener hintButtonListener, int actionId) {
        this.actionId = actionId;
        this.parent = hintButtonListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Opens the GetHints screen on top but leaves hintDialog showing, so the dialog is
                // still open when the player comes back.
                Intent intent = new Intent(this.parent.parent, GetHints.class);
                this.parent.parent.startActivity(intent);
                return;
            case 1:
                // Closes the dialog only, and no hints are spent.
                this.parent.parent.hintDialog.dismiss();
                return;
            case 2: {
                PlayTimeWrite playTimeWrite = parent.parent;
                // The count is read once and the new value is computed from this copy. A count
                // equal to the cost passes: with hintCount 1, this option leaves 0.
                int available = playTimeWrite.hintCount;
                if (available >= 1) {
                    playTimeWrite.hintCount = available - 1;
                    playTimeWrite.hintsUsed++;
                    // The label is written from the decremented count. Spent hints stay in memory
                    // and reach the "hints" preference only when the game ends.
                    HintTextFormatter.appendAndSet(new StringBuilder(), playTimeWrite.hintCount, "", playTimeWrite.hintsLabel);
                    // Closed before the taps below, so the slot and tile changes happen after the
                    // dialog is gone.
                    playTimeWrite.hintDialog.dismiss();
                    // currentSlot goes back to row1Start before the taps, so they start from the
                    // first slot rather than the player's current selection.
                    playTimeWrite.currentSlot = playTimeWrite.row1Start;
                    PlayTimeWrite.tapAnswerSlot(playTimeWrite, playTimeWrite.currentSlot);
                    // Taps the first correct tile once the first slot is selected. correctTiles
                    // must hold at least one entry, or get(0) throws IndexOutOfBoundsException,
                    // and the charge made above is not undone.
                    PlayTimeWrite.fillSlotFromLetter(playTimeWrite, playTimeWrite.correctTiles.get(0));
                    return;
                }
                // Reached only when hintCount is below 1. The dialog stays open, since only the
                // success path dismisses it.
                PlayTimeWrite.showNotEnoughHints(parent.parent);
                return;
            }
            case 3: {
                PlayTimeWrite playTimeWrite = parent.parent;
                int available = playTimeWrite.hintCount;
                // Three slot taps from row1Start, with advanceSlot between them, then taps on the
                // first three correct tiles.
                if (available >= 3) {
                    // Example: hintCount 7 becomes 4 and hintsUsed grows by 3.
                    playTimeWrite.hintCount = available - 3;
                    playTimeWrite.hintsUsed += 3;
                    HintTextFormatter.appendAndSet(new StringBuilder(), playTimeWrite.hintCount, "", playTimeWrite.hintsLabel);
                    playTimeWrite.hintDialog.dismiss();
                    playTimeWrite.currentSlot = playTimeWrite.row1Start;
                    PlayTimeWrite.tapAnswerSlot(playTimeWrite, playTimeWrite.currentSlot);
                    // advanceSlot moves currentSlot on, so the next tap reads the updated field
                    // instead of row1Start.
                    parent.parent.advanceSlot(false);
                    PlayTimeWrite.tapAnswerSlot(playTimeWrite, playTimeWrite.currentSlot);
                    parent.parent.advanceSlot(false);
                    PlayTimeWrite.tapAnswerSlot(playTimeWrite, playTimeWrite.currentSlot);
                    // currentSlot is reset again so the tile taps begin at row1Start. correctTiles
                    // needs at least three entries.
                    playTimeWrite.currentSlot = playTimeWrite.row1Start;
                    PlayTimeWrite.fillSlotFromLetter(playTimeWrite, playTimeWrite.correctTiles.get(0));
                    // parent.parent is the same screen as playTimeWrite, so these calls read the
                    // same correctTiles, at indexes 1 and 2.
                    PlayTimeWrite.fillSlotFromLetter(parent.parent, parent.parent.correctTiles.get(1));
                    PlayTimeWrite.fillSlotFromLetter(parent.parent, parent.parent.correctTiles.get(2));
                    return;
                }
                PlayTimeWrite.showNotEnoughHints(parent.parent);
                return;
            }
            case 4: {
                PlayTimeWrite playTimeWrite = parent.parent;
                int available = playTimeWrite.hintCount;
                // Example: a hintCount of exactly 4 passes and leaves 0.
                if (available >= 4) {
                    playTimeWrite.hintCount = available - 4;
                    playTimeWrite.hintsUsed += 4;
                    HintTextFormatter.appendAndSet(new StringBuilder(), playTimeWrite.hintCount, "", playTimeWrite.hintsLabel);
                    // Drop the tiles of the answer's letters, the rest are wrong letters
                    for (int i = 0; i < parent.parent.correctTiles.size(); i++) {
                        // For each correct tile, the inner loop removes the first equal entry of
                        // tileIndexes by its position j and then breaks, so one correct tile
                        // removes at most one entry. Example: tileIndexes [1, 2, 3, 4, 5] with
                        // correctTiles [2, 4] leaves [1, 3, 5].
                        for (int j = 0; j < parent.parent.tileIndexes.size(); j++) {
                            if (parent.parent.correctTiles.get(i) == parent.parent.tileIndexes.get(j)) {
                                // tileIndexes is changed in place on the screen, so the removed
                                // entries stay gone for any later read of that list.
                                parent.parent.tileIndexes.remove(j);
                                break;
                            }
                        }
                    }
                    // INVISIBLE rather than GONE, so hidden tiles keep their place in the
                    // layout. Values 1 to 21 map to letterButton1 to letterButton21; any other value hides
                    // nothing.
                    for (int i = 0; i < parent.parent.tileIndexes.size(); i++) {
                        // In the example above, the remaining [1, 3, 5] hide letterButton1,
                        // letterButton3 and letterButton5.
                        if (parent.parent.tileIndexes.get(i) == 1) {
                            parent.parent.letterButton1.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 2) {
                            parent.parent.letterButton2.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 3) {
                            parent.parent.letterButton3.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 4) {
                            parent.parent.letterButton4.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 5) {
                            parent.parent.letterButton5.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 6) {
                            parent.parent.letterButton6.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 7) {
                            parent.parent.letterButton7.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 8) {
                            parent.parent.letterButton8.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 9) {
                            parent.parent.letterButton9.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 10) {
                            parent.parent.letterButton10.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 11) {
                            parent.parent.letterButton11.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 12) {
                            parent.parent.letterButton12.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 13) {
                            parent.parent.letterButton13.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 14) {
                            parent.parent.letterButton14.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 15) {
                            parent.parent.letterButton15.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 16) {
                            parent.parent.letterButton16.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 17) {
                            parent.parent.letterButton17.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 18) {
                            parent.parent.letterButton18.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 19) {
                            parent.parent.letterButton19.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 20) {
                            parent.parent.letterButton20.setVisibility(View.INVISIBLE);
                        } else if (parent.parent.tileIndexes.get(i) == 21) {
                            parent.parent.letterButton21.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Unlike ids 2 and 3, this option closes the dialog only after the tiles have
                    // changed.
                    parent.parent.hintDialog.dismiss();
                    return;
                }
                PlayTimeWrite.showNotEnoughHints(parent.parent);
                return;
            }
            case 5: {
                PlayTimeWrite playTimeWrite = parent.parent;
                int available = playTimeWrite.hintCount;
                if (available >= 5) {
                    playTimeWrite.hintCount = available - 5;
                    playTimeWrite.hintsUsed += 5;
                    HintTextFormatter.appendAndSet(new StringBuilder(), playTimeWrite.hintCount, "", playTimeWrite.hintsLabel);
                    // Clears whatever the player had typed, so the answer is written into empty
                    // slots starting at row1Start.
                    parent.parent.clearAllSlots();
                    playTimeWrite.currentSlot = playTimeWrite.row1Start;
                    // currentIndex must be in range for words, or get throws.
                    String answer = (String) playTimeWrite.words.get(parent.parent.currentIndex);
                    // Fill every answer slot with its letter, skipping spaces
                    for (int i = 0; i < answer.length(); i++) {
                        // Takes one character at a time as a String. Only the space character
                        // counts as a gap, so any other character, other whitespace included,
                        // takes a slot.
                        String letter = answer.substring(i, i + 1);
                        // Spaces get no slot and skip advanceSlot, so slots count letters only.
                        // Example: "Ice Cream" writes 8 letters from row1Start on.
                        if (!letter.equalsIgnoreCase(" ")) {
                            // currentSlot is read again for each letter because advanceSlot
                            // changes it.
                            int slot = parent.parent.currentSlot;
                            // Slot values 1 to 30 map to answerSlot1 to answerSlot30. Any other
                            // value writes nothing, but the tiles are still hidden and advanceSlot
                            // still runs.
                            if (slot == 1) {
                                parent.parent.answerSlot1.setText(letter);
                            } else if (slot == 2) {
                                parent.parent.answerSlot2.setText(letter);
                            } else if (slot == 3) {
                                parent.parent.answerSlot3.setText(letter);
                            } else if (slot == 4) {
                                parent.parent.answerSlot4.setText(letter);
                            } else if (slot == 5) {
                                parent.parent.answerSlot5.setText(letter);
                            } else if (slot == 6) {
                                parent.parent.answerSlot6.setText(letter);
                            } else if (slot == 7) {
                                parent.parent.answerSlot7.setText(letter);
                            } else if (slot == 8) {
                                parent.parent.answerSlot8.setText(letter);
                            } else if (slot == 9) {
                                parent.parent.answerSlot9.setText(letter);
                            } else if (slot == 10) {
                                parent.parent.answerSlot10.setText(letter);
                            } else if (slot == 11) {
                                parent.parent.answerSlot11.setText(letter);
                            } else if (slot == 12) {
                                parent.parent.answerSlot12.setText(letter);
                            } else if (slot == 13) {
                                parent.parent.answerSlot13.setText(letter);
                            } else if (slot == 14) {
                                parent.parent.answerSlot14.setText(letter);
                            } else if (slot == 15) {
                                parent.parent.answerSlot15.setText(letter);
                            } else if (slot == 16) {
                                parent.parent.answerSlot16.setText(letter);
                            } else if (slot == 17) {
                                parent.parent.answerSlot17.setText(letter);
                            } else if (slot == 18) {
                                parent.parent.answerSlot18.setText(letter);
                            } else if (slot == 19) {
                                parent.parent.answerSlot19.setText(letter);
                            } else if (slot == 20) {
                                parent.parent.answerSlot20.setText(letter);
                            } else if (slot == 21) {
                                parent.parent.answerSlot21.setText(letter);
                            } else if (slot == 22) {
                                parent.parent.answerSlot22.setText(letter);
                            } else if (slot == 23) {
                                parent.parent.answerSlot23.setText(letter);
                            } else if (slot == 24) {
                                parent.parent.answerSlot24.setText(letter);
                            } else if (slot == 25) {
                                parent.parent.answerSlot25.setText(letter);
                            } else if (slot == 26) {
                                parent.parent.answerSlot26.setText(letter);
                            } else if (slot == 27) {
                                parent.parent.answerSlot27.setText(letter);
                            } else if (slot == 28) {
                                parent.parent.answerSlot28.setText(letter);
                            } else if (slot == 29) {
                                parent.parent.answerSlot29.setText(letter);
                            } else if (slot == 30) {
                                parent.parent.answerSlot30.setText(letter);
                            }
                            // Here correctTiles values 1 to 21 hide letterButton1 to letterButton21. correctTiles
                            // is not changed, so repeating this loop for every letter hides
                            // nothing new after the first pass.
                            for (int j = 0; j < parent.parent.correctTiles.size(); j++) {
                                // 21 is checked first here, unlike in id 4, but each value matches
                                // at most one branch, so the order does not change the result.
                                if (parent.parent.correctTiles.get(j) == 21) {
                                    parent.parent.letterButton21.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 1) {
                                    parent.parent.letterButton1.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 2) {
                                    parent.parent.letterButton2.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 3) {
                                    parent.parent.letterButton3.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 4) {
                                    parent.parent.letterButton4.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 5) {
                                    parent.parent.letterButton5.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 6) {
                                    parent.parent.letterButton6.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 7) {
                                    parent.parent.letterButton7.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 8) {
                                    parent.parent.letterButton8.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 9) {
                                    parent.parent.letterButton9.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 10) {
                                    parent.parent.letterButton10.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 11) {
                                    parent.parent.letterButton11.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 12) {
                                    parent.parent.letterButton12.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 13) {
                                    parent.parent.letterButton13.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 14) {
                                    parent.parent.letterButton14.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 15) {
                                    parent.parent.letterButton15.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 16) {
                                    parent.parent.letterButton16.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 17) {
                                    parent.parent.letterButton17.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 18) {
                                    parent.parent.letterButton18.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 19) {
                                    parent.parent.letterButton19.setVisibility(View.INVISIBLE);
                                } else if (parent.parent.correctTiles.get(j) == 20) {
                                    parent.parent.letterButton20.setVisibility(View.INVISIBLE);
                                }
                            }
                            // Called once per written letter, so a 5-letter answer advances five
                            // times from row1Start.
                            parent.parent.advanceSlot(true);
                        }
                    }
                    // The dialog closes once the whole answer is written. An empty answer string
                    // is still charged, and the dialog still closes.
                    parent.parent.hintDialog.dismiss();
                    return;
                }
                // With hintCount below 5 nothing above runs, clearAllSlots included, so the
                // letters the player typed stay in place.
                PlayTimeWrite.showNotEnoughHints(parent.parent);
                return;
            }
            case 6: {
                PlayTimeWrite playTimeWrite = parent.parent;
                int available = playTimeWrite.hintCount;
                if (available >= 4) {
                    // Example: hintCount 6 leaves 2. The charge is taken before the article screen
                    // starts and does not depend on whether that screen opens.
                    playTimeWrite.hintCount = available - 4;
                    playTimeWrite.hintsUsed += 4;
                    HintTextFormatter.appendAndSet(new StringBuilder(), playTimeWrite.hintCount, "", playTimeWrite.hintsLabel);
                    // Dismissed before the game screen is left, so the dialog is gone when the
                    // player comes back.
                    parent.parent.hintDialog.dismiss();
                    // wikiUrls and words are read at the same currentIndex, so both lists must be
                    // in the same order. OpenWikipedia receives them as the "link" and "title"
                    // extras.
                    Intent article = new Intent(parent.parent, OpenWikipedia.class);
                    article.putExtra("link", (String) parent.parent.wikiUrls.get(parent.parent.currentIndex));
                    article.putExtra("title", (String) parent.parent.words.get(parent.parent.currentIndex));
                    // The article screen starts on top of the game screen, which stays underneath.
                    parent.parent.startActivity(article);
                    return;
                }
                // With fewer than 4 hints, no article opens and the dialog stays up.
                PlayTimeWrite.showNotEnoughHints(parent.parent);
                return;
            }
            default:
                // Id 7 and any unlisted id land here. No hintCount check or charge;
                // showVideoOfferDialog runs, then the dialog closes.
                PlayTimeWrite.showVideoOfferDialog(this.parent.parent);
                // The dialog closes after the offer call. The paid options 2, 3 and 6 do the
                // reverse and close it first.
                parent.parent.hintDialog.dismiss();
                return;
        }
    }

}
