/*
 * Routes a click on a dialog button to one of many actions, chosen by the integer kind fixed at
 * construction, and casts owner to the type that kind expects. Most kinds spend hints on a quiz
 * screen reached through owner's fields. The two-hint kinds lower the balance, raise the used
 * count, refresh the label, then step that screen's per-question counter: the first and second
 * uses each hide one wrong button, and any other count submits the correct answer. The five-hint
 * kinds submit the correct answer at once. Other kinds show or reload a rewarded ad, reset stored
 * progress, store the clicked index, run a callback or open a fixed web address.
 */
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

/**
 * Holds no state of its own beyond the two final fields, so every effect of a click lands on owner
 * or on objects reached from it, and one instance behaves the same on every click.
 */
public final class AlertClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects a branch in onClick; 0 to 20 have their own cases, and any other value, negatives
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Untyped target whose class must match kind, e.g. OptionClickListener for 0 and 1, GetHints
     * for 2, SettingsClickListener for 16, AtomicInteger for 19 and CallbackTask for 20; a
     * mismatch throws ClassCastException at the cast inside the chosen case.
     */
    public final Object owner;

    /**
     * Parameters come owner first and kind second, the reverse of the field order; nothing is
     * checked here, so a wrong owner and kind pairing only fails when the button is clicked.
     */
    public AlertClickListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Runs on the UI thread when the dialog reports a click; only kind 19 reads which, and every
     * other branch ignores it.
     */
    @Override public final void onClick(DialogInterface dialog, int which) {
        // kind selects which dialog button this listener handles
        switch (kind) {
            // The chain OptionClickListener to FreePlayClickListener to FreePlay means the
            // balance, the label, the tap counter and the four option buttons all live on the
            // FreePlay screen.
            case 0: {
                // Spend 2 hints: hide one wrong option per use, answer directly on the third
                OptionClickListener holder = (OptionClickListener) owner;
                // Balance and usage move in step: hints falls by 2 while hintsUsed rises by 2, so
                // their sum is unchanged, e.g. 7 and 3 become 5 and 5.
                holder.owner.owner.hints -= 2;
                holder.owner.owner.hintsUsed += 2;
                TextView hintsText = holder.owner.owner.hintsText;
                // The label is rebuilt from the balance after the deduction, so it shows the new
                // value rather than the one the dialog offered.
                HintTextFormatter.appendHintText(new StringBuilder(), holder.owner.owner.hints,
                        "", hintsText);
                FreePlayClickListener listener = holder.owner;
                FreePlay freePlay = listener.owner;
                // The counter is raised and written back before it is tested, so a counter at 0
                // gives 1 and hides the first decoy, 1 gives 2 and hides the second, and 2 gives 3
                // and submits the answer.
                int currentClick = freePlay.tapCount + 1;
                freePlay.tapCount = currentClick;
                // Slot indices 0 to 3 map to optionA to optionD; a slot outside that range matches
                // no branch, so no button is hidden but the two hints are still spent.
                if (currentClick == 1) {
                    FreePlay fp = freePlay;
                    if (fp.decoyASlot == 0) {
                        // INVISIBLE keeps the button's space in the layout, so the remaining
                        // options stay where they were instead of shifting.
                        fp.optionA.setVisibility(View.INVISIBLE);
                    } else if (fp.decoyASlot == 1) {
                        fp.optionB.setVisibility(View.INVISIBLE);
                    } else if (fp.decoyASlot == 2) {
                        fp.optionC.setVisibility(View.INVISIBLE);
                    } else if (fp.decoyASlot == 3) {
                        fp.optionD.setVisibility(View.INVISIBLE);
                    }
                } else if (currentClick == 2) {
                    // The second use hides the button at decoyBSlot, so after two uses two options
                    // remain as long as the two decoy slots differ.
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
                    // Any other counter value, the third use or later, submits answerSlot through
                    // onOptionChosen, the same call that kind 1 makes.
                    FreePlay fp = freePlay;
                    fp.onOptionChosen(fp.answerSlot);
                }
                break;
            }
            case 1:
                // Spend 5 hints: answer directly
                OptionClickListener listener = (OptionClickListener) owner;
                // Same owner chain as kind 0, reached through listener.owner.owner; the five-hint
                // price leaves tapCount untouched, so hidden buttons and the counter stay as they
                // were before this call.
                listener.owner.owner.hints -= 5;
                listener.owner.owner.hintsUsed += 5;
                TextView hintsText = listener.owner.owner.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), listener.owner.owner.hints,
                        "", hintsText);
                // Submits answerSlot at once, however many decoys the earlier two-hint uses have
                // already hidden.
                listener.owner.owner.onOptionChosen(listener.owner.owner.answerSlot);
                break;
            case 2:
                // The GetHints owner serves as the context for the ad and the toast and supplies
                // the ad unit id, request, load listener and throttle timestamp.
                GetHints getHints = (GetHints) owner;

                // A loaded ad is shown with a PurchaseRewardListener built from this listener and
                // the value 4; the reward itself is handled inside that listener.
                if (getHints.rewardedAd != null) {
                    getHints.rewardedAd.show(getHints, new PurchaseRewardListener(this, 4));
                } else {
                    // Without an ad, reloads are throttled to one per 3000 ms, measured from
                    // startTimeMillis: with startTimeMillis at 10000, a tap at 12500 gives 2500
                    // and skips the load, while a tap at 13001 gives 3001 and starts one.
                    long now = System.currentTimeMillis();
                    if (now - getHints.startTimeMillis > 3000) {
                        // The timestamp is reset before load is called, so a second tap within
                        // 3000 ms of this one starts no further request even while this one is
                        // still pending.
                        getHints.startTimeMillis = System.currentTimeMillis();
                        // The load completes asynchronously at adLoadListener; rewardedAd stays
                        // null for the rest of this call, so this tap shows no ad whatever the
                        // result.
                        RewardedAd.load(getHints,
                                getHints.adUnitId,
                                getHints.adRequest,
                                getHints.adLoadListener);
                    }
                    // The short toast appears on every tap that finds no ad, whether or not a
                    // reload was started just now.
                    Toast.makeText(getHints,
                           getHints.getResources().getString(2131951710),
                           Toast.LENGTH_SHORT).show();
                }
                break;
            case 3:
                // The screen here is reached through parent.food; its counter is roundHints and
                // its label is hintsView, not the names the kind 0 screen uses.
                DialogButtonListener foodTwoHints = (DialogButtonListener) owner;
                // The balance falls by 2 and usage rises by 2 on the food screen, keeping their
                // sum fixed as in kind 0.
                foodTwoHints.parent.food.hints -= 2;
                foodTwoHints.parent.food.hintsUsed += 2;
                TextView hintsText1 = foodTwoHints.parent.food.hintsView;
                HintTextFormatter.appendHintText(new StringBuilder(), foodTwoHints.parent.food.hints,
                        "", hintsText1);
                PlayMenuClickListener click = foodTwoHints.parent;
                // Same three steps as kind 0: a new count of 1 hides the button at
                // secondChoiceIndex, 2 hides the one at thirdChoiceIndex, and any other count
                // submits correctChoiceIndex.
                int roundHints = click.food.roundHints + 1;
                click.food.roundHints = roundHints;
                if (roundHints == 1) {
                    if (click.food.secondChoiceIndex == 0) {
                        // Indices 0 to 3 map to choiceButton1 to choiceButton4, and INVISIBLE
                        // keeps the layout positions fixed.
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
                    // onAnswerSelected with correctChoiceIndex is the same call kind 4 makes for
                    // the five-hint shortcut.
                    click.food.onAnswerSelected(click.food.correctChoiceIndex);
                }
                break;
            case 4:
                // Five-hint shortcut for the same food screen as kind 3; roundHints is not
                // changed, so the two-hint steps keep their place for this question.
                DialogButtonListener foodFiveHints = (DialogButtonListener) owner;
                foodFiveHints.parent.food.hints -= 5;
                foodFiveHints.parent.food.hintsUsed += 5;
                TextView hintsText2 = foodFiveHints.parent.food.hintsView;
                HintTextFormatter.appendHintText(new StringBuilder(), foodFiveHints.parent.food.hints,
                        "", hintsText2);
                foodFiveHints.parent.food.onAnswerSelected(foodFiveHints.parent.food.correctChoiceIndex);
                break;
            case 5:
                // The screen here is holder.brands, with tapCount as its counter and hintsView as
                // its label.
                FoodBrandsActionListener brandsTwoHints = (FoodBrandsActionListener) owner;
                brandsTwoHints.holder.brands.hints -= 2;
                brandsTwoHints.holder.brands.hintsUsed += 2;
                TextView hintsText3 = brandsTwoHints.holder.brands.hintsView;
                HintTextFormatter.appendHintText(new StringBuilder(), brandsTwoHints.holder.brands.hints,
                        "", hintsText3);
                PlayFoodBrandsMenuListener menu = brandsTwoHints.holder;
                // A new count of 1 hides the button at firstDistractorIndex, 2 hides the one at
                // secondDistractorIndex, and any other count submits correctAnswer; indices 0 to 3
                // map to option1Button to option4Button.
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
                    // checkAnswer with correctAnswer is also the call kind 6 makes, so both hint
                    // prices end a question the same way.
                    menu.brands.checkAnswer(menu.brands.correctAnswer);
                }
                break;
            case 6:
                // Five-hint shortcut on the brands screen: 5 is moved from hints to hintsUsed, the
                // label is refreshed, and tapCount is left as it was.
                FoodBrandsActionListener brandsFiveHints = (FoodBrandsActionListener) owner;
                brandsFiveHints.holder.brands.hints -= 5;
                brandsFiveHints.holder.brands.hintsUsed += 5;
                TextView hintsText4 = brandsFiveHints.holder.brands.hintsView;
                HintTextFormatter.appendHintText(new StringBuilder(), brandsFiveHints.holder.brands.hints,
                        "", hintsText4);
                brandsFiveHints.holder.brands.checkAnswer(brandsFiveHints.holder.brands.correctAnswer);
                break;
            case 7:
                // On this screen the balance field is hintCount rather than hints, reached through
                // menu.levels.
                HintsMenuClickListener levelsTwoHints = (HintsMenuClickListener) owner;
                levelsTwoHints.menu.levels.hintCount -= 2;
                levelsTwoHints.menu.levels.hintsUsed += 2;
                TextView hintsText5 = levelsTwoHints.menu.levels.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), levelsTwoHints.menu.levels.hintCount,
                        "", hintsText5);
                LevelMenuClickListener levelMenu = levelsTwoHints.menu;
                // The counter is raised in place and read back from the field in each test, which
                // gives the same outcome as the local-variable form used in the other kinds.
                levelMenu.levels.tapCount += 1;
                if (levelMenu.levels.tapCount == 1) {
                    // distractorSlot1 and distractorSlot2 pick among answerButton1 to
                    // answerButton4 for the first and second use, and a third or later use submits
                    // correctOption.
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
                    // onAnswerSelected with correctOption is shared with kind 8, so a question
                    // ends the same way after three two-hint uses or one five-hint use.
                    levelMenu.levels.onAnswerSelected(levelMenu.levels.correctOption);
                }
                break;
            case 8:
                HintsMenuClickListener levelsFiveHints = (HintsMenuClickListener) owner;
                // Five-hint shortcut on the levels screen: hintCount drops by 5, hintsUsed rises
                // by 5, and tapCount is not touched.
                levelsFiveHints.menu.levels.hintCount -= 5;
                levelsFiveHints.menu.levels.hintsUsed += 5;
                TextView hintsText6 = levelsFiveHints.menu.levels.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), levelsFiveHints.menu.levels.hintCount,
                        "", hintsText6);
                levelsFiveHints.menu.levels.onAnswerSelected(levelsFiveHints.menu.levels.correctOption);
                break;
            case 9:
                HintDialogListener noMistakesTwoHints = (HintDialogListener) owner;
                // On this screen the balance is hintsRemaining on parent.owner and the counter is
                // its tapCount.
                noMistakesTwoHints.parent.owner.hintsRemaining -= 2;
                noMistakesTwoHints.parent.owner.hintsUsed += 2;
                TextView hintsText7 = noMistakesTwoHints.parent.owner.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), noMistakesTwoHints.parent.owner.hintsRemaining,
                        "", hintsText7);
                NoMistakesClickListener noMistakesClick = noMistakesTwoHints.parent;
                // A new count of 1 hides the button at firstDecoyButton, 2 hides the one at
                // secondDecoyButton, and any other count submits correctButtonIndex; indices 0 to
                // 3 map to answerButtonA to answerButtonD.
                int attempts = noMistakesClick.owner.tapCount + 1;
                noMistakesClick.owner.tapCount = attempts;
                if (attempts == 1) {
                    if (noMistakesClick.owner.firstDecoyButton == 0) {
                        noMistakesClick.owner.answerButtonA.setVisibility(View.INVISIBLE);
                    } else if (noMistakesClick.owner.firstDecoyButton == 1) {
                        noMistakesClick.owner.answerButtonB.setVisibility(View.INVISIBLE);
                    } else if (noMistakesClick.owner.firstDecoyButton == 2) {
                        noMistakesClick.owner.answerButtonC.setVisibility(View.INVISIBLE);
                    } else if (noMistakesClick.owner.firstDecoyButton == 3) {
                        noMistakesClick.owner.answerButtonD.setVisibility(View.INVISIBLE);
                    }
                } else if (attempts == 2) {
                    if (noMistakesClick.owner.secondDecoyButton == 0) {
                        noMistakesClick.owner.answerButtonA.setVisibility(View.INVISIBLE);
                    } else if (noMistakesClick.owner.secondDecoyButton == 1) {
                        noMistakesClick.owner.answerButtonB.setVisibility(View.INVISIBLE);
                    } else if (noMistakesClick.owner.secondDecoyButton == 2) {
                        noMistakesClick.owner.answerButtonC.setVisibility(View.INVISIBLE);
                    } else if (noMistakesClick.owner.secondDecoyButton == 3) {
                        noMistakesClick.owner.answerButtonD.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // checkAnswer with correctButtonIndex is also what kind 10 calls.
                    noMistakesClick.owner.checkAnswer(noMistakesClick.owner.correctButtonIndex);
                }
                break;
            case 10:
                HintDialogListener noMistakesFiveHints = (HintDialogListener) owner;
                // Five-hint shortcut for the same screen: 5 moves from hintsRemaining to
                // hintsUsed, then the correct button is submitted straight away.
                noMistakesFiveHints.parent.owner.hintsRemaining -= 5;
                noMistakesFiveHints.parent.owner.hintsUsed += 5;
                TextView hintsText8 = noMistakesFiveHints.parent.owner.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), noMistakesFiveHints.parent.owner.hintsRemaining,
                        "", hintsText8);
                noMistakesFiveHints.parent.owner.checkAnswer(noMistakesFiveHints.parent.owner.correctButtonIndex);
                break;
            case 11:
                // This screen has only a five-hint kind here, and its changes go through static
                // helpers on PlayNoMistakesWrite instead of direct field writes.
                QuizButtonClickListener noMistakesWriteFiveHints = (QuizButtonClickListener) owner;
                PlayNoMistakesWrite.deductHints(noMistakesWriteFiveHints.quiz, 5);
                PlayNoMistakesWrite.addHintsUsed(noMistakesWriteFiveHints.quiz, 5);
                // The label is refreshed from quiz.hints after both helpers have run, so it shows
                // whatever balance the helpers left in that field.
                TextView hintsText9 = noMistakesWriteFiveHints.quiz.hintsText;
                HintTextFormatter.appendHintText(new StringBuilder(), noMistakesWriteFiveHints.quiz.hints,
                        "", hintsText9);
                // This path ends with showWord on the quiz, not an answer-selection call, and
                // keeps no tap counter.
                PlayNoMistakesWrite.showWord(noMistakesWriteFiveHints.quiz);
                break;
            case 12:
                PlayQuestionsClick questionsTwoHints = (PlayQuestionsClick) owner;
                // The screen is owner.questions; its counter is clickCount and its label field is
                // hintText, in the singular.
                questionsTwoHints.owner.questions.hints -= 2;
                questionsTwoHints.owner.questions.hintsUsed += 2;
                TextView hintsText10 = questionsTwoHints.owner.questions.hintText;
                HintTextFormatter.appendHintText(new StringBuilder(), questionsTwoHints.owner.questions.hints,
                        "", hintsText10);
                PlayQuestionsClickListener questionsClick = questionsTwoHints.owner;
                // A new count of 1 hides the button at slotOfChoice1, 2 hides the one at
                // slotOfChoice2, and any other count submits correctSlot; indices 0 to 3 map to
                // buttonA to buttonD.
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
                    // onAnswerSelected with correctSlot is shared with kind 13.
                    questionsClick.questions.onAnswerSelected(questionsClick.questions.correctSlot);
                }
                break;
            case 13:
                PlayQuestionsClick questionsFiveHints = (PlayQuestionsClick) owner;
                // Five-hint shortcut on the questions screen; clickCount is left as it was.
                questionsFiveHints.owner.questions.hints -= 5;
                questionsFiveHints.owner.questions.hintsUsed += 5;
                TextView hintsText11 = questionsFiveHints.owner.questions.hintText;
                HintTextFormatter.appendHintText(new StringBuilder(), questionsFiveHints.owner.questions.hints,
                        "", hintsText11);
                questionsFiveHints.owner.questions.onAnswerSelected(questionsFiveHints.owner.questions.correctSlot);
                break;
            case 14:
                PlayTimeHintHolder timeTwoHints = (PlayTimeHintHolder) owner;
                // The quiz is reached through PlayTimeHintHolder.parent, a PlayTimeClick, and its
                // label is hintsView.
                timeTwoHints.parent.quiz.hints -= 2;
                timeTwoHints.parent.quiz.hintsUsed += 2;
                TextView hintsText12 = timeTwoHints.parent.quiz.hintsView;
                HintTextFormatter.appendHintText(new StringBuilder(), timeTwoHints.parent.quiz.hints,
                        "", hintsText12);
                PlayTimeClick timeClick = timeTwoHints.parent;
                // A new count of 1 hides the button at firstWrongButtonIndex, 2 hides the one at
                // secondWrongButtonIndex, and any other count submits correctButtonIndex; indices
                // 0 to 3 map to answerButton1 to answerButton4.
                timeClick.quiz.tapCount = timeClick.quiz.tapCount + 1;
                if (timeClick.quiz.tapCount == 1) {
                    if (timeClick.quiz.firstWrongButtonIndex == 0) {
                        timeClick.quiz.answerButton1.setVisibility(View.INVISIBLE);
                    } else if (timeClick.quiz.firstWrongButtonIndex == 1) {
                        timeClick.quiz.answerButton2.setVisibility(View.INVISIBLE);
                    } else if (timeClick.quiz.firstWrongButtonIndex == 2) {
                        timeClick.quiz.answerButton3.setVisibility(View.INVISIBLE);
                    } else if (timeClick.quiz.firstWrongButtonIndex == 3) {
                        timeClick.quiz.answerButton4.setVisibility(View.INVISIBLE);
                    }
                } else if (timeClick.quiz.tapCount == 2) {
                    if (timeClick.quiz.secondWrongButtonIndex == 0) {
                        timeClick.quiz.answerButton1.setVisibility(View.INVISIBLE);
                    } else if (timeClick.quiz.secondWrongButtonIndex == 1) {
                        timeClick.quiz.answerButton2.setVisibility(View.INVISIBLE);
                    } else if (timeClick.quiz.secondWrongButtonIndex == 2) {
                        timeClick.quiz.answerButton3.setVisibility(View.INVISIBLE);
                    } else if (timeClick.quiz.secondWrongButtonIndex == 3) {
                        timeClick.quiz.answerButton4.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // onAnswerSelected with correctButtonIndex is also the call kind 15 makes.
                    timeClick.quiz.onAnswerSelected(timeClick.quiz.correctButtonIndex);
                }
                break;
            case 15:
                PlayTimeHintHolder timeFiveHints = (PlayTimeHintHolder) owner;
                // Five-hint shortcut on the timed screen: 5 moves from hints to hintsUsed, the
                // label is refreshed, and the answer goes in at once.
                timeFiveHints.parent.quiz.hints -= 5;
                timeFiveHints.parent.quiz.hintsUsed += 5;
                TextView hintsText13 = timeFiveHints.parent.quiz.hintsView;
                HintTextFormatter.appendHintText(new StringBuilder(), timeFiveHints.parent.quiz.hints,
                        "", hintsText13);
                timeFiveHints.parent.quiz.onAnswerSelected(timeFiveHints.parent.quiz.correctButtonIndex);
                break;
            case 16:
                // Reset all settings and progress
                SettingsClickListener settingsClick = (SettingsClickListener) owner;
                // Both toggles are set in memory and their views redrawn before the preferences
                // are written, so the screen shows the reset values straight away.
                settingsClick.settings.soundOn = settingsClick.settings.vibrationOn = true;
                settingsClick.settings.updateToggleViews();
                // apply() writes the value to the in-memory preferences at once and to disk later,
                // so the write does not block the click.
                settingsClick.settings.prefs.edit().putBoolean("isVibrationOn",
                        true).apply();
                settingsClick.settings.prefs.edit().putBoolean("isSoundOn", true).apply();
                // Counters and total play times are set to 0; each such key has a plain form and a
                // Write-suffixed form further down, and both forms are reset.
                HintTextFormatter.putInt(settingsClick.settings.prefs, "numberOfSolvedLevels",0);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "hints",0);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "hintsUsed",0);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playLevelsTime",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playNoMistakes",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playFreePlay",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playTime",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playUnlimited",0L);
                // Best times are set to RecordsChoose.NO_BEST_TIME instead of 0, so after the
                // reset they read as that marker rather than as a time of 0.
                HintTextFormatter.putLong(settingsClick.settings.prefs, "freePlayBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playTimeBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "noMistakesBestTime",RecordsChoose.NO_BEST_TIME);
                // Record answer counts for each mode go back to 0.
                HintTextFormatter.putInt(settingsClick.settings.prefs, "playTimeRecordAnswer",0);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "noMistakesRecordAnswer",0);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "freePlayRecordAnswer",0);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "unlimitedRecordAnswer",0);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playTrueFalseTime",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "trueFalseBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "trueFalseRecordAnswer",0);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "numberOfSolvedLevelsWrite",0);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playLevelsTimeWrite",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playNoMistakesWrite",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playFreePlayWrite",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playTimeWrite",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playUnlimitedWrite",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "freePlayBestTimeWrite",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playTimeBestTimeWrite",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "noMistakesBestTimeWrite",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "playTimeRecordAnswerWrite",0);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "noMistakesRecordAnswerWrite",0);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "freePlayRecordAnswerWrite",0);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "unlimitedRecordAnswerWrite",0);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playTrueFalseTimeWrite",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "trueFalseBestTimeWrite",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "trueFalseRecordAnswerWrite",0);
                // The questions, food brands and country food keys are reset only in their plain
                // form, with no Write copy among the keys written here.
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playQuestionsTime",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "questionsBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "questionsRecordAnswer",0);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playFoodBrandsTime",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "foodBrandsBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "foodBrandsRecordAnswer",0);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "playCountryFoodTime",0L);
                HintTextFormatter.putLong(settingsClick.settings.prefs, "countryFoodBestTime",RecordsChoose.NO_BEST_TIME);
                HintTextFormatter.putInt(settingsClick.settings.prefs, "countryFoodRecordAnswer",0);
                // Result recounts the solved levels from these keys, so they are cleared too.
                for (int level = 1; level <= 15; level++) {
                    HintTextFormatter.putInt(settingsClick.settings.prefs, "Level" + level, 0);
                    HintTextFormatter.putInt(settingsClick.settings.prefs, "Level" + level + "Write", 0);
                }
                // Confirmation uses LENGTH_LONG, unlike the short toast in kind 2, and runs after
                // every preference write has been queued.
                Toast.makeText(settingsClick.settings,
                        settingsClick.settings.getResources().getString(2131951753),
                        Toast.LENGTH_LONG).show();
                break;
            case 17:
                UnlimitedHintDialogListener unlimitedTwoHints = (UnlimitedHintDialogListener) owner;
                // The screen is owner.unlimited, reached through an UnlimitedMenuClickListener;
                // its label is hintsLabel.
                unlimitedTwoHints.owner.unlimited.hints -= 2;
                unlimitedTwoHints.owner.unlimited.hintsUsed += 2;
                TextView hintsText14 = unlimitedTwoHints.owner.unlimited.hintsLabel;
                HintTextFormatter.appendHintText(new StringBuilder(), unlimitedTwoHints.owner.unlimited.hints,
                        "", hintsText14);
                UnlimitedMenuClickListener unlimitedClick = unlimitedTwoHints.owner;
                // A new count of 1 hides the button at firstWrongButton, 2 hides the one at
                // secondWrongButton, and any other count submits correctButton; indices 0 to 3 map
                // to firstButton to fourthButton.
                unlimitedClick.unlimited.tapCount = unlimitedClick.unlimited.tapCount + 1;
                if (unlimitedClick.unlimited.tapCount == 1) {
                    if (unlimitedClick.unlimited.firstWrongButton == 0) {
                        unlimitedClick.unlimited.firstButton.setVisibility(View.INVISIBLE);
                    } else if (unlimitedClick.unlimited.firstWrongButton == 1) {
                        unlimitedClick.unlimited.secondButton.setVisibility(View.INVISIBLE);
                    } else if (unlimitedClick.unlimited.firstWrongButton == 2) {
                        unlimitedClick.unlimited.thirdButton.setVisibility(View.INVISIBLE);
                    } else if (unlimitedClick.unlimited.firstWrongButton == 3) {
                        unlimitedClick.unlimited.fourthButton.setVisibility(View.INVISIBLE);
                    }
                } else if (unlimitedClick.unlimited.tapCount == 2) {
                    if (unlimitedClick.unlimited.secondWrongButton == 0) {
                        unlimitedClick.unlimited.firstButton.setVisibility(View.INVISIBLE);
                    } else if (unlimitedClick.unlimited.secondWrongButton == 1) {
                        unlimitedClick.unlimited.secondButton.setVisibility(View.INVISIBLE);
                    } else if (unlimitedClick.unlimited.secondWrongButton == 2) {
                        unlimitedClick.unlimited.thirdButton.setVisibility(View.INVISIBLE);
                    } else if (unlimitedClick.unlimited.secondWrongButton == 3) {
                        unlimitedClick.unlimited.fourthButton.setVisibility(View.INVISIBLE);
                    }
                } else {
                    // checkAnswer with correctButton is shared with kind 18.
                    unlimitedClick.unlimited.checkAnswer(unlimitedClick.unlimited.correctButton);
                }
                break;
            case 18:
                UnlimitedHintDialogListener unlimitedFiveHints = (UnlimitedHintDialogListener) owner;
                // Five-hint shortcut on the unlimited screen; tapCount is left unchanged.
                unlimitedFiveHints.owner.unlimited.hints -= 5;
                unlimitedFiveHints.owner.unlimited.hintsUsed += 5;
                TextView hintsText15 = unlimitedFiveHints.owner.unlimited.hintsLabel;
                HintTextFormatter.appendHintText(new StringBuilder(), unlimitedFiveHints.owner.unlimited.hints,
                        "", hintsText15);
                unlimitedFiveHints.owner.unlimited.checkAnswer(unlimitedFiveHints.owner.unlimited.correctButton);
                break;
            case 19:
                // Stores the clicked index in the AtomicInteger owner, so code holding the same
                // object can read the choice later; for list items which is the position, and for
                // standard buttons it is one of the negative DialogInterface.BUTTON_ constants.
                AtomicInteger atomicInteger = (AtomicInteger) owner;
                atomicInteger.set(which);
                break;
            case 20:
                // Runs the CallbackTask owner at once on the calling thread, so anything it throws
                // passes out of onClick.
                CallbackTask task = (CallbackTask) owner;
                task.run();
                break;
            default:
                // Reached by any kind not listed above; owner must be a UriHolder, whose context
                // UriLauncher uses to open the fixed address parsed here.
                UriHolder uriHolder = (UriHolder) owner;
                UriLauncher.openUri(uriHolder.context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
        }
    }
}
