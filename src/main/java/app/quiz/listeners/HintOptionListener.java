package app.quiz.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTimeWrite;
import util.HintTextFormatter;

/**
 * Handles the options inside the hint dialog that HintButtonListener builds. parent.parent is the
 * game screen, and its bannerHelper is that dialog. Paid options check hintCount against a cost: 1
 * for id 2, 3 for id 3, 4 for ids 4 and 6, 5 for id 5. When short, they call showNotEnoughHints
 * and change nothing.
 */
public final class HintOptionListener implements View.OnClickListener {

    public final int actionId;
    public final HintButtonListener parent;

    public HintOptionListener(HintButtonListener adListener, int i) {
        this.actionId = i;
        this.parent = adListener;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                // Opens the hint shop over the game; the dialog stays open.
                Intent intent = new Intent(this.parent.parent, GetHints.class);
                this.parent.parent.startActivity(intent);
                return;
            case 1:
                this.parent.parent.bannerHelper.dismiss();
                return;
            case 2:
                HintButtonListener adListener = this.parent;
                PlayTimeWrite playTime = adListener.parent;
                int available = playTime.hintCount;
                // Example: with hintCount 1 this option goes ahead and the label shows 0; with 0
                // it takes the showNotEnoughHints path.
                if (available >= 1) {
                    playTime.hintCount = available - 1;
                    playTime.mHintsUsed++;
                    TextView textView = playTime.mHints;
                    StringBuilder builder = new StringBuilder();
                    PlayTimeWrite playTime2 = adListener.parent;
                    // The label is written from the decremented count before hintCount is reloaded
                    // from the "hints" preference, which falls back to defaultHints.
                    HintTextFormatter.appendAndSet(builder, playTime2.hintCount, "", textView);
                    PlayTimeWrite playTime3 = adListener.parent;
                    PlayTimeWrite playTime4 = adListener.parent;
                    playTime4.bannerHelper.dismiss();
                    PlayTimeWrite playTime5 = adListener.parent;
                    // currentSlot goes back to startSlot before the taps, so they start from the
                    // first slot rather than the player's current selection.
                    playTime5.currentSlot = playTime5.row1Length;
                    PlayTimeWrite.tapAnswerSlot(playTime5, playTime5.currentSlot);
                    PlayTimeWrite playTime6 = adListener.parent;
                    // Needs at least one entry in correctTiles, or get(0) throws.
                    PlayTimeWrite.fillSlotFromLetter(playTime6, (Integer) playTime6.correctTiles.get(0));
                    return;
                }
                PlayTimeWrite.showNotEnoughHints(adListener.parent);
                return;
            case 3:
                HintButtonListener adListener2 = this.parent;
                PlayTimeWrite playTime7 = adListener2.parent;
                int available2 = playTime7.hintCount;
                // Three slot taps from startSlot, with advanceSlot between them, then taps on the
                // first three correct tiles.
                if (available2 >= 3) {
                    playTime7.hintCount = available2 - 3;
                    playTime7.mHintsUsed += 3;
                    TextView textView2 = playTime7.mHints;
                    StringBuilder builder2 = new StringBuilder();
                    PlayTimeWrite playTime8 = adListener2.parent;
                    HintTextFormatter.appendAndSet(builder2, playTime8.hintCount, "", textView2);
                    PlayTimeWrite playTime9 = adListener2.parent;
                    PlayTimeWrite playTime10 = adListener2.parent;
                    playTime10.bannerHelper.dismiss();
                    PlayTimeWrite playTime11 = adListener2.parent;
                    playTime11.currentSlot = playTime11.row1Length;
                    PlayTimeWrite.tapAnswerSlot(playTime11, playTime11.currentSlot);
                    adListener2.parent.advanceSlot(false);
                    PlayTimeWrite playTime12 = adListener2.parent;
                    PlayTimeWrite.tapAnswerSlot(playTime12, playTime12.currentSlot);
                    adListener2.parent.advanceSlot(false);
                    PlayTimeWrite playTime13 = adListener2.parent;
                    PlayTimeWrite.tapAnswerSlot(playTime13, playTime13.currentSlot);
                    PlayTimeWrite playTime14 = adListener2.parent;
                    // currentSlot is reset again so the tile taps begin at startSlot. correctTiles
                    // needs at least three entries.
                    playTime14.currentSlot = playTime14.row1Length;
                    PlayTimeWrite.fillSlotFromLetter(playTime14, (Integer) playTime14.correctTiles.get(0));
                    PlayTimeWrite.fillSlotFromLetter(adListener2.parent, (Integer) adListener2.parent.correctTiles.get(1));
                    PlayTimeWrite.fillSlotFromLetter(adListener2.parent, (Integer) adListener2.parent.correctTiles.get(2));
                    return;
                }
                PlayTimeWrite.showNotEnoughHints(adListener2.parent);
                return;
            case 4:
                HintButtonListener adListener3 = this.parent;
                PlayTimeWrite playTime15 = adListener3.parent;
                int available3 = playTime15.hintCount;
                if (available3 >= 4) {
                    playTime15.hintCount = available3 - 4;
                    playTime15.mHintsUsed += 4;
                    TextView textView3 = playTime15.mHints;
                    StringBuilder builder3 = new StringBuilder();
                    PlayTimeWrite playTime16 = adListener3.parent;
                    HintTextFormatter.appendAndSet(builder3, playTime16.hintCount, "", textView3);
                    PlayTimeWrite playTime17 = adListener3.parent;
                    // Drop the tiles of the answer's letters, the rest are wrong letters
                    for (int i = 0; i < adListener3.parent.correctTiles.size(); i++) {
                        // The break stops the scan right after remove(j) shifts later entries
                        // down, so each correct tile removes one matching entry at most.
                        // tileIndexes is changed in place and keeps only the other tiles, so a
                        // repeat finds nothing more to remove.
                        for (int j = 0; j < adListener3.parent.tileIndexes.size(); j++) {
                            if (adListener3.parent.correctTiles.get(i) == adListener3.parent.tileIndexes.get(j)) {
                                adListener3.parent.tileIndexes.remove(j);
                                break;
                            }
                        }
                    }
                    // Visibility 4 is View.INVISIBLE, so hidden tiles keep their place in the
                    // layout. Values 1 to 21 map to tile1 to tile21; any other value hides
                    // nothing.
                    for (int i = 0; i < adListener3.parent.tileIndexes.size(); i++) {
                        if (adListener3.parent.tileIndexes.get(i) == 1) {
                            adListener3.parent.letterButton1.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 2) {
                            adListener3.parent.letterButton2.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 3) {
                            adListener3.parent.letterButton3.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 4) {
                            adListener3.parent.letterButton4.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 5) {
                            adListener3.parent.letterButton5.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 6) {
                            adListener3.parent.letterButton6.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 7) {
                            adListener3.parent.letterButton7.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 8) {
                            adListener3.parent.letterButton8.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 9) {
                            adListener3.parent.letterButton9.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 10) {
                            adListener3.parent.letterButton10.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 11) {
                            adListener3.parent.letterButton11.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 12) {
                            adListener3.parent.letterButton12.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 13) {
                            adListener3.parent.letterButton13.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 14) {
                            adListener3.parent.letterButton14.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 15) {
                            adListener3.parent.letterButton15.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 16) {
                            adListener3.parent.letterButton16.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 17) {
                            adListener3.parent.letterButton17.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 18) {
                            adListener3.parent.letterButton18.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 19) {
                            adListener3.parent.letterButton19.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 20) {
                            adListener3.parent.letterButton20.setVisibility(4);
                        } else if (adListener3.parent.tileIndexes.get(i) == 21) {
                            adListener3.parent.letterButton21.setVisibility(4);
                        }
                    }
                    adListener3.parent.bannerHelper.dismiss();
                    return;
                }
                PlayTimeWrite.showNotEnoughHints(adListener3.parent);
                return;
            case 5:
                HintButtonListener adListener4 = this.parent;
                PlayTimeWrite playTime18 = adListener4.parent;
                int available4 = playTime18.hintCount;
                if (available4 >= 5) {
                    playTime18.hintCount = available4 - 5;
                    playTime18.mHintsUsed += 5;
                    TextView textView4 = playTime18.mHints;
                    StringBuilder builder4 = new StringBuilder();
                    PlayTimeWrite playTime19 = adListener4.parent;
                    HintTextFormatter.appendAndSet(builder4, playTime19.hintCount, "", textView4);
                    PlayTimeWrite playTime20 = adListener4.parent;
                    adListener4.parent.clearAllSlots();
                    PlayTimeWrite playTime21 = adListener4.parent;
                    playTime21.currentSlot = playTime21.row1Length;
                    // currentIndex must be in range for answers, or get throws.
                    String answer = (String) playTime21.words.get(adListener4.parent.currentIndex);
                    // Fill every answer slot with its letter, skipping spaces
                    for (int i = 0; i < answer.length(); i++) {
                        String letter = answer.substring(i, i + 1);
                        // Spaces get no slot and skip advanceSlot, so slots count letters only.
                        // Example: "Ice Cream" writes 8 letters from startSlot on.
                        if (!letter.equalsIgnoreCase(" ")) {
                            int slot = adListener4.parent.currentSlot;
                            // Only slots 1 to 30 exist. Any other currentSlot drops the letter,
                            // but advanceSlot still runs.
                            if (slot == 1) {
                                adListener4.parent.answerSlot1.setText(letter);
                            } else if (slot == 2) {
                                adListener4.parent.answerSlot2.setText(letter);
                            } else if (slot == 3) {
                                adListener4.parent.answerSlot3.setText(letter);
                            } else if (slot == 4) {
                                adListener4.parent.answerSlot4.setText(letter);
                            } else if (slot == 5) {
                                adListener4.parent.answerSlot5.setText(letter);
                            } else if (slot == 6) {
                                adListener4.parent.answerSlot6.setText(letter);
                            } else if (slot == 7) {
                                adListener4.parent.answerSlot7.setText(letter);
                            } else if (slot == 8) {
                                adListener4.parent.answerSlot8.setText(letter);
                            } else if (slot == 9) {
                                adListener4.parent.answerSlot9.setText(letter);
                            } else if (slot == 10) {
                                adListener4.parent.answerSlot10.setText(letter);
                            } else if (slot == 11) {
                                adListener4.parent.answerSlot11.setText(letter);
                            } else if (slot == 12) {
                                adListener4.parent.answerSlot12.setText(letter);
                            } else if (slot == 13) {
                                adListener4.parent.answerSlot13.setText(letter);
                            } else if (slot == 14) {
                                adListener4.parent.answerSlot14.setText(letter);
                            } else if (slot == 15) {
                                adListener4.parent.answerSlot15.setText(letter);
                            } else if (slot == 16) {
                                adListener4.parent.answerSlot16.setText(letter);
                            } else if (slot == 17) {
                                adListener4.parent.answerSlot17.setText(letter);
                            } else if (slot == 18) {
                                adListener4.parent.answerSlot18.setText(letter);
                            } else if (slot == 19) {
                                adListener4.parent.answerSlot19.setText(letter);
                            } else if (slot == 20) {
                                adListener4.parent.answerSlot20.setText(letter);
                            } else if (slot == 21) {
                                adListener4.parent.answerSlot21.setText(letter);
                            } else if (slot == 22) {
                                adListener4.parent.answerSlot22.setText(letter);
                            } else if (slot == 23) {
                                adListener4.parent.answerSlot23.setText(letter);
                            } else if (slot == 24) {
                                adListener4.parent.answerSlot24.setText(letter);
                            } else if (slot == 25) {
                                adListener4.parent.answerSlot25.setText(letter);
                            } else if (slot == 26) {
                                adListener4.parent.answerSlot26.setText(letter);
                            } else if (slot == 27) {
                                adListener4.parent.answerSlot27.setText(letter);
                            } else if (slot == 28) {
                                adListener4.parent.answerSlot28.setText(letter);
                            } else if (slot == 29) {
                                adListener4.parent.answerSlot29.setText(letter);
                            } else if (slot == 30) {
                                adListener4.parent.answerSlot30.setText(letter);
                            }
                            // Here correctTiles values 1 to 21 hide letterButton1 to letterButton21. correctTiles
                            // is not changed, so repeating this loop for every letter hides
                            // nothing new after the first pass.
                            for (int j = 0; j < adListener4.parent.correctTiles.size(); j++) {
                                if (adListener4.parent.correctTiles.get(j) == 21) {
                                    adListener4.parent.letterButton21.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 1) {
                                    adListener4.parent.letterButton1.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 2) {
                                    adListener4.parent.letterButton2.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 3) {
                                    adListener4.parent.letterButton3.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 4) {
                                    adListener4.parent.letterButton4.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 5) {
                                    adListener4.parent.letterButton5.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 6) {
                                    adListener4.parent.letterButton6.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 7) {
                                    adListener4.parent.letterButton7.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 8) {
                                    adListener4.parent.letterButton8.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 9) {
                                    adListener4.parent.letterButton9.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 10) {
                                    adListener4.parent.letterButton10.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 11) {
                                    adListener4.parent.letterButton11.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 12) {
                                    adListener4.parent.letterButton12.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 13) {
                                    adListener4.parent.letterButton13.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 14) {
                                    adListener4.parent.letterButton14.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 15) {
                                    adListener4.parent.letterButton15.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 16) {
                                    adListener4.parent.letterButton16.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 17) {
                                    adListener4.parent.letterButton17.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 18) {
                                    adListener4.parent.letterButton18.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 19) {
                                    adListener4.parent.letterButton19.setVisibility(4);
                                } else if (adListener4.parent.correctTiles.get(j) == 20) {
                                    adListener4.parent.letterButton20.setVisibility(4);
                                }
                            }
                            adListener4.parent.advanceSlot(true);
                        }
                    }
                    adListener4.parent.bannerHelper.dismiss();
                    return;
                }
                PlayTimeWrite.showNotEnoughHints(adListener4.parent);
                return;
            case 6:
                HintButtonListener adListener5 = this.parent;
                PlayTimeWrite playTime22 = adListener5.parent;
                int available5 = playTime22.hintCount;
                // Costs 4, the same as id 4.
                if (available5 >= 4) {
                    playTime22.hintCount = available5 - 4;
                    playTime22.mHintsUsed += 4;
                    TextView textView5 = playTime22.mHints;
                    StringBuilder builder5 = new StringBuilder();
                    PlayTimeWrite playTime23 = adListener5.parent;
                    HintTextFormatter.appendAndSet(builder5, playTime23.hintCount, "", textView5);
                    PlayTimeWrite playTime24 = adListener5.parent;
                    // The dialog is closed before the article screen starts.
                    adListener5.parent.bannerHelper.dismiss();
                    // links and answers are read at the same currentIndex, so both lists must be
                    // in the same order. OpenWikipedia receives them as the "link" and "title"
                    // extras.
                    Intent intent2 = new Intent(adListener5.parent, OpenWikipedia.class);
                    intent2.putExtra("link", (String) adListener5.parent.wikiUrls.get(adListener5.parent.currentIndex));
                    intent2.putExtra("title", (String) adListener5.parent.words.get(adListener5.parent.currentIndex));
                    adListener5.parent.startActivity(intent2);
                    return;
                }
                PlayTimeWrite.showNotEnoughHints(adListener5.parent);
                return;
            default:
                // Id 7 and any unlisted id land here. No hintCount check or charge;
                // handleSpecialButton runs, then the dialog closes.
                HintButtonListener adListener6 = this.parent;
                PlayTimeWrite.handleSpecialButton(this.parent.parent);
                adListener6.parent.bannerHelper.dismiss();
                return;
        }
    }

}
