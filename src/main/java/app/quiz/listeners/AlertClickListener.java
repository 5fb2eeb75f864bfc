package app.quiz.listeners;

import android.content.DialogInterface;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.rewarded.RewardedAd;
import app.adutil.CallbackTask;
import app.adutil.UriHolder;
import app.adutil.UriLauncher;
import app.purchase.PurchaseRewardListener;
import util.HintTextFormatter;

import com.soldemex.trivia.food.logo.quiz.questions.FreePlay;
import com.soldemex.trivia.food.logo.quiz.questions.GetHints;
import com.soldemex.trivia.food.logo.quiz.questions.PlayCountryFood;
import com.soldemex.trivia.food.logo.quiz.questions.PlayFoodBrands;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevels;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakes;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakesWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayQuestions;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTime;
import com.soldemex.trivia.food.logo.quiz.questions.RecordsChoose;
import com.soldemex.trivia.food.logo.quiz.questions.Settings;
import com.soldemex.trivia.food.logo.quiz.questions.Unlimited;

import java.util.concurrent.atomic.AtomicInteger;

public final class AlertClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object owner;

    public AlertClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override public final void onClick(DialogInterface dialog, int which) {
        // kind selects which dialog button this listener handles
        switch (kind) {
            case 0: {
                // Spend 2 hints: hide one wrong option per use, answer directly on the third
                OptionClickListener holder = (OptionClickListener) owner;
                holder.owner.owner.hints -= 2;
                holder.owner.owner.hintsUsed += 2;
                TextView hintsText = holder.owner.owner.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), holder.owner.owner.hints,
                        "", hintsText);
                FreePlayClickListener listener = holder.owner;
                FreePlay freePlay = listener.owner;
                int currentClick = freePlay.tapCount + 1;
                freePlay.tapCount = currentClick;
                if (currentClick == 1) {
                    FreePlay fp = freePlay;
                    if (fp.decoyASlot == 0) {
                        fp.optionA.setVisibility(View.INVISIBLE);
                    } else if (fp.decoyASlot == 1) {
                        fp.optionB.setVisibility(View.INVISIBLE);
                    } else if (fp.decoyASlot == 2) {
                        fp.optionC.setVisibility(View.INVISIBLE);
                    } else if (fp.decoyASlot == 3) {
                        fp.optionD.setVisibility(View.INVISIBLE);
                    }
                } else if (currentClick == 2) {
                    FreePlay fp = freePlay;
                    if (fp.decoyBSlot == 0) {
                        fp.optionA.setVisibility(View.INVISIBLE);
                    } else if (fp.decoyBSlot == 1) {
                        fp.optionB.setVisibility(View.INVISIBLE);
                    } else if (fp.decoyBSlot == 2) {
                        fp.optionC.setVisibility(View.INVISIBLE);
                    } else if (fp.decoyBSlot == 3) {
                        fp.optionD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    FreePlay fp = freePlay;
                    fp.onOptionChosen(fp.answerSlot);
                }
                break;
            }
            case 1:
                // Spend 5 hints: answer directly
                OptionClickListener listener = (OptionClickListener) owner;
                listener.owner.owner.hints -= 5;
                listener.owner.owner.hintsUsed += 5;
                TextView hintsText = listener.owner.owner.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), listener.owner.owner.hints,
                        "", hintsText);
                listener.owner.owner.onOptionChosen(listener.owner.owner.answerSlot);
                break;
            case 2:
                GetHints getHints = (GetHints) owner;

                if (getHints.rewardedAd != null) {
                    getHints.rewardedAd.show(getHints, new PurchaseRewardListener(this, 4));
                } else {
                    long now = System.currentTimeMillis();
                    if (now - getHints.startTimeMillis > 3000) {
                        getHints.startTimeMillis = System.currentTimeMillis();
                        RewardedAd.load(getHints,
                                getHints.adUnitId,
                                getHints.adRequest,
                                getHints.adLoadListener);
                    }
                    Toast.makeText(getHints,
                           getHints.getResources().getString(2131951710),
                           Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                DialogButtonListener listener1 = (DialogButtonListener) owner;
                listener1.parent.food.hints -= 2;
                listener1.parent.food.hintsUsed += 2;
                TextView hintsText1 = listener1.parent.food.hintsView;
                HintTextFormatter.appendHintText(new StringBuilder(), listener1.parent.food.hints,
                        "", hintsText1);
                PlayMenuClickListener click = listener1.parent;
                int roundHints = click.food.roundHints + 1;
                click.food.roundHints = roundHints;
                if (roundHints == 1) {
                    if (click.food.secondChoiceIndex == 0) {
                        click.food.choiceButton1.setVisibility(View.INVISIBLE);
                    } else if (click.food.secondChoiceIndex == 1) {
                        click.food.choiceButton2.setVisibility(View.INVISIBLE);
                    } else if (click.food.secondChoiceIndex == 2) {
                        click.food.choiceButton3.setVisibility(View.INVISIBLE);
                    } else if (click.food.secondChoiceIndex == 3) {
                        click.food.choiceButton4.setVisibility(View.INVISIBLE);
                    }
                } else if (roundHints == 2) {
                    if (click.food.thirdChoiceIndex == 0) {
                        click.food.choiceButton1.setVisibility(View.INVISIBLE);
                    } else if (click.food.thirdChoiceIndex == 1) {
                        click.food.choiceButton2.setVisibility(View.INVISIBLE);
                    } else if (click.food.thirdChoiceIndex == 2) {
                        click.food.choiceButton3.setVisibility(View.INVISIBLE);
                    } else if (click.food.thirdChoiceIndex == 3) {
                        click.food.choiceButton4.setVisibility(View.INVISIBLE);
                    }
                } else {
                    click.food.onAnswerSelected(click.food.correctChoiceIndex);
                }
                break;
            case 4:
                DialogButtonListener listener2 = (DialogButtonListener) owner;
                listener2.parent.food.hints -= 5;
                listener2.parent.food.hintsUsed += 5;
                TextView hintsText2 = listener2.parent.food.hintsView;
                HintTextFormatter.appendHintText(new StringBuilder(), listener2.parent.food.hints,
                        "", hintsText2);
                listener2.parent.food.onAnswerSelected(listener2.parent.food.correctChoiceIndex);
                break;
            case 5:
                FoodBrandsActionListener foodBrandsActionListener = (FoodBrandsActionListener) owner;
                foodBrandsActionListener.holder.brands.hints -= 2;
                foodBrandsActionListener.holder.brands.hintsUsed += 2;
                TextView hintsText3 = foodBrandsActionListener.holder.brands.hintsView;
                HintTextFormatter.appendHintText(new StringBuilder(), foodBrandsActionListener.holder.brands.hints,
                        "", hintsText3);
                PlayFoodBrandsMenuListener menu = foodBrandsActionListener.holder;
                int answerCounter = menu.brands.tapCount + 1;
                menu.brands.tapCount = answerCounter;
                if (answerCounter == 1) {
                    if (menu.brands.firstDistractorIndex == 0) {
                        menu.brands.option1Button.setVisibility(View.INVISIBLE);
                    } else if (menu.brands.firstDistractorIndex == 1) {
                        menu.brands.option2Button.setVisibility(View.INVISIBLE);
                    } else if (menu.brands.firstDistractorIndex == 2) {
                        menu.brands.option3Button.setVisibility(View.INVISIBLE);
                    } else if (menu.brands.firstDistractorIndex == 3) {
                        menu.brands.option4Button.setVisibility(View.INVISIBLE);
                    }
                } else if (answerCounter == 2) {
                    if (menu.brands.secondDistractorIndex == 0) {
                        menu.brands.option1Button.setVisibility(View.INVISIBLE);
                    } else if (menu.brands.secondDistractorIndex == 1) {
                        menu.brands.option2Button.setVisibility(View.INVISIBLE);
                    } else if (menu.brands.secondDistractorIndex == 2) {
                        menu.brands.option3Button.setVisibility(View.INVISIBLE);
                    } else if (menu.brands.secondDistractorIndex == 3) {
                        menu.brands.option4Button.setVisibility(View.INVISIBLE);
                    }
                } else {
                    menu.brands.checkAnswer(menu.brands.correctAnswer);
                }
                break;
            case 6:
                FoodBrandsActionListener foodBrandsActionListener1 = (FoodBrandsActionListener) owner;
                foodBrandsActionListener1.holder.brands.hints -= 5;
                foodBrandsActionListener1.holder.brands.hintsUsed += 5;
                TextView hintsText4 = foodBrandsActionListener1.holder.brands.hintsView;
                HintTextFormatter.appendHintText(new StringBuilder(), foodBrandsActionListener1.holder.brands.hints,
                        "", hintsText4);
                foodBrandsActionListener1.holder.brands.checkAnswer(foodBrandsActionListener1.holder.brands.correctAnswer);
                break;
            case 7:
                HintsMenuClickListener listener3 = (HintsMenuClickListener) owner;
                listener3.menu.levels.hintCount -= 2;
                listener3.menu.levels.hintsUsed += 2;
                TextView hintsText5 = listener3.menu.levels.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), listener3.menu.levels.hintCount,
                        "", hintsText5);
                LevelMenuClickListener levelMenu = listener3.menu;
                levelMenu.levels.tapCount += 1;
                if (levelMenu.levels.tapCount == 1) {
                    if (levelMenu.levels.distractorSlot1 == 0) {
                        levelMenu.levels.answerButton1.setVisibility(View.INVISIBLE);
                    } else if (levelMenu.levels.distractorSlot1 == 1) {
                        levelMenu.levels.answerButton2.setVisibility(View.INVISIBLE);
                    } else if (levelMenu.levels.distractorSlot1 == 2) {
                        levelMenu.levels.answerButton3.setVisibility(View.INVISIBLE);
                    } else if (levelMenu.levels.distractorSlot1 == 3) {
                        levelMenu.levels.answerButton4.setVisibility(View.INVISIBLE);
                    }
                } else if (levelMenu.levels.tapCount == 2) {
                    if (levelMenu.levels.distractorSlot2 == 0) {
                        levelMenu.levels.answerButton1.setVisibility(View.INVISIBLE);
                    } else if (levelMenu.levels.distractorSlot2 == 1) {
                        levelMenu.levels.answerButton2.setVisibility(View.INVISIBLE);
                    } else if (levelMenu.levels.distractorSlot2 == 2) {
                        levelMenu.levels.answerButton3.setVisibility(View.INVISIBLE);
                    } else if (levelMenu.levels.distractorSlot2 == 3) {
                        levelMenu.levels.answerButton4.setVisibility(View.INVISIBLE);
                    }
                } else {
                    levelMenu.levels.onAnswerSelected(levelMenu.levels.correctOption);
                }
                break;
            case 8:
                HintsMenuClickListener listener4 = (HintsMenuClickListener) owner;
                listener4.menu.levels.hintCount -= 5;
                listener4.menu.levels.hintsUsed += 5;
                TextView hintsText6 = listener4.menu.levels.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), listener4.menu.levels.hintCount,
                        "", hintsText6);
                listener4.menu.levels.onAnswerSelected(listener4.menu.levels.correctOption);
                break;
            case 9:
                HintDialogListener listener5 = (HintDialogListener) owner;
                listener5.parent.owner.hintsRemaining -= 2;
                listener5.parent.owner.hintsUsed += 2;
                TextView hintsText7 = listener5.parent.owner.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), listener5.parent.owner.hintsRemaining,
                        "", hintsText7);
                NoMistakesClickListener click1 = listener5.parent;
                int attempts = click1.owner.tapCount + 1;
                click1.owner.tapCount = attempts;
                if (attempts == 1) {
                    if (click1.owner.firstDecoyButton == 0) {
                        click1.owner.answerButtonA.setVisibility(View.INVISIBLE);
                    } else if (click1.owner.firstDecoyButton == 1) {
                        click1.owner.answerButtonB.setVisibility(View.INVISIBLE);
                    } else if (click1.owner.firstDecoyButton == 2) {
                        click1.owner.answerButtonC.setVisibility(View.INVISIBLE);
                    } else if (click1.owner.firstDecoyButton == 3) {
                        click1.owner.answerButtonD.setVisibility(View.INVISIBLE);
                    }
                } else if (attempts == 2) {
                    if (click1.owner.secondDecoyButton == 0) {
                        click1.owner.answerButtonA.setVisibility(View.INVISIBLE);
                    } else if (click1.owner.secondDecoyButton == 1) {
                        click1.owner.answerButtonB.setVisibility(View.INVISIBLE);
                    } else if (click1.owner.secondDecoyButton == 2) {
                        click1.owner.answerButtonC.setVisibility(View.INVISIBLE);
                    } else if (click1.owner.secondDecoyButton == 3) {
                        click1.owner.answerButtonD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    click1.owner.checkAnswer(click1.owner.correctButtonIndex);
                }
                break;
            case 10:
                HintDialogListener listener6 = (HintDialogListener) owner;
                listener6.parent.owner.hintsRemaining -= 5;
                listener6.parent.owner.hintsUsed += 5;
                TextView hintsText8 = listener6.parent.owner.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), listener6.parent.owner.hintsRemaining,
                        "", hintsText8);
                listener6.parent.owner.checkAnswer(listener6.parent.owner.correctButtonIndex);
                break;
            case 11:
                QuizButtonClickListener listener7 = (QuizButtonClickListener) owner;
                PlayNoMistakesWrite.deductHints(listener7.quiz, 5);
                PlayNoMistakesWrite.addHintsUsed(listener7.quiz, 5);
                TextView hintsText9 = listener7.quiz.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), listener7.quiz.hints,
                        "", hintsText9);
                PlayNoMistakesWrite.showWord(listener7.quiz);
                break;
            case 12:
                PlayQuestionsClick listener8 = (PlayQuestionsClick) owner;
                listener8.owner.questions.hints -= 2;
                listener8.owner.questions.hintsUsed += 2;
                TextView hintsText10 = listener8.owner.questions.hintText;
                HintTextFormatter.appendHintText(new StringBuilder(), listener8.owner.questions.hints,
                        "", hintsText10);
                PlayQuestionsClickListener questionsClick = listener8.owner;
                questionsClick.questions.clickCount = questionsClick.questions.clickCount + 1;
                if (questionsClick.questions.clickCount == 1) {
                    if (questionsClick.questions.slotOfChoice1 == 0) {
                        questionsClick.questions.buttonA.setVisibility(View.INVISIBLE);
                    } else if (questionsClick.questions.slotOfChoice1 == 1) {
                        questionsClick.questions.buttonB.setVisibility(View.INVISIBLE);
                    } else if (questionsClick.questions.slotOfChoice1 == 2) {
                        questionsClick.questions.buttonC.setVisibility(View.INVISIBLE);
                    } else if (questionsClick.questions.slotOfChoice1 == 3) {
                        questionsClick.questions.buttonD.setVisibility(View.INVISIBLE);
                    }
                } else if (questionsClick.questions.clickCount == 2) {
                    if (questionsClick.questions.slotOfChoice2 == 0) {
                        questionsClick.questions.buttonA.setVisibility(View.INVISIBLE);
                    } else if (questionsClick.questions.slotOfChoice2 == 1) {
                        questionsClick.questions.buttonB.setVisibility(View.INVISIBLE);
                    } else if (questionsClick.questions.slotOfChoice2 == 2) {
                        questionsClick.questions.buttonC.setVisibility(View.INVISIBLE);
                    } else if (questionsClick.questions.slotOfChoice2 == 3) {
                        questionsClick.questions.buttonD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    questionsClick.questions.onAnswerSelected(questionsClick.questions.correctSlot);
                }
                break;
            case 13:
                PlayQuestionsClick listener9 = (PlayQuestionsClick) owner;
                listener9.owner.questions.hints -= 5;
                listener9.owner.questions.hintsUsed += 5;
                TextView hintsText11 = listener9.owner.questions.hintText;
                HintTextFormatter.appendHintText(new StringBuilder(), listener9.owner.questions.hints,
                        "", hintsText11);
                listener9.owner.questions.onAnswerSelected(listener9.owner.questions.correctSlot);
                break;
            case 14:
                PlayTimeHintHolder listener10 = (PlayTimeHintHolder) owner;
                listener10.parent.quiz.hints -= 2;
                listener10.parent.quiz.hintsUsed += 2;
                TextView hintsText12 = listener10.parent.quiz.hintsView;
                HintTextFormatter.appendHintText(new StringBuilder(), listener10.parent.quiz.hints,
                        "", hintsText12);
                PlayTimeClick click2 = listener10.parent;
                click2.quiz.tapCount = click2.quiz.tapCount + 1;
                if (click2.quiz.tapCount == 1) {
                    if (click2.quiz.firstWrongButtonIndex == 0) {
                        click2.quiz.answerButton1.setVisibility(View.INVISIBLE);
                    } else if (click2.quiz.firstWrongButtonIndex == 1) {
                        click2.quiz.answerButton2.setVisibility(View.INVISIBLE);
                    } else if (click2.quiz.firstWrongButtonIndex == 2) {
                        click2.quiz.answerButton3.setVisibility(View.INVISIBLE);
                    } else if (click2.quiz.firstWrongButtonIndex == 3) {
                        click2.quiz.answerButton4.setVisibility(View.INVISIBLE);
                    }
                } else if (click2.quiz.tapCount == 2) {
                    if (click2.quiz.secondWrongButtonIndex == 0) {
                        click2.quiz.answerButton1.setVisibility(View.INVISIBLE);
                    } else if (click2.quiz.secondWrongButtonIndex == 1) {
                        click2.quiz.answerButton2.setVisibility(View.INVISIBLE);
                    } else if (click2.quiz.secondWrongButtonIndex == 2) {
                        click2.quiz.answerButton3.setVisibility(View.INVISIBLE);
                    } else if (click2.quiz.secondWrongButtonIndex == 3) {
                        click2.quiz.answerButton4.setVisibility(View.INVISIBLE);
                    }
                } else {
                    click2.quiz.onAnswerSelected(click2.quiz.correctButtonIndex);
                }
                break;
            case 15:
                PlayTimeHintHolder listener11 = (PlayTimeHintHolder) owner;
                listener11.parent.quiz.hints -= 5;
                listener11.parent.quiz.hintsUsed += 5;
                TextView hintsText13 = listener11.parent.quiz.hintsView;
                HintTextFormatter.appendHintText(new StringBuilder(), listener11.parent.quiz.hints,
                        "", hintsText13);
                listener11.parent.quiz.onAnswerSelected(listener11.parent.quiz.correctButtonIndex);
                break;
            case 16:
                // Reset all settings and progress
                SettingsClickListener listener12 = (SettingsClickListener) owner;
                listener12.settings.soundOn = listener12.settings.vibrationOn = true;
                listener12.settings.updateToggleViews();
                listener12.settings.prefs.edit().putBoolean("isVibrationOn",
                        true).apply();
                listener12.settings.prefs.edit().putBoolean("isSoundOn", true).apply();
                HintTextFormatter.putInt(listener12.settings.prefs, "numberOfSolvedLevels",0);
                HintTextFormatter.putInt(listener12.settings.prefs, "hints",0);
                HintTextFormatter.putInt(listener12.settings.prefs, "hintsUsed",0);
                HintTextFormatter.putLong(listener12.settings.prefs, "playLevelsTime",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "playNoMistakes",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "playFreePlay",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "playTime",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "playUnlimited",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "freePlayBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putLong(listener12.settings.prefs, "playTimeBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putLong(listener12.settings.prefs, "noMistakesBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(listener12.settings.prefs, "playTimeRecordAnswer",0);
                HintTextFormatter.putInt(listener12.settings.prefs, "noMistakesRecordAnswer",0);
                HintTextFormatter.putInt(listener12.settings.prefs, "freePlayRecordAnswer",0);
                HintTextFormatter.putInt(listener12.settings.prefs, "unlimitedRecordAnswer",0);
                HintTextFormatter.putLong(listener12.settings.prefs, "playTrueFalseTime",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "trueFalseBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(listener12.settings.prefs, "trueFalseRecordAnswer",0);
                HintTextFormatter.putInt(listener12.settings.prefs, "numberOfSolvedLevelsWrite",0);
                HintTextFormatter.putLong(listener12.settings.prefs, "playLevelsTimeWrite",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "playNoMistakesWrite",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "playFreePlayWrite",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "playTimeWrite",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "playUnlimitedWrite",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "freePlayBestTimeWrite",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putLong(listener12.settings.prefs, "playTimeBestTimeWrite",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putLong(listener12.settings.prefs, "noMistakesBestTimeWrite",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(listener12.settings.prefs, "playTimeRecordAnswerWrite",0);
                HintTextFormatter.putInt(listener12.settings.prefs, "noMistakesRecordAnswerWrite",0);
                HintTextFormatter.putInt(listener12.settings.prefs, "freePlayRecordAnswerWrite",0);
                HintTextFormatter.putInt(listener12.settings.prefs, "unlimitedRecordAnswerWrite",0);
                HintTextFormatter.putLong(listener12.settings.prefs, "playTrueFalseTimeWrite",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "trueFalseBestTimeWrite",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(listener12.settings.prefs, "trueFalseRecordAnswerWrite",0);
                HintTextFormatter.putLong(listener12.settings.prefs, "playQuestionsTime",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "questionsBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(listener12.settings.prefs, "questionsRecordAnswer",0);
                HintTextFormatter.putLong(listener12.settings.prefs, "playFoodBrandsTime",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "foodBrandsBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(listener12.settings.prefs, "foodBrandsRecordAnswer",0);
                HintTextFormatter.putLong(listener12.settings.prefs, "playCountryFoodTime",0L);
                HintTextFormatter.putLong(listener12.settings.prefs, "countryFoodBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(listener12.settings.prefs, "countryFoodRecordAnswer",0);
                // Result recounts the solved levels from these keys, so they are cleared too.
                for (int level = 1; level <= 15; level++) {
                    HintTextFormatter.putInt(listener12.settings.prefs, "Level" + level, 0);
                    HintTextFormatter.putInt(listener12.settings.prefs, "Level" + level + "Write", 0);
                }
                Toast.makeText(listener12.settings,
                        listener12.settings.getResources().getString(2131951753),
                        Toast.LENGTH_LONG).show();
                break;
            case 17:
                UnlimitedHintDialogListener listener13 = (UnlimitedHintDialogListener) owner;
                listener13.owner.unlimited.hints -= 2;
                listener13.owner.unlimited.hintsUsed += 2;
                TextView hintsText14 = listener13.owner.unlimited.hintsLabel;
                HintTextFormatter.appendHintText(new StringBuilder(), listener13.owner.unlimited.hints,
                        "", hintsText14);
                UnlimitedMenuClickListener click3 = listener13.owner;
                click3.unlimited.tapCount = click3.unlimited.tapCount + 1;
                if (click3.unlimited.tapCount == 1) {
                    if (click3.unlimited.firstWrongButton == 0) {
                        click3.unlimited.firstButton.setVisibility(View.INVISIBLE);
                    } else if (click3.unlimited.firstWrongButton == 1) {
                        click3.unlimited.secondButton.setVisibility(View.INVISIBLE);
                    } else if (click3.unlimited.firstWrongButton == 2) {
                        click3.unlimited.thirdButton.setVisibility(View.INVISIBLE);
                    } else if (click3.unlimited.firstWrongButton == 3) {
                        click3.unlimited.fourthButton.setVisibility(View.INVISIBLE);
                    }
                } else if (click3.unlimited.tapCount == 2) {
                    if (click3.unlimited.secondWrongButton == 0) {
                        click3.unlimited.firstButton.setVisibility(View.INVISIBLE);
                    } else if (click3.unlimited.secondWrongButton == 1) {
                        click3.unlimited.secondButton.setVisibility(View.INVISIBLE);
                    } else if (click3.unlimited.secondWrongButton == 2) {
                        click3.unlimited.thirdButton.setVisibility(View.INVISIBLE);
                    } else if (click3.unlimited.secondWrongButton == 3) {
                        click3.unlimited.fourthButton.setVisibility(View.INVISIBLE);
                    }
                } else {
                    click3.unlimited.checkAnswer(click3.unlimited.correctButton);
                }
                break;
            case 18:
                UnlimitedHintDialogListener listener14 = (UnlimitedHintDialogListener) owner;
                listener14.owner.unlimited.hints -= 5;
                listener14.owner.unlimited.hintsUsed += 5;
                TextView hintsText15 = listener14.owner.unlimited.hintsLabel;
                HintTextFormatter.appendHintText(new StringBuilder(), listener14.owner.unlimited.hints,
                        "", hintsText15);
                listener14.owner.unlimited.checkAnswer(listener14.owner.unlimited.correctButton);
                break;
            case 19:
                AtomicInteger atomicInteger = (AtomicInteger) owner;
                atomicInteger.set(which);
                break;
            case 20:
                CallbackTask task = (CallbackTask) owner;
                task.run();
                break;
            default:
                UriHolder uriHolder = (UriHolder) owner;
                UriLauncher.openUri(uriHolder.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
        }
    }
}
