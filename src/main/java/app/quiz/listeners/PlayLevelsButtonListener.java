package app.quiz.listeners;

import android.content.Intent;
import android.view.View;

import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.OpenWikipedia;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevelsWrite;

import util.HintTextFormatter;

public final class PlayLevelsButtonListener implements View.OnClickListener {
    public final int actionId;
    public final PlayLevelsClick holder;

    public PlayLevelsButtonListener(PlayLevelsClick holder, int actionId) {
        this.actionId = actionId;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                PlayLevelsClick holder = this.holder;
                holder.playLevels.startActivity(new Intent(holder.playLevels, GetHints.class));
                return;
            case 1:
                this.holder.playLevels.dialog.dismiss();
                return;
            case 2:
                // One hint: reveal the first letter of the answer
                PlayLevelsClick holder2 = this.holder;
                PlayLevelsWrite playLevels = holder2.playLevels;
                if (playLevels.hintsLeft >= 1) {
                    playLevels.hintsLeft--;
                    playLevels.hintsUsed++;
                    HintTextFormatter.setFormattedText(new StringBuilder(), holder2.playLevels.hintsLeft, "", playLevels.hintsText);
                    holder2.playLevels.dialog.dismiss();
                    holder2.playLevels.selectedSlot = holder2.playLevels.firstWordStart;
                    PlayLevelsWrite.selectAnswerSlot(holder2.playLevels, holder2.playLevels.selectedSlot);
                    PlayLevelsWrite.fillSlotWithLetter(holder2.playLevels, holder2.playLevels.correctPositions.get(0));
                    return;
                }
                PlayLevelsWrite.showNoHintsDialog(playLevels);
                return;
            case 3:
                // Three hints: reveal the first three letters of the answer
                PlayLevelsClick holder3 = this.holder;
                PlayLevelsWrite playLevels2 = holder3.playLevels;
                if (playLevels2.hintsLeft >= 3) {
                    playLevels2.hintsLeft -= 3;
                    playLevels2.hintsUsed += 3;
                    HintTextFormatter.setFormattedText(new StringBuilder(), holder3.playLevels.hintsLeft, "", playLevels2.hintsText);
                    holder3.playLevels.dialog.dismiss();
                    holder3.playLevels.selectedSlot = holder3.playLevels.firstWordStart;
                    PlayLevelsWrite.selectAnswerSlot(holder3.playLevels, holder3.playLevels.selectedSlot);
                    holder3.playLevels.moveToNextEmptySlot(false);
                    PlayLevelsWrite.selectAnswerSlot(holder3.playLevels, holder3.playLevels.selectedSlot);
                    holder3.playLevels.moveToNextEmptySlot(false);
                    PlayLevelsWrite.selectAnswerSlot(holder3.playLevels, holder3.playLevels.selectedSlot);
                    holder3.playLevels.selectedSlot = holder3.playLevels.firstWordStart;
                    PlayLevelsWrite.fillSlotWithLetter(holder3.playLevels, holder3.playLevels.correctPositions.get(0));
                    PlayLevelsWrite.fillSlotWithLetter(holder3.playLevels, holder3.playLevels.correctPositions.get(1));
                    PlayLevelsWrite.fillSlotWithLetter(holder3.playLevels, holder3.playLevels.correctPositions.get(2));
                    return;
                }
                PlayLevelsWrite.showNoHintsDialog(playLevels2);
                return;
            case 4:
                // Four hints: hide every letter button that is not part of the answer
                PlayLevelsClick holder4 = this.holder;
                PlayLevelsWrite playLevels4 = holder4.playLevels;
                if (playLevels4.hintsLeft >= 4) {
                    playLevels4.hintsLeft -= 4;
                    playLevels4.hintsUsed += 4;
                    HintTextFormatter.setFormattedText(new StringBuilder(), holder4.playLevels.hintsLeft, "", playLevels4.hintsText);
                    for (int i = 0; i < holder4.playLevels.correctPositions.size(); i++) {
                        for (int j = 0; j < holder4.playLevels.slotNumbers.size(); j++) {
                            if (holder4.playLevels.correctPositions.get(i) == holder4.playLevels.slotNumbers.get(j)) {
                                holder4.playLevels.slotNumbers.remove(j);
                                break;
                            }
                        }
                    }
                    for (int i = 0; i < holder4.playLevels.slotNumbers.size(); i++) {
                        if (holder4.playLevels.slotNumbers.get(i).intValue() == 1) {
                            holder4.playLevels.letterButton1.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 2) {
                            holder4.playLevels.letterButton2.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 3) {
                            holder4.playLevels.letterButton3.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 4) {
                            holder4.playLevels.letterButton4.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 5) {
                            holder4.playLevels.letterButton5.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 6) {
                            holder4.playLevels.letterButton6.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 7) {
                            holder4.playLevels.letterButton7.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 8) {
                            holder4.playLevels.letterButton8.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 9) {
                            holder4.playLevels.letterButton9.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 10) {
                            holder4.playLevels.letterButton10.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 11) {
                            holder4.playLevels.letterButton11.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 12) {
                            holder4.playLevels.letterButton12.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 13) {
                            holder4.playLevels.letterButton13.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 14) {
                            holder4.playLevels.letterButton14.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 15) {
                            holder4.playLevels.letterButton15.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 16) {
                            holder4.playLevels.letterButton16.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 17) {
                            holder4.playLevels.letterButton17.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 18) {
                            holder4.playLevels.letterButton18.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 19) {
                            holder4.playLevels.letterButton19.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 20) {
                            holder4.playLevels.letterButton20.setVisibility(View.INVISIBLE);
                        } else if (holder4.playLevels.slotNumbers.get(i).intValue() == 21) {
                            holder4.playLevels.letterButton21.setVisibility(View.INVISIBLE);
                        }
                    }
                    holder4.playLevels.dialog.dismiss();
                    return;
                }
                PlayLevelsWrite.showNoHintsDialog(playLevels4);
                return;
            case 5:
                // Five hints: fill in the whole answer
                PlayLevelsClick holder5 = this.holder;
                PlayLevelsWrite playLevels5 = holder5.playLevels;
                if (playLevels5.hintsLeft >= 5) {
                    playLevels5.hintsLeft -= 5;
                    playLevels5.hintsUsed += 5;
                    HintTextFormatter.setFormattedText(new StringBuilder(), holder5.playLevels.hintsLeft, "", playLevels5.hintsText);
                    holder5.playLevels.clearAnswerSlots();
                    holder5.playLevels.selectedSlot = holder5.playLevels.firstWordStart;
                    String answer = holder5.playLevels.answers.get(holder5.playLevels.currentIndex);
                    for (int i = 0; i < answer.length(); i++) {
                        String substring = answer.substring(i, i + 1);
                        if (!substring.equalsIgnoreCase(" ")) {
                            int slot = holder5.playLevels.selectedSlot;
                            if (slot == 1) {
                                holder5.playLevels.answerSlot1.setText(substring);
                            } else if (slot == 2) {
                                holder5.playLevels.answerSlot2.setText(substring);
                            } else if (slot == 3) {
                                holder5.playLevels.answerSlot3.setText(substring);
                            } else if (slot == 4) {
                                holder5.playLevels.answerSlot4.setText(substring);
                            } else if (slot == 5) {
                                holder5.playLevels.answerSlot5.setText(substring);
                            } else if (slot == 6) {
                                holder5.playLevels.answerSlot6.setText(substring);
                            } else if (slot == 7) {
                                holder5.playLevels.answerSlot7.setText(substring);
                            } else if (slot == 8) {
                                holder5.playLevels.answerSlot8.setText(substring);
                            } else if (slot == 9) {
                                holder5.playLevels.answerSlot9.setText(substring);
                            } else if (slot == 10) {
                                holder5.playLevels.answerSlot10.setText(substring);
                            } else if (slot == 11) {
                                holder5.playLevels.answerSlot11.setText(substring);
                            } else if (slot == 12) {
                                holder5.playLevels.answerSlot12.setText(substring);
                            } else if (slot == 13) {
                                holder5.playLevels.answerSlot13.setText(substring);
                            } else if (slot == 14) {
                                holder5.playLevels.answerSlot14.setText(substring);
                            } else if (slot == 15) {
                                holder5.playLevels.answerSlot15.setText(substring);
                            } else if (slot == 16) {
                                holder5.playLevels.answerSlot16.setText(substring);
                            } else if (slot == 17) {
                                holder5.playLevels.answerSlot17.setText(substring);
                            } else if (slot == 18) {
                                holder5.playLevels.answerSlot18.setText(substring);
                            } else if (slot == 19) {
                                holder5.playLevels.answerSlot19.setText(substring);
                            } else if (slot == 20) {
                                holder5.playLevels.answerSlot20.setText(substring);
                            } else if (slot == 21) {
                                holder5.playLevels.answerSlot21.setText(substring);
                            } else if (slot == 22) {
                                holder5.playLevels.answerSlot22.setText(substring);
                            } else if (slot == 23) {
                                holder5.playLevels.answerSlot23.setText(substring);
                            } else if (slot == 24) {
                                holder5.playLevels.answerSlot24.setText(substring);
                            } else if (slot == 25) {
                                holder5.playLevels.answerSlot25.setText(substring);
                            } else if (slot == 26) {
                                holder5.playLevels.answerSlot26.setText(substring);
                            } else if (slot == 27) {
                                holder5.playLevels.answerSlot27.setText(substring);
                            } else if (slot == 28) {
                                holder5.playLevels.answerSlot28.setText(substring);
                            } else if (slot == 29) {
                                holder5.playLevels.answerSlot29.setText(substring);
                            } else if (slot == 30) {
                                holder5.playLevels.answerSlot30.setText(substring);
                            }
                            for (int i7 = 0; i7 < holder5.playLevels.correctPositions.size(); i7++) {
                                if (holder5.playLevels.correctPositions.get(i7).intValue() == 1) {
                                    holder5.playLevels.letterButton1.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 2) {
                                    holder5.playLevels.letterButton2.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 3) {
                                    holder5.playLevels.letterButton3.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 4) {
                                    holder5.playLevels.letterButton4.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 5) {
                                    holder5.playLevels.letterButton5.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 6) {
                                    holder5.playLevels.letterButton6.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 7) {
                                    holder5.playLevels.letterButton7.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 8) {
                                    holder5.playLevels.letterButton8.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 9) {
                                    holder5.playLevels.letterButton9.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 10) {
                                    holder5.playLevels.letterButton10.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 11) {
                                    holder5.playLevels.letterButton11.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 12) {
                                    holder5.playLevels.letterButton12.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 13) {
                                    holder5.playLevels.letterButton13.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 14) {
                                    holder5.playLevels.letterButton14.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 15) {
                                    holder5.playLevels.letterButton15.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 16) {
                                    holder5.playLevels.letterButton16.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 17) {
                                    holder5.playLevels.letterButton17.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 18) {
                                    holder5.playLevels.letterButton18.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 19) {
                                    holder5.playLevels.letterButton19.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 20) {
                                    holder5.playLevels.letterButton20.setVisibility(View.INVISIBLE);
                                } else if (holder5.playLevels.correctPositions.get(i7).intValue() == 21) {
                                    holder5.playLevels.letterButton21.setVisibility(View.INVISIBLE);
                                }
                            }
                            holder5.playLevels.moveToNextEmptySlot(true);
                        }
                    }
                    holder5.playLevels.dialog.dismiss();
                    return;
                }
                PlayLevelsWrite.showNoHintsDialog(playLevels5);
                return;
            case 6:
                // Four hints: open the answer's article
                PlayLevelsClick holder6 = this.holder;
                PlayLevelsWrite playLevels7 = holder6.playLevels;
                if (playLevels7.hintsLeft >= 4) {
                    playLevels7.hintsLeft -= 4;
                    playLevels7.hintsUsed += 4;
                    HintTextFormatter.setFormattedText(new StringBuilder(), holder6.playLevels.hintsLeft, "", playLevels7.hintsText);
                    holder6.playLevels.dialog.dismiss();
                    Intent intent = new Intent(holder6.playLevels, OpenWikipedia.class);
                    intent.putExtra("link", holder6.playLevels.links.get(holder6.playLevels.currentIndex));
                    intent.putExtra("title", holder6.playLevels.answers.get(holder6.playLevels.currentIndex));
                    holder6.playLevels.startActivity(intent);
                    return;
                }
                PlayLevelsWrite.showNoHintsDialog(playLevels7);
                return;
            default:
                PlayLevelsClick holder7 = this.holder;
                PlayLevelsWrite.showVideoOfferDialog(holder7.playLevels);
                holder7.playLevels.dialog.dismiss();
                return;
        }
    }
}
