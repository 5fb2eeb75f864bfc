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
                holder.screen.startActivity(new Intent(holder.screen, GetHints.class));
                return;
            case 1:
                this.holder.screen.dialog.dismiss();
                return;
            case 2:
                // One hint: reveal the first letter of the answer
                PlayLevelsClick holder2 = this.holder;
                PlayLevelsWrite playLevels = holder2.screen;
                if (playLevels.hintsLeft >= 1) {
                    playLevels.hintsLeft--;
                    playLevels.hintsUsed++;
                    HintTextFormatter.appendAndSetText(new StringBuilder(), holder2.screen.hintsLeft, "", playLevels.hintsText);
                    holder2.screen.hintsLeft = holder2.screen.prefs.getInt("hints", holder2.screen.defaultHints);
                    holder2.screen.dialog.dismiss();
                    holder2.screen.selectedSlot = holder2.screen.firstWordStart;
                    PlayLevelsWrite.selectAnswerSlot(holder2.screen, holder2.screen.selectedSlot);
                    PlayLevelsWrite.fillSlotWithLetter(holder2.screen, holder2.screen.correctPositions.get(0));
                    return;
                }
                PlayLevelsWrite.showConfirmDialog(playLevels);
                return;
            case 3:
                // Three hints: reveal the first three letters of the answer
                PlayLevelsClick holder3 = this.holder;
                PlayLevelsWrite playLevels2 = holder3.screen;
                if (playLevels2.hintsLeft >= 3) {
                    playLevels2.hintsLeft -= 3;
                    playLevels2.hintsUsed += 3;
                    HintTextFormatter.appendAndSetText(new StringBuilder(), holder3.screen.hintsLeft, "", playLevels2.hintsText);
                    holder3.screen.hintsLeft = holder3.screen.prefs.getInt("hints", holder3.screen.defaultHints);
                    holder3.screen.dialog.dismiss();
                    holder3.screen.selectedSlot = holder3.screen.firstWordStart;
                    PlayLevelsWrite.selectAnswerSlot(holder3.screen, holder3.screen.selectedSlot);
                    holder3.screen.moveToNextEmptySlot(false);
                    PlayLevelsWrite.selectAnswerSlot(holder3.screen, holder3.screen.selectedSlot);
                    holder3.screen.moveToNextEmptySlot(false);
                    PlayLevelsWrite.selectAnswerSlot(holder3.screen, holder3.screen.selectedSlot);
                    PlayLevelsWrite playLevels3 = holder3.screen;
                    playLevels3.selectedSlot = playLevels3.firstWordStart;
                    PlayLevelsWrite.fillSlotWithLetter(holder3.screen, holder3.screen.correctPositions.get(0));
                    PlayLevelsWrite.fillSlotWithLetter(holder3.screen, holder3.screen.correctPositions.get(1));
                    PlayLevelsWrite.fillSlotWithLetter(holder3.screen, holder3.screen.correctPositions.get(2));
                    return;
                }
                PlayLevelsWrite.showConfirmDialog(playLevels2);
                return;
            case 4:
                // Four hints: hide every letter button that is not part of the answer
                PlayLevelsClick holder4 = this.holder;
                PlayLevelsWrite playLevels4 = holder4.screen;
                if (playLevels4.hintsLeft >= 4) {
                    playLevels4.hintsLeft -= 4;
                    playLevels4.hintsUsed += 4;
                    HintTextFormatter.appendAndSetText(new StringBuilder(), holder4.screen.hintsLeft, "", playLevels4.hintsText);
                    holder4.screen.hintsLeft = holder4.screen.prefs.getInt("hints", holder4.screen.defaultHints);
                    for (int i = 0; i < holder4.screen.correctPositions.size(); i++) {
                        for (int i2 = 0; i2 < holder4.screen.slotNumbers.size(); i2++) {
                            if (holder4.screen.correctPositions.get(i) == holder4.screen.slotNumbers.get(i2)) {
                                holder4.screen.slotNumbers.remove(i2);
                                break;
                            }
                        }
                    }
                    for (int i3 = 0; i3 < holder4.screen.slotNumbers.size(); i3++) {
                        if (holder4.screen.slotNumbers.get(i3).intValue() == 1) {
                            holder4.screen.letterButton1.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 2) {
                            holder4.screen.letterButton2.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 3) {
                            holder4.screen.letterButton3.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 4) {
                            holder4.screen.letterButton4.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 5) {
                            holder4.screen.letterButton5.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 6) {
                            holder4.screen.letterButton6.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 7) {
                            holder4.screen.letterButton7.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 8) {
                            holder4.screen.letterButton8.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 9) {
                            holder4.screen.letterButton9.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 10) {
                            holder4.screen.letterButton10.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 11) {
                            holder4.screen.letterButton11.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 12) {
                            holder4.screen.letterButton12.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 13) {
                            holder4.screen.letterButton13.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 14) {
                            holder4.screen.letterButton14.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 15) {
                            holder4.screen.letterButton15.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 16) {
                            holder4.screen.letterButton16.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 17) {
                            holder4.screen.letterButton17.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 18) {
                            holder4.screen.letterButton18.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 19) {
                            holder4.screen.letterButton19.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 20) {
                            holder4.screen.letterButton20.setVisibility(4);
                        } else if (holder4.screen.slotNumbers.get(i3).intValue() == 21) {
                            holder4.screen.letterButton21.setVisibility(4);
                        }
                    }
                    holder4.screen.dialog.dismiss();
                    return;
                }
                PlayLevelsWrite.showConfirmDialog(playLevels4);
                return;
            case 5:
                // Five hints: fill in the whole answer
                PlayLevelsClick holder5 = this.holder;
                PlayLevelsWrite playLevels5 = holder5.screen;
                if (playLevels5.hintsLeft >= 5) {
                    playLevels5.hintsLeft -= 5;
                    playLevels5.hintsUsed += 5;
                    HintTextFormatter.appendAndSetText(new StringBuilder(), holder5.screen.hintsLeft, "", playLevels5.hintsText);
                    holder5.screen.hintsLeft = holder5.screen.prefs.getInt("hints", holder5.screen.defaultHints);
                    holder5.screen.clearAnswerSlots();
                    holder5.screen.selectedSlot = holder5.screen.firstWordStart;
                    String str = holder5.screen.answers.get(holder5.screen.currentIndex);
                    for (int i4 = 0; i4 < str.length(); i4++) {
                        int i5 = i4 + 1;
                        String substring = str.substring(i4, i5);
                        if (!substring.equalsIgnoreCase(" ")) {
                            int i6 = holder5.screen.selectedSlot;
                            if (i6 == 1) {
                                holder5.screen.answerSlot1.setText(substring);
                            } else if (i6 == 2) {
                                holder5.screen.answerSlot2.setText(substring);
                            } else if (i6 == 3) {
                                holder5.screen.answerSlot3.setText(substring);
                            } else if (i6 == 4) {
                                holder5.screen.answerSlot4.setText(substring);
                            } else if (i6 == 5) {
                                holder5.screen.answerSlot5.setText(substring);
                            } else if (i6 == 6) {
                                holder5.screen.answerSlot6.setText(substring);
                            } else if (i6 == 7) {
                                holder5.screen.answerSlot7.setText(substring);
                            } else if (i6 == 8) {
                                holder5.screen.answerSlot8.setText(substring);
                            } else if (i6 == 9) {
                                holder5.screen.answerSlot9.setText(substring);
                            } else if (i6 == 10) {
                                holder5.screen.answerSlot10.setText(substring);
                            } else if (i6 == 11) {
                                holder5.screen.answerSlot11.setText(substring);
                            } else if (i6 == 12) {
                                holder5.screen.answerSlot12.setText(substring);
                            } else if (i6 == 13) {
                                holder5.screen.answerSlot13.setText(substring);
                            } else if (i6 == 14) {
                                holder5.screen.answerSlot14.setText(substring);
                            } else if (i6 == 15) {
                                holder5.screen.answerSlot15.setText(substring);
                            } else if (i6 == 16) {
                                holder5.screen.answerSlot16.setText(substring);
                            } else if (i6 == 17) {
                                holder5.screen.answerSlot17.setText(substring);
                            } else if (i6 == 18) {
                                holder5.screen.answerSlot18.setText(substring);
                            } else if (i6 == 19) {
                                holder5.screen.answerSlot19.setText(substring);
                            } else if (i6 == 20) {
                                holder5.screen.answerSlot20.setText(substring);
                            } else if (i6 == 21) {
                                holder5.screen.answerSlot21.setText(substring);
                            } else if (i6 == 22) {
                                holder5.screen.answerSlot22.setText(substring);
                            } else if (i6 == 23) {
                                holder5.screen.answerSlot23.setText(substring);
                            } else if (i6 == 24) {
                                holder5.screen.answerSlot24.setText(substring);
                            } else if (i6 == 25) {
                                holder5.screen.answerSlot25.setText(substring);
                            } else if (i6 == 26) {
                                holder5.screen.answerSlot26.setText(substring);
                            } else if (i6 == 27) {
                                holder5.screen.answerSlot27.setText(substring);
                            } else if (i6 == 28) {
                                holder5.screen.answerSlot28.setText(substring);
                            } else if (i6 == 29) {
                                holder5.screen.answerSlot29.setText(substring);
                            } else if (i6 == 30) {
                                holder5.screen.answerSlot30.setText(substring);
                            }
                            for (int i7 = 0; i7 < holder5.screen.correctPositions.size(); i7++) {
                                if (holder5.screen.correctPositions.get(i7).intValue() == 0) {
                                    holder5.screen.letterButton1.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 1) {
                                    holder5.screen.letterButton2.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 2) {
                                    holder5.screen.letterButton3.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 3) {
                                    holder5.screen.letterButton4.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 4) {
                                    holder5.screen.letterButton5.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 5) {
                                    holder5.screen.letterButton6.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 6) {
                                    holder5.screen.letterButton7.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 7) {
                                    holder5.screen.letterButton8.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 8) {
                                    holder5.screen.letterButton9.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 9) {
                                    holder5.screen.letterButton10.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 10) {
                                    holder5.screen.letterButton11.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 11) {
                                    holder5.screen.letterButton12.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 12) {
                                    holder5.screen.letterButton13.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 13) {
                                    holder5.screen.letterButton14.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 14) {
                                    holder5.screen.letterButton15.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 15) {
                                    holder5.screen.letterButton16.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 16) {
                                    holder5.screen.letterButton17.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 17) {
                                    holder5.screen.letterButton18.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 18) {
                                    holder5.screen.letterButton19.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 19) {
                                    holder5.screen.letterButton20.setVisibility(4);
                                } else if (holder5.screen.correctPositions.get(i7).intValue() == 20) {
                                    holder5.screen.letterButton21.setVisibility(4);
                                }
                            }
                            holder5.screen.moveToNextEmptySlot(true);
                        }
                    }
                    holder5.screen.dialog.dismiss();
                    return;
                }
                PlayLevelsWrite.showConfirmDialog(playLevels5);
                return;
            case 6:
                // Four hints: open the answer's article
                PlayLevelsClick holder6 = this.holder;
                PlayLevelsWrite playLevels7 = holder6.screen;
                if (playLevels7.hintsLeft >= 4) {
                    playLevels7.hintsLeft -= 4;
                    playLevels7.hintsUsed += 4;
                    HintTextFormatter.appendAndSetText(new StringBuilder(), holder6.screen.hintsLeft, "", playLevels7.hintsText);
                    holder6.screen.hintsLeft = holder6.screen.prefs.getInt("hints", holder6.screen.defaultHints);
                    holder6.screen.dialog.dismiss();
                    Intent intent = new Intent(holder6.screen, OpenWikipedia.class);
                    intent.putExtra("link", holder6.screen.links.get(holder6.screen.currentIndex));
                    intent.putExtra("title", holder6.screen.answers.get(holder6.screen.currentIndex));
                    holder6.screen.startActivity(intent);
                    return;
                }
                PlayLevelsWrite.showConfirmDialog(playLevels7);
                return;
            default:
                PlayLevelsClick holder7 = this.holder;
                PlayLevelsWrite.showHintConfirmDialog(holder7.screen);
                holder7.screen.dialog.dismiss();
                return;
        }
    }
}
