package app.quiz.listeners;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import app.purchase.PurchaseRewardListener;
import util.HintTextFormatter;

import com.soldemex.trivia.food.logo.quiz.questions.FreePlay;
import com.soldemex.trivia.food.logo.quiz.questions.MainActivity;
import com.soldemex.trivia.food.logo.quiz.questions.PlayCountryFood;
import com.soldemex.trivia.food.logo.quiz.questions.PlayFoodBrands;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevels;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakes;
import com.soldemex.trivia.food.logo.quiz.questions.PlayQuestions;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTrueFalse;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.soldemex.trivia.food.logo.quiz.questions.Result;
import com.soldemex.trivia.food.logo.quiz.questions.Unlimited;

public final class FinishActionTimer extends CountDownTimer {
    public final int mode;
    public final Object target;

    public FinishActionTimer(AppCompatActivity activity, int mode) {
        super(1000L, 1000L);
        this.mode = mode;
        this.target = activity;
    }

    public FinishActionTimer(Runnable runnable, int mode) {
        super(3000L, 3000L);
        this.mode = mode;
        this.target = runnable;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            default:
                break;
        }
    }

    @Override
    public final void onFinish() {
        switch (mode) {
            case 7: {
                PlayQuestions activity = (PlayQuestions) target;

                activity.buttonA.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.shapebutton1, null));
                activity.buttonB.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.shapebutton1, null));
                activity.buttonC.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.shapebutton1, null));
                activity.buttonD.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.shapebutton1, null));


                activity.index++;
                if (activity.index < activity.questionTexts.size()) {
                    activity.nextQuestion();
                    activity.counterText.setText(activity.index + 1 + " / " + activity.questionTexts.size());
                } else {

                    int earnedHints = activity.score/16;

                    activity.hints += earnedHints;
                    activity.prefs.edit().putInt("hints", activity.hints).apply();

                    activity.prefs.edit().putInt("hintsUsed", activity.hintsUsed).apply();

                    if (activity.mediaPlayer != null) {
                        activity.mediaPlayer.release();
                        activity.mediaPlayer = null;
                    }

                    int record = activity.prefs.getInt("questionsRecordAnswer", 0);
                    if (record < activity.score) {

                        activity.prefs.edit().putInt("questionsRecordAnswer", activity.score).apply();
                    }

                    activity.prefs.edit()
                            .putLong("playQuestionsTime", activity.playTime + (System.currentTimeMillis() - activity.startTime))
                            .apply();

                    if (activity.bestTime > System.currentTimeMillis() - activity.startTime) {
                        activity.prefs.edit()
                                .putLong("questionsBestTime", System.currentTimeMillis() - activity.startTime)
                                .apply();
                    }

                    activity.intent = new Intent(activity, Result.class);
                    activity.intent.putExtra("corect answers", activity.score);
                    activity.intent.putExtra("total answers", activity.questionTexts.size());
                    activity.intent.putExtra("league", activity.league);
                    activity.intent.putExtra("time", System.currentTimeMillis() - activity.startTime);
                    activity.intent.putExtra("hints", activity.score / 16);
                    if (activity.interstitialAd != null){
                        try {
                            activity.interstitialAd.show(activity);
                        } catch (Exception e){
                            e.printStackTrace();
                            activity.startActivity(activity.intent);
                        }
                    }else {
                        activity.startActivity(activity.intent);
                    }
                    activity.finish();
                }
                activity.canAnswer = true;
                break;
            }
            case 3: {
                PlayCountryFood activity2 = (PlayCountryFood) target;


                activity2.choiceButton1.setBackground(ResourcesCompat.getDrawable(activity2.getResources(), R.drawable.shapebutton1, null));
                activity2.choiceButton2.setBackground(ResourcesCompat.getDrawable(activity2.getResources(), R.drawable.shapebutton1, null));
                activity2.choiceButton3.setBackground(ResourcesCompat.getDrawable(activity2.getResources(), R.drawable.shapebutton1, null));
                activity2.choiceButton4.setBackground(ResourcesCompat.getDrawable(activity2.getResources(), R.drawable.shapebutton1, null));


                activity2.currentIndex++;
                if (activity2.currentIndex < activity2.countryNames.size()) {
                    activity2.showNextQuestion();
                    activity2.progressView.setText(activity2.currentIndex + 1 + " / " + activity2.countryNames.size());
                } else {

                    int earnedHints = activity2.score/16;

                    activity2.hints += earnedHints;
                    activity2.prefs.edit().putInt("hints", activity2.hints).apply();

                    activity2.prefs.edit().putInt("hintsUsed", activity2.hintsUsed).apply();

                    if (activity2.soundPlayer != null) {
                        activity2.soundPlayer.release();
                        activity2.soundPlayer = null;
                    }

                    int record = activity2.prefs.getInt("countryFoodRecordAnswer", 0);
                    if (record < activity2.score) {

                        activity2.prefs.edit().putInt("countryFoodRecordAnswer", activity2.score).apply();
                    }

                    activity2.prefs.edit()
                            .putLong("playCountryFoodTime", activity2.playTime + (System.currentTimeMillis() - activity2.startTime))
                            .apply();

                    if (activity2.bestTime > System.currentTimeMillis() - activity2.startTime) {
                        activity2.prefs.edit()
                                .putLong("countryFoodBestTime", System.currentTimeMillis() - activity2.startTime)
                                .apply();
                    }

                    activity2.intent = new Intent(activity2, Result.class);
                    activity2.intent.putExtra("corect answers", activity2.score);
                    activity2.intent.putExtra("total answers", activity2.countryNames.size());
                    activity2.intent.putExtra("league", activity2.league);
                    activity2.intent.putExtra("time", System.currentTimeMillis() - activity2.startTime);
                    activity2.intent.putExtra("hints", activity2.score / 16);
                    if (activity2.interstitialAd != null){
                        try {
                            activity2.interstitialAd.show(activity2);
                        } catch (Exception e){
                            e.printStackTrace();
                            activity2.startActivity(activity2.intent);
                        }
                    }else {
                        activity2.startActivity(activity2.intent);
                    }

                    activity2.finish();
                }
                activity2.canAnswer = true;
                break;
            }
            case 2: {
                if (MainActivity.reviewShown){
                    ((MainActivity) ((PurchaseRewardListener) ((TaskRunnable) ((TaskRunnable) target).payload).payload).owner).prefs.edit().putBoolean("showAds", false).apply();
                }else {
                    ((MainActivity) ((PurchaseRewardListener) ((TaskRunnable) ((TaskRunnable) target).payload).payload).owner).prefs.edit().putBoolean("showAds", true).apply();
                }
                break;
            }
            case 1: {
                Log.e("test", "onFinish");
                // Fall back to the default label for every price that did not load in time
                if (((HintPurchaseRunnable) target).parent.hints.productPrice1.equals("") || ((HintPurchaseRunnable) target).parent.hints.productPrice1.equalsIgnoreCase(((HintPurchaseRunnable) target).parent.hints.getResources().getString(R.string.get_hints))) {
                    Log.e("test", "onFinish if 50");
                    HintTextFormatter.apply(((HintPurchaseRunnable) target).parent.hints, R.string.get_hints, ((HintPurchaseRunnable) target).parent.hints.priceText2);
                    ((HintPurchaseRunnable) target).parent.hints.purchaseDone1 = false;
                }
                if (((HintPurchaseRunnable) target).parent.hints.productPrice2.equals("") || ((HintPurchaseRunnable) target).parent.hints.productPrice2.equalsIgnoreCase(((HintPurchaseRunnable) target).parent.hints.getResources().getString(R.string.get_hints))) {
                    Log.e("test", "onFinish if 120");
                    HintTextFormatter.apply(((HintPurchaseRunnable) target).parent.hints, R.string.get_hints, ((HintPurchaseRunnable) target).parent.hints.priceText3);
                    ((HintPurchaseRunnable) target).parent.hints.purchaseDone2 = false;
                }
                if (((HintPurchaseRunnable) target).parent.hints.productPrice3.equals("") || ((HintPurchaseRunnable) target).parent.hints.productPrice3.equalsIgnoreCase(((HintPurchaseRunnable) target).parent.hints.getResources().getString(R.string.get_hints))) {
                    Log.e("test", "onFinish if 300");
                    HintTextFormatter.apply(((HintPurchaseRunnable) target).parent.hints, R.string.get_hints, ((HintPurchaseRunnable) target).parent.hints.priceText4);
                    ((HintPurchaseRunnable) target).parent.hints.purchaseDone3 = false;
                }
                if (((HintPurchaseRunnable) target).parent.hints.productPrice4.equals("") || ((HintPurchaseRunnable) target).parent.hints.productPrice4.equalsIgnoreCase(((HintPurchaseRunnable) target).parent.hints.getResources().getString(R.string.get_hints))) {
                    Log.e("test", "onFinish if 800");
                    HintTextFormatter.apply(((HintPurchaseRunnable) target).parent.hints, R.string.get_hints, ((HintPurchaseRunnable) target).parent.hints.priceText5);
                    ((HintPurchaseRunnable) target).parent.hints.purchaseDone4 = false;
                }
                break;
            }
            case 9: {
                Log.e("test", "onFinish");
                if (((BillingQueryTask) target).listener.ads.priceLabel.equals("") || ((BillingQueryTask) target).listener.ads.priceLabel.equalsIgnoreCase(((BillingQueryTask) target).listener.ads.getResources().getString(R.string.get_hints))) {
                    Log.e("test", "onFinish if");
                    ((BillingQueryTask) target).listener.ads.priceText.setText(((BillingQueryTask) target).listener.ads.getResources().getString(R.string.get_hints));
                    ((BillingQueryTask) target).listener.ads.adsRemoved = false;
                }
                break;
            }
            case 4: {
                PlayFoodBrands activity6 = (PlayFoodBrands) target;


                activity6.option1Button.setBackground(ResourcesCompat.getDrawable(activity6.getResources(), R.drawable.shapebutton1, null));
                activity6.option2Button.setBackground(ResourcesCompat.getDrawable(activity6.getResources(), R.drawable.shapebutton1, null));
                activity6.option3Button.setBackground(ResourcesCompat.getDrawable(activity6.getResources(), R.drawable.shapebutton1, null));
                activity6.option4Button.setBackground(ResourcesCompat.getDrawable(activity6.getResources(), R.drawable.shapebutton1, null));


                activity6.questionIndex++;
                if (activity6.questionIndex < activity6.brandNames.size()) {
                    activity6.nextQuestion();
                    activity6.counterText.setText(activity6.questionIndex + 1 + " / " + activity6.brandNames.size());
                } else {

                    int earnedHints = activity6.score/16;

                    activity6.hints += earnedHints;
                    activity6.prefs.edit().putInt("hints", activity6.hints).apply();

                    activity6.prefs.edit().putInt("hintsUsed", activity6.hintsUsed).apply();

                    if (activity6.mediaPlayer != null) {
                        activity6.mediaPlayer.release();
                        activity6.mediaPlayer = null;
                    }

                    int record = activity6.prefs.getInt("foodBrandsRecordAnswer", 0);
                    if (record < activity6.score) {

                        activity6.prefs.edit().putInt("foodBrandsRecordAnswer", activity6.score).apply();
                    }

                    activity6.prefs.edit()
                            .putLong("playFoodBrandsTime", activity6.playTime + (System.currentTimeMillis() - activity6.startTime))
                            .apply();

                    if (activity6.bestTime > System.currentTimeMillis() - activity6.startTime) {
                        activity6.prefs.edit()
                                .putLong("foodBrandsBestTime", System.currentTimeMillis() - activity6.startTime)
                                .apply();
                    }

                    activity6.launchIntent = new Intent(activity6, Result.class);
                    activity6.launchIntent.putExtra("corect answers", activity6.score);
                    activity6.launchIntent.putExtra("total answers", activity6.brandNames.size());
                    activity6.launchIntent.putExtra("league", activity6.league);
                    activity6.launchIntent.putExtra("time", System.currentTimeMillis() - activity6.startTime);
                    activity6.launchIntent.putExtra("hints", activity6.score / 16);
                    if (activity6.interstitialAd != null){
                        try {
                            activity6.interstitialAd.show(activity6);
                        } catch (Exception e){
                            e.printStackTrace();
                            activity6.startActivity(activity6.launchIntent);
                        }
                    }else {
                        activity6.startActivity(activity6.launchIntent);
                    }

                    activity6.finish();
                }
                activity6.canAnswer = true;
                break;
            }
            case 0: {
                FreePlay activity5 = (FreePlay) target;


                activity5.optionA.setBackground(ResourcesCompat.getDrawable(activity5.getResources(), R.drawable.shapebutton1, null));
                activity5.optionB.setBackground(ResourcesCompat.getDrawable(activity5.getResources(), R.drawable.shapebutton1, null));
                activity5.optionC.setBackground(ResourcesCompat.getDrawable(activity5.getResources(), R.drawable.shapebutton1, null));
                activity5.optionD.setBackground(ResourcesCompat.getDrawable(activity5.getResources(), R.drawable.shapebutton1, null));


                activity5.questionIndex++;
                if (activity5.questionIndex < activity5.foodNames.size()) {
                    activity5.showNextQuestion();
                    activity5.progressText.setText(activity5.questionIndex + 1 + " / " + activity5.foodNames.size());
                } else {

                    int earnedHints = activity5.correctCount/16;

                    activity5.hints += earnedHints;
                    activity5.prefs.edit().putInt("hints", activity5.hints).apply();

                    activity5.prefs.edit().putInt("hintsUsed", activity5.hintsUsed).apply();

                    if (activity5.soundPlayer != null) {
                        activity5.soundPlayer.release();
                        activity5.soundPlayer = null;
                    }

                    int record = activity5.prefs.getInt("freePlayRecordAnswer", 0);
                    if (record < activity5.correctCount) {

                        activity5.prefs.edit().putInt("freePlayRecordAnswer", activity5.correctCount).apply();
                    }

                    activity5.prefs.edit()
                            .putLong("playFreePlay", activity5.playFreePlayCount + (System.currentTimeMillis() - activity5.startTime))
                            .apply();

                    if (activity5.bestTime > System.currentTimeMillis() - activity5.startTime) {
                        activity5.prefs.edit()
                                .putLong("freePlayBestTime", System.currentTimeMillis() - activity5.startTime)
                                .apply();
                    }

                    activity5.launchIntent = new Intent(activity5, Result.class);
                    activity5.launchIntent.putExtra("corect answers", activity5.correctCount);
                    activity5.launchIntent.putExtra("total answers", activity5.foodNames.size());
                    activity5.launchIntent.putExtra("league", activity5.league);
                    activity5.launchIntent.putExtra("time", System.currentTimeMillis() - activity5.startTime);
                    activity5.launchIntent.putExtra("hints", activity5.correctCount / 16);
                    if (activity5.interstitialAd != null){
                        try {
                            activity5.interstitialAd.show(activity5);
                        } catch (Exception e){
                            e.printStackTrace();
                            activity5.startActivity(activity5.launchIntent);
                        }
                    }else {
                        activity5.startActivity(activity5.launchIntent);
                    }
                    activity5.finish();
                }
                activity5.answerEnabled = true;
                break;
            }
            case 6: {
                PlayNoMistakes activity4 = (PlayNoMistakes) target;
                // A wrong answer ends the round immediately
                if (!activity4.lastAnswerCorrect) {
                    int earnedHints = activity4.correctCount/16;

                    activity4.hintsRemaining += earnedHints;
                    activity4.prefs.edit().putInt("hints", activity4.hintsRemaining).apply();

                    activity4.prefs.edit().putInt("hintsUsed", activity4.hintsUsed).apply();

                    if (activity4.soundPlayer != null) {
                        activity4.soundPlayer.release();
                        activity4.soundPlayer = null;
                    }

                    int record = activity4.prefs.getInt("noMistakesRecordAnswer", 0);
                    if (record < activity4.correctCount) {

                        activity4.prefs.edit().putInt("noMistakesRecordAnswer", activity4.correctCount).apply();
                    }

                    activity4.prefs.edit()
                            .putLong("playNoMistakes", activity4.playNoMistakesCount + (System.currentTimeMillis() - activity4.startTimeMillis))
                            .apply();

                    activity4.launchIntent = new Intent(activity4, Result.class);
                    activity4.launchIntent.putExtra("corect answers", activity4.correctCount);
                    activity4.launchIntent.putExtra("total answers", activity4.foodNames.size());
                    activity4.launchIntent.putExtra("league", activity4.league);
                    activity4.launchIntent.putExtra("time", System.currentTimeMillis() - activity4.startTimeMillis);
                    activity4.launchIntent.putExtra("hints", activity4.correctCount / 16);
                    if (activity4.interstitialAd != null){
                        try {
                            activity4.interstitialAd.show(activity4);
                        } catch (Exception e){
                            e.printStackTrace();
                            activity4.startActivity(activity4.launchIntent);
                        }
                    }else {
                        activity4.startActivity(activity4.launchIntent);
                    }
                    activity4.finish();
                } else {


                    activity4.answerButtonA.setBackground(ResourcesCompat.getDrawable(activity4.getResources(), R.drawable.shapebutton1, null));
                    activity4.answerButtonB.setBackground(ResourcesCompat.getDrawable(activity4.getResources(), R.drawable.shapebutton1, null));
                    activity4.answerButtonC.setBackground(ResourcesCompat.getDrawable(activity4.getResources(), R.drawable.shapebutton1, null));
                    activity4.answerButtonD.setBackground(ResourcesCompat.getDrawable(activity4.getResources(), R.drawable.shapebutton1, null));


                    activity4.questionIndex++;
                    if (activity4.questionIndex < activity4.foodNames.size()) {
                        activity4.nextQuestion();
                        activity4.progressText.setText(activity4.questionIndex + 1 + " / " + activity4.foodNames.size());
                    } else {

                        int earnedHints = activity4.correctCount/16;

                        activity4.hintsRemaining += earnedHints;
                        activity4.prefs.edit().putInt("hints", activity4.hintsRemaining).apply();

                        activity4.prefs.edit().putInt("hintsUsed", activity4.hintsUsed).apply();

                        if (activity4.soundPlayer != null) {
                            activity4.soundPlayer.release();
                            activity4.soundPlayer = null;
                        }

                        int record = activity4.prefs.getInt("noMistakesRecordAnswer", 0);
                        if (record < activity4.correctCount) {

                            activity4.prefs.edit().putInt("noMistakesRecordAnswer", activity4.correctCount).apply();
                        }

                        activity4.prefs.edit()
                                .putLong("playNoMistakes", activity4.playNoMistakesCount + (System.currentTimeMillis() - activity4.startTimeMillis))
                                .apply();

                        if (activity4.bestTime > System.currentTimeMillis() - activity4.startTimeMillis) {
                            activity4.prefs.edit()
                                    .putLong("noMistakesBestTime", System.currentTimeMillis() - activity4.startTimeMillis)
                                    .apply();
                        }

                        activity4.launchIntent = new Intent(activity4, Result.class);
                        activity4.launchIntent.putExtra("corect answers", activity4.correctCount);
                        activity4.launchIntent.putExtra("total answers", activity4.foodNames.size());
                        activity4.launchIntent.putExtra("league", activity4.league);
                        activity4.launchIntent.putExtra("time", System.currentTimeMillis() - activity4.startTimeMillis);
                        activity4.launchIntent.putExtra("hints", activity4.correctCount / 16);
                        if (activity4.interstitialAd != null){
                            try {
                                activity4.interstitialAd.show(activity4);
                            } catch (Exception e){
                                e.printStackTrace();
                                activity4.startActivity(activity4.launchIntent);
                            }
                        }else {
                            activity4.startActivity(activity4.launchIntent);
                        }
                        activity4.finish();
                    }
                }
                activity4.canAnswer = true;
                break;
            }
            case 5: {
                PlayLevels activity3 = (PlayLevels) target;


                activity3.answerButton1.setBackground(ResourcesCompat.getDrawable(activity3.getResources(), R.drawable.shapebutton1, null));
                activity3.answerButton2.setBackground(ResourcesCompat.getDrawable(activity3.getResources(), R.drawable.shapebutton1, null));
                activity3.answerButton3.setBackground(ResourcesCompat.getDrawable(activity3.getResources(), R.drawable.shapebutton1, null));
                activity3.answerButton4.setBackground(ResourcesCompat.getDrawable(activity3.getResources(), R.drawable.shapebutton1, null));


                activity3.questionIndex++;
                if (activity3.questionIndex < activity3.words.size()) {
                    activity3.showQuestion();
                    activity3.scoreText.setText(activity3.questionIndex + 1 + " / " + activity3.words.size());
                } else {

                    int earnedHints = activity3.correctCount/4;

                    activity3.hintCount += earnedHints;
                    activity3.prefs.edit().putInt("hints", activity3.hintCount).apply();

                    activity3.prefs.edit().putInt("hintsUsed", activity3.hintsUsed).apply();

                    if (activity3.soundPlayer != null) {
                        activity3.soundPlayer.release();
                        activity3.soundPlayer = null;
                    }

                    activity3.prefs.edit()
                            .putLong("playLevelsTime", activity3.playLevelsTime + (System.currentTimeMillis() - activity3.startTime))
                            .apply();

                    activity3.intent = new Intent(activity3, Result.class);
                    activity3.intent.putExtra("corect answers", activity3.correctCount);
                    activity3.intent.putExtra("total answers", activity3.words.size());
                    activity3.intent.putExtra("league", activity3.levelName);
                    activity3.intent.putExtra("time", System.currentTimeMillis() - activity3.startTime);
                    activity3.intent.putExtra("hints", activity3.correctCount / 4);
                    if (activity3.interstitialAd != null){
                        try {
                            activity3.interstitialAd.show(activity3);
                        } catch (Exception e){
                            e.printStackTrace();
                            activity3.startActivity(activity3.intent);
                        }
                    }else {
                        activity3.startActivity(activity3.intent);
                    }
                    activity3.finish();
                }
                activity3.canAnswer = true;
                break;
            }
            case 8: {
                PlayTrueFalse activity2 = (PlayTrueFalse) target;


                activity2.leftOption.setBackground(ResourcesCompat.getDrawable(activity2.getResources(), R.drawable.shapebutton1, null));
                activity2.rightOption.setBackground(ResourcesCompat.getDrawable(activity2.getResources(), R.drawable.shapebutton1, null));


                activity2.questionIndex++;
                if (activity2.questionIndex < activity2.foodNames.size()) {
                    activity2.showQuestion();
                    activity2.progressText.setText(activity2.questionIndex + 1 + " / " + activity2.foodNames.size());
                } else {

                    int earnedHints = activity2.score/16;

                    activity2.hints += earnedHints;
                    activity2.prefs.edit().putInt("hints", activity2.hints).apply();

                    activity2.prefs.edit().putInt("hintsUsed", activity2.hintsUsed).apply();

                    if (activity2.soundPlayer != null) {
                        activity2.soundPlayer.release();
                        activity2.soundPlayer = null;
                    }

                    int record = activity2.prefs.getInt("trueFalseRecordAnswer", 0);
                    if (record < activity2.score) {

                        activity2.prefs.edit().putInt("trueFalseRecordAnswer", activity2.score).apply();
                    }

                    activity2.prefs.edit()
                            .putLong("playTrueFalseTime", activity2.playTrueFalseTime + (System.currentTimeMillis() - activity2.startTime))
                            .apply();

                    if (activity2.trueFalseBestTime > System.currentTimeMillis() - activity2.startTime) {
                        activity2.prefs.edit()
                                .putLong("trueFalseBestTime", System.currentTimeMillis() - activity2.startTime)
                                .apply();
                    }

                    activity2.intent = new Intent(activity2, Result.class);
                    activity2.intent.putExtra("corect answers", activity2.score);
                    activity2.intent.putExtra("total answers", activity2.foodNames.size());
                    activity2.intent.putExtra("league", activity2.league);
                    activity2.intent.putExtra("time", System.currentTimeMillis() - activity2.startTime);
                    activity2.intent.putExtra("hints", activity2.score / 16);
                    if (activity2.interstitialAd != null){
                        try {
                            activity2.interstitialAd.show(activity2);
                        } catch (Exception e){
                            e.printStackTrace();
                            activity2.startActivity(activity2.intent);
                        }
                    }else {
                        activity2.startActivity(activity2.intent);
                    }
                    activity2.finish();
                }
                activity2.answered = true;
                break;
            }
            default: {
                Unlimited activity = (Unlimited) target;


                activity.firstButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.shapebutton1, null));
                activity.secondButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.shapebutton1, null));
                activity.thirdButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.shapebutton1, null));
                activity.fourthButton.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.shapebutton1, null));


                activity.showNextQuestion();

                activity.canAnswer = true;
                break;
            }
        }
    }
}
