/*
 * Waits out a short one-shot delay, then in onFinish carries out a follow-up action chosen by an
 * integer mode on a single target object. For the quiz modes the target is a quiz activity. The
 * timer gives the answer buttons their neutral background back and advances the question index. It
 * then either shows the next question or closes the round: it awards hints, saves counts, records
 * and times to the activity's preferences, releases its sound player and opens Result, first
 * showing an interstitial ad when one is loaded. Modes 1 and 9 restore default labels on purchase
 * price views whose price is still empty, and mode 2 writes the showAds preference on
 * MainActivity. The caller must pair each mode with a target of the class its branch casts to,
 * because nothing checks that pairing before the timer ends.
 */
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

/**
 * The countdown is used purely as a delay, since ticks do nothing and all work happens when the
 * countdown ends. Both fields are final and set only in the constructors, so each delay with a
 * different mode or target needs a new instance. Like any CountDownTimer it does nothing until
 * start() is called, and calling cancel() before the end prevents onFinish from running.
 */
public final class FinishActionTimer extends CountDownTimer {
    /**
     * Selects the onFinish branch: 0 FreePlay, 1 hint purchase prices, 2 showAds preference, 3
     * PlayCountryFood, 4 PlayFoodBrands, 5 PlayLevels, 6 PlayNoMistakes, 7 PlayQuestions, 8
     * PlayTrueFalse, 9 single ad-removal price, and every other value, 10 included, Unlimited.
     */
    public final int mode;
    /**
     * Kept as a plain Object and cast inside each branch to the class that mode expects; a
     * mismatched mode and target pair is not caught here but fails with ClassCastException only
     * when the timer finishes.
     */
    public final Object target;

    /**
     * Constructor for quiz screens and other activities passed directly as the target.
     */
    public FinishActionTimer(AppCompatActivity activity, int mode) {
        // Total length and tick interval are both one second, so the timer serves as a single
        // one-second pause before onFinish.
        super(1000L, 1000L);
        this.mode = mode;
        this.target = activity;
    }

    /**
     * Constructor for Runnable targets; this class never calls run() on them, it only stores the
     * object and later casts it to the type its mode expects.
     */
    public FinishActionTimer(Runnable runnable, int mode) {
        // Three-second pause, with the same equal total and interval shape as the activity
        // constructor.
        super(3000L, 3000L);
        this.mode = mode;
        this.target = runnable;
    }

    /**
     * Every mode, listed or not, reaches a bare break, so ticks have no effect and a change to
     * per-tick behaviour has to be added here explicitly.
     */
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

    /**
     * Runs once when the delay ends; each branch reads and writes fields of the target directly,
     * so prefs, the button views, the lists and the counters must already be set up by the target
     * before start() is called.
     */
    @Override
    public final void onFinish() {
        switch (mode) {
            // PlayQuestions: the target is the quiz activity itself, and its score, index and
            // canAnswer fields drive this branch.
            case 7: {
                PlayQuestions playQuestions = (PlayQuestions) target;

                // All four buttons get shapebutton1 back, replacing whatever background they had
                // after the previous answer, before the next question or the end screen appears.
                playQuestions.buttonA.setBackground(ResourcesCompat.getDrawable(playQuestions.getResources(), R.drawable.shapebutton1, null));
                playQuestions.buttonB.setBackground(ResourcesCompat.getDrawable(playQuestions.getResources(), R.drawable.shapebutton1, null));
                playQuestions.buttonC.setBackground(ResourcesCompat.getDrawable(playQuestions.getResources(), R.drawable.shapebutton1, null));
                playQuestions.buttonD.setBackground(ResourcesCompat.getDrawable(playQuestions.getResources(), R.drawable.shapebutton1, null));


                // The index is bumped before the bound check, so with 20 questions the answer at
                // index 19 moves it to 20, which fails the test and ends the round instead of
                // showing a question.
                playQuestions.index++;
                if (playQuestions.index < playQuestions.questionTexts.size()) {
                    playQuestions.nextQuestion();
                    // index + 1 is summed as ints before the string join because addition runs
                    // left to right, so index 4 of 20 shows "5 / 20", a one-based position.
                    playQuestions.counterText.setText(playQuestions.index + 1 + " / " + playQuestions.questionTexts.size());
                } else {

                    // Integer division gives one bonus hint per full 16 correct answers: a score
                    // of 35 earns 2, a score of 15 earns none.
                    int earnedHints = playQuestions.score/16;

                    playQuestions.hints += earnedHints;
                    // The in-memory total is raised first and that total is what gets written, so
                    // the activity field and the stored "hints" value stay equal.
                    playQuestions.prefs.edit().putInt("hints", playQuestions.hints).apply();

                    // hintsUsed is saved exactly as the activity holds it; this branch does not
                    // change it.
                    playQuestions.prefs.edit().putInt("hintsUsed", playQuestions.hintsUsed).apply();

                    // Releasing and then nulling the field means a second pass through here, or
                    // another path that already cleared it, skips the release.
                    if (playQuestions.mediaPlayer != null) {
                        playQuestions.mediaPlayer.release();
                        playQuestions.mediaPlayer = null;
                    }

                    // The stored record is replaced only by a strictly higher score; with the
                    // default of 0, a score of 0 writes nothing and a tie keeps the old value.
                    int record = playQuestions.prefs.getInt("questionsRecordAnswer", 0);
                    if (record < playQuestions.score) {

                        playQuestions.prefs.edit().putInt("questionsRecordAnswer", playQuestions.score).apply();
                    }

                    // Cumulative play time is the previously loaded total plus this round's
                    // elapsed milliseconds, for example 120000 plus 45000 gives 165000.
                    playQuestions.prefs.edit()
                            .putLong("playQuestionsTime", playQuestions.playTime + (System.currentTimeMillis() - playQuestions.startTime))
                            .apply();

                    // A new best time is stored only when this round was strictly faster than
                    // bestTime; each System.currentTimeMillis call reads the clock afresh, so the
                    // compared, stored and sent durations can differ by the few milliseconds
                    // between calls.
                    if (playQuestions.bestTime > System.currentTimeMillis() - playQuestions.startTime) {
                        playQuestions.prefs.edit()
                                .putLong("questionsBestTime", System.currentTimeMillis() - playQuestions.startTime)
                                .apply();
                    }

                    // The Result intent is kept in the activity's own field rather than a local
                    // variable, so it remains on the activity after this method returns.
                    playQuestions.intent = new Intent(playQuestions, Result.class);
                    // Extras are matched by exact key string, so any code reading them must use
                    // these same spellings, "corect answers" included.
                    playQuestions.intent.putExtra("corect answers", playQuestions.score);
                    playQuestions.intent.putExtra("total answers", playQuestions.questionTexts.size());
                    playQuestions.intent.putExtra("league", playQuestions.league);
                    playQuestions.intent.putExtra("time", System.currentTimeMillis() - playQuestions.startTime);
                    // The "hints" extra repeats the same division as earnedHints, so it equals the
                    // bonus just awarded rather than the new total.
                    playQuestions.intent.putExtra("hints", playQuestions.score / 16);
                    // When an ad is loaded and show returns normally, this code does not start
                    // Result itself; Result is started here only when no ad is loaded or show
                    // throws.
                    if (playQuestions.interstitialAd != null){
                        try {
                            playQuestions.interstitialAd.show(playQuestions);
                        } catch (Exception e){
                            e.printStackTrace();
                            // Any exception from show falls back to opening Result directly, so
                            // the player still reaches the end screen.
                            playQuestions.startActivity(playQuestions.intent);
                        }
                    }else {
                        playQuestions.startActivity(playQuestions.intent);
                    }
                    // finish() runs on every ending path, whichever screen was started, so the
                    // quiz activity closes behind it.
                    playQuestions.finish();
                }
                // Reached on both the continue and the end path, so answering is re-enabled even
                // on an activity that has just called finish().
                playQuestions.canAnswer = true;
                break;
            }
            // PlayCountryFood: same per-question flow as PlayQuestions, using its own field names
            // and the countryFood preference keys.
            case 3: {
                PlayCountryFood countryFood = (PlayCountryFood) target;


                countryFood.choiceButton1.setBackground(ResourcesCompat.getDrawable(countryFood.getResources(), R.drawable.shapebutton1, null));
                countryFood.choiceButton2.setBackground(ResourcesCompat.getDrawable(countryFood.getResources(), R.drawable.shapebutton1, null));
                countryFood.choiceButton3.setBackground(ResourcesCompat.getDrawable(countryFood.getResources(), R.drawable.shapebutton1, null));
                countryFood.choiceButton4.setBackground(ResourcesCompat.getDrawable(countryFood.getResources(), R.drawable.shapebutton1, null));


                // countryNames.size() bounds the round and also supplies the "total answers"
                // extra.
                countryFood.currentIndex++;
                if (countryFood.currentIndex < countryFood.countryNames.size()) {
                    countryFood.showNextQuestion();
                    countryFood.progressView.setText(countryFood.currentIndex + 1 + " / " + countryFood.countryNames.size());
                } else {

                    // Same 16-to-1 hint rate as PlayQuestions.
                    int earnedHints = countryFood.score/16;

                    countryFood.hints += earnedHints;
                    countryFood.prefs.edit().putInt("hints", countryFood.hints).apply();

                    countryFood.prefs.edit().putInt("hintsUsed", countryFood.hintsUsed).apply();

                    if (countryFood.soundPlayer != null) {
                        countryFood.soundPlayer.release();
                        countryFood.soundPlayer = null;
                    }

                    // Record key countryFoodRecordAnswer, with the same strictly-greater rule.
                    int record = countryFood.prefs.getInt("countryFoodRecordAnswer", 0);
                    if (record < countryFood.score) {

                        countryFood.prefs.edit().putInt("countryFoodRecordAnswer", countryFood.score).apply();
                    }

                    countryFood.prefs.edit()
                            .putLong("playCountryFoodTime", countryFood.playTime + (System.currentTimeMillis() - countryFood.startTime))
                            .apply();

                    // Best time compares against this activity's bestTime field and writes
                    // countryFoodBestTime.
                    if (countryFood.bestTime > System.currentTimeMillis() - countryFood.startTime) {
                        countryFood.prefs.edit()
                                .putLong("countryFoodBestTime", System.currentTimeMillis() - countryFood.startTime)
                                .apply();
                    }

                    // The intent goes into countryFood.intent before the ad decision, as in the
                    // PlayQuestions branch.
                    countryFood.intent = new Intent(countryFood, Result.class);
                    countryFood.intent.putExtra("corect answers", countryFood.score);
                    countryFood.intent.putExtra("total answers", countryFood.countryNames.size());
                    countryFood.intent.putExtra("league", countryFood.league);
                    countryFood.intent.putExtra("time", System.currentTimeMillis() - countryFood.startTime);
                    countryFood.intent.putExtra("hints", countryFood.score / 16);
                    if (countryFood.interstitialAd != null){
                        try {
                            countryFood.interstitialAd.show(countryFood);
                        } catch (Exception e){
                            e.printStackTrace();
                            countryFood.startActivity(countryFood.intent);
                        }
                    }else {
                        countryFood.startActivity(countryFood.intent);
                    }

                    // Called after either the ad or Result has been started, never before.
                    countryFood.finish();
                }
                // Re-enabled on both paths, as in every quiz branch.
                countryFood.canAnswer = true;
                break;
            }
            // Mode 2: the target is a TaskRunnable whose payload is another TaskRunnable, whose
            // payload is a PurchaseRewardListener whose owner is the MainActivity; each link must
            // have exactly these types or a cast fails.
            case 2: {
                // showAds is stored as the inverse of the static MainActivity.reviewShown flag:
                // reviewShown true writes false, reviewShown false writes true.
                if (MainActivity.reviewShown){
                    ((MainActivity) ((PurchaseRewardListener) ((TaskRunnable) ((TaskRunnable) target).payload).payload).owner).prefs.edit().putBoolean("showAds", false).apply();
                }else {
                    ((MainActivity) ((PurchaseRewardListener) ((TaskRunnable) ((TaskRunnable) target).payload).payload).owner).prefs.edit().putBoolean("showAds", true).apply();
                }
                // Only the preference is written; no view is touched in this branch.
                break;
            }
            // Mode 1: the target is a HintPurchaseRunnable, and its parent.hints screen holds four
            // price strings, four price text views and four purchase flags.
            case 1: {
                // Each price counts as missing when it is the empty string or already equals the
                // get_hints text, ignoring case.
                Log.e("test", "onFinish");
                // Fall back to the default label for every price that did not load in time
                if (((HintPurchaseRunnable) target).parent.hints.productPrice1.equals("") || ((HintPurchaseRunnable) target).parent.hints.productPrice1.equalsIgnoreCase(((HintPurchaseRunnable) target).parent.hints.getResources().getString(R.string.get_hints))) {
                    Log.e("test", "onFinish if 50");
                    // Each price maps to the text view numbered one higher: productPrice1 updates
                    // priceText2, productPrice2 priceText3, productPrice3 priceText4,
                    // productPrice4 priceText5, and the matching purchaseDone flag is cleared
                    // alongside.
                    HintTextFormatter.apply(((HintPurchaseRunnable) target).parent.hints, R.string.get_hints, ((HintPurchaseRunnable) target).parent.hints.priceText2);
                    ((HintPurchaseRunnable) target).parent.hints.purchaseDone1 = false;
                }
                // The four checks are separate ifs, not else-ifs, so any combination of labels can
                // be reset in one pass; equals is called on the price string itself, so each price
                // must be non-null or a NullPointerException stops the remaining checks.
                if (((HintPurchaseRunnable) target).parent.hints.productPrice2.equals("") || ((HintPurchaseRunnable) target).parent.hints.productPrice2.equalsIgnoreCase(((HintPurchaseRunnable) target).parent.hints.getResources().getString(R.string.get_hints))) {
                    Log.e("test", "onFinish if 120");
                    HintTextFormatter.apply(((HintPurchaseRunnable) target).parent.hints, R.string.get_hints, ((HintPurchaseRunnable) target).parent.hints.priceText3);
                    ((HintPurchaseRunnable) target).parent.hints.purchaseDone2 = false;
                }
                // Same empty-or-default test for the third price.
                if (((HintPurchaseRunnable) target).parent.hints.productPrice3.equals("") || ((HintPurchaseRunnable) target).parent.hints.productPrice3.equalsIgnoreCase(((HintPurchaseRunnable) target).parent.hints.getResources().getString(R.string.get_hints))) {
                    Log.e("test", "onFinish if 300");
                    HintTextFormatter.apply(((HintPurchaseRunnable) target).parent.hints, R.string.get_hints, ((HintPurchaseRunnable) target).parent.hints.priceText4);
                    ((HintPurchaseRunnable) target).parent.hints.purchaseDone3 = false;
                }
                // Same test for the fourth price, which writes priceText5 and clears
                // purchaseDone4.
                if (((HintPurchaseRunnable) target).parent.hints.productPrice4.equals("") || ((HintPurchaseRunnable) target).parent.hints.productPrice4.equalsIgnoreCase(((HintPurchaseRunnable) target).parent.hints.getResources().getString(R.string.get_hints))) {
                    Log.e("test", "onFinish if 800");
                    HintTextFormatter.apply(((HintPurchaseRunnable) target).parent.hints, R.string.get_hints, ((HintPurchaseRunnable) target).parent.hints.priceText5);
                    ((HintPurchaseRunnable) target).parent.hints.purchaseDone4 = false;
                }
                // Prices that already hold a real value leave their views and flags untouched.
                break;
            }
            // Mode 9: the target is a BillingQueryTask whose listener.ads screen holds one price,
            // checked with the same empty-or-default test as mode 1.
            case 9: {
                Log.e("test", "onFinish");
                // Unlike mode 1, the fallback label is set with setText of the plain resource
                // string instead of HintTextFormatter, and the flag cleared is adsRemoved.
                if (((BillingQueryTask) target).listener.ads.priceLabel.equals("") || ((BillingQueryTask) target).listener.ads.priceLabel.equalsIgnoreCase(((BillingQueryTask) target).listener.ads.getResources().getString(R.string.get_hints))) {
                    Log.e("test", "onFinish if");
                    ((BillingQueryTask) target).listener.ads.priceText.setText(((BillingQueryTask) target).listener.ads.getResources().getString(R.string.get_hints));
                    ((BillingQueryTask) target).listener.ads.adsRemoved = false;
                }
                break;
            }
            // PlayFoodBrands: same per-question flow; the Result intent is stored in launchIntent
            // instead of intent.
            case 4: {
                PlayFoodBrands playFoodBrands = (PlayFoodBrands) target;


                playFoodBrands.option1Button.setBackground(ResourcesCompat.getDrawable(playFoodBrands.getResources(), R.drawable.shapebutton1, null));
                playFoodBrands.option2Button.setBackground(ResourcesCompat.getDrawable(playFoodBrands.getResources(), R.drawable.shapebutton1, null));
                playFoodBrands.option3Button.setBackground(ResourcesCompat.getDrawable(playFoodBrands.getResources(), R.drawable.shapebutton1, null));
                playFoodBrands.option4Button.setBackground(ResourcesCompat.getDrawable(playFoodBrands.getResources(), R.drawable.shapebutton1, null));


                // brandNames.size() sets both the round length and the "total answers" extra.
                playFoodBrands.questionIndex++;
                if (playFoodBrands.questionIndex < playFoodBrands.brandNames.size()) {
                    playFoodBrands.nextQuestion();
                    playFoodBrands.counterText.setText(playFoodBrands.questionIndex + 1 + " / " + playFoodBrands.brandNames.size());
                } else {

                    // One hint per 16 correct answers, as in the other list-based modes.
                    int earnedHints = playFoodBrands.score/16;

                    playFoodBrands.hints += earnedHints;
                    playFoodBrands.prefs.edit().putInt("hints", playFoodBrands.hints).apply();

                    playFoodBrands.prefs.edit().putInt("hintsUsed", playFoodBrands.hintsUsed).apply();

                    if (playFoodBrands.mediaPlayer != null) {
                        playFoodBrands.mediaPlayer.release();
                        playFoodBrands.mediaPlayer = null;
                    }

                    // Record key foodBrandsRecordAnswer; only a strictly higher score replaces it.
                    int record = playFoodBrands.prefs.getInt("foodBrandsRecordAnswer", 0);
                    if (record < playFoodBrands.score) {

                        playFoodBrands.prefs.edit().putInt("foodBrandsRecordAnswer", playFoodBrands.score).apply();
                    }

                    playFoodBrands.prefs.edit()
                            .putLong("playFoodBrandsTime", playFoodBrands.playTime + (System.currentTimeMillis() - playFoodBrands.startTime))
                            .apply();

                    // Best time is written to foodBrandsBestTime only when faster than bestTime.
                    if (playFoodBrands.bestTime > System.currentTimeMillis() - playFoodBrands.startTime) {
                        playFoodBrands.prefs.edit()
                                .putLong("foodBrandsBestTime", System.currentTimeMillis() - playFoodBrands.startTime)
                                .apply();
                    }

                    // Extras carry the same keys as the other quiz modes.
                    playFoodBrands.launchIntent = new Intent(playFoodBrands, Result.class);
                    playFoodBrands.launchIntent.putExtra("corect answers", playFoodBrands.score);
                    playFoodBrands.launchIntent.putExtra("total answers", playFoodBrands.brandNames.size());
                    playFoodBrands.launchIntent.putExtra("league", playFoodBrands.league);
                    playFoodBrands.launchIntent.putExtra("time", System.currentTimeMillis() - playFoodBrands.startTime);
                    playFoodBrands.launchIntent.putExtra("hints", playFoodBrands.score / 16);
                    if (playFoodBrands.interstitialAd != null){
                        try {
                            playFoodBrands.interstitialAd.show(playFoodBrands);
                        } catch (Exception e){
                            e.printStackTrace();
                            playFoodBrands.startActivity(playFoodBrands.launchIntent);
                        }
                    }else {
                        playFoodBrands.startActivity(playFoodBrands.launchIntent);
                    }

                    // Closes the activity whether the ad or Result came up.
                    playFoodBrands.finish();
                }
                playFoodBrands.canAnswer = true;
                break;
            }
            // FreePlay: correctCount plays the role of score, and answerEnabled that of canAnswer.
            case 0: {
                FreePlay freePlay = (FreePlay) target;


                freePlay.optionA.setBackground(ResourcesCompat.getDrawable(freePlay.getResources(), R.drawable.shapebutton1, null));
                freePlay.optionB.setBackground(ResourcesCompat.getDrawable(freePlay.getResources(), R.drawable.shapebutton1, null));
                freePlay.optionC.setBackground(ResourcesCompat.getDrawable(freePlay.getResources(), R.drawable.shapebutton1, null));
                freePlay.optionD.setBackground(ResourcesCompat.getDrawable(freePlay.getResources(), R.drawable.shapebutton1, null));


                // foodNames.size() bounds the round.
                freePlay.questionIndex++;
                if (freePlay.questionIndex < freePlay.foodNames.size()) {
                    freePlay.showNextQuestion();
                    freePlay.progressText.setText(freePlay.questionIndex + 1 + " / " + freePlay.foodNames.size());
                } else {

                    // Hint bonus from correctCount, one per full 16.
                    int earnedHints = freePlay.correctCount/16;

                    freePlay.hints += earnedHints;
                    freePlay.prefs.edit().putInt("hints", freePlay.hints).apply();

                    freePlay.prefs.edit().putInt("hintsUsed", freePlay.hintsUsed).apply();

                    if (freePlay.soundPlayer != null) {
                        freePlay.soundPlayer.release();
                        freePlay.soundPlayer = null;
                    }

                    int record = freePlay.prefs.getInt("freePlayRecordAnswer", 0);
                    if (record < freePlay.correctCount) {

                        freePlay.prefs.edit().putInt("freePlayRecordAnswer", freePlay.correctCount).apply();
                    }

                    // Total time is stored under "playFreePlay", adding this round to
                    // playFreePlayTime.
                    freePlay.prefs.edit()
                            .putLong("playFreePlay", freePlay.playFreePlayTime + (System.currentTimeMillis() - freePlay.startTime))
                            .apply();

                    if (freePlay.bestTime > System.currentTimeMillis() - freePlay.startTime) {
                        freePlay.prefs.edit()
                                .putLong("freePlayBestTime", System.currentTimeMillis() - freePlay.startTime)
                                .apply();
                    }

                    // Result receives correctCount under the "corect answers" key.
                    freePlay.launchIntent = new Intent(freePlay, Result.class);
                    freePlay.launchIntent.putExtra("corect answers", freePlay.correctCount);
                    freePlay.launchIntent.putExtra("total answers", freePlay.foodNames.size());
                    freePlay.launchIntent.putExtra("league", freePlay.league);
                    freePlay.launchIntent.putExtra("time", System.currentTimeMillis() - freePlay.startTime);
                    freePlay.launchIntent.putExtra("hints", freePlay.correctCount / 16);
                    if (freePlay.interstitialAd != null){
                        try {
                            freePlay.interstitialAd.show(freePlay);
                        } catch (Exception e){
                            e.printStackTrace();
                            freePlay.startActivity(freePlay.launchIntent);
                        }
                    }else {
                        freePlay.startActivity(freePlay.launchIntent);
                    }
                    freePlay.finish();
                }
                // Re-enabled on both paths, through answerEnabled instead of canAnswer.
                freePlay.answerEnabled = true;
                break;
            }
            // PlayNoMistakes: lastAnswerCorrect decides between ending the round now and moving
            // on.
            case 6: {
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) target;
                // A wrong answer ends the round immediately
                if (!playNoMistakes.lastAnswerCorrect) {
                    // Early end: hints, hintsUsed, record and total time are saved as in a normal
                    // end, but no best time is written, so noMistakesBestTime comes only from
                    // rounds where every question was answered.
                    int earnedHints = playNoMistakes.correctCount/16;

                    playNoMistakes.hintsRemaining += earnedHints;
                    playNoMistakes.prefs.edit().putInt("hints", playNoMistakes.hintsRemaining).apply();

                    playNoMistakes.prefs.edit().putInt("hintsUsed", playNoMistakes.hintsUsed).apply();

                    if (playNoMistakes.soundPlayer != null) {
                        playNoMistakes.soundPlayer.release();
                        playNoMistakes.soundPlayer = null;
                    }

                    int record = playNoMistakes.prefs.getInt("noMistakesRecordAnswer", 0);
                    if (record < playNoMistakes.correctCount) {

                        playNoMistakes.prefs.edit().putInt("noMistakesRecordAnswer", playNoMistakes.correctCount).apply();
                    }

                    // Total time is stored under "playNoMistakes", timed from startTimeMillis.
                    playNoMistakes.prefs.edit()
                            .putLong("playNoMistakes", playNoMistakes.playNoMistakesTime + (System.currentTimeMillis() - playNoMistakes.startTimeMillis))
                            .apply();

                    playNoMistakes.launchIntent = new Intent(playNoMistakes, Result.class);
                    playNoMistakes.launchIntent.putExtra("corect answers", playNoMistakes.correctCount);
                    // "total answers" is the full list size even though the round stopped early,
                    // so 3 correct out of 50 questions sends 3 and 50.
                    playNoMistakes.launchIntent.putExtra("total answers", playNoMistakes.foodNames.size());
                    playNoMistakes.launchIntent.putExtra("league", playNoMistakes.league);
                    playNoMistakes.launchIntent.putExtra("time", System.currentTimeMillis() - playNoMistakes.startTimeMillis);
                    playNoMistakes.launchIntent.putExtra("hints", playNoMistakes.correctCount / 16);
                    if (playNoMistakes.interstitialAd != null){
                        try {
                            playNoMistakes.interstitialAd.show(playNoMistakes);
                        } catch (Exception e){
                            e.printStackTrace();
                            playNoMistakes.startActivity(playNoMistakes.launchIntent);
                        }
                    }else {
                        playNoMistakes.startActivity(playNoMistakes.launchIntent);
                    }
                    playNoMistakes.finish();
                } else {


                    // Buttons are reset only on this correct-answer path; the early-end path
                    // leaves them as they are.
                    playNoMistakes.answerButtonA.setBackground(ResourcesCompat.getDrawable(playNoMistakes.getResources(), R.drawable.shapebutton1, null));
                    playNoMistakes.answerButtonB.setBackground(ResourcesCompat.getDrawable(playNoMistakes.getResources(), R.drawable.shapebutton1, null));
                    playNoMistakes.answerButtonC.setBackground(ResourcesCompat.getDrawable(playNoMistakes.getResources(), R.drawable.shapebutton1, null));
                    playNoMistakes.answerButtonD.setBackground(ResourcesCompat.getDrawable(playNoMistakes.getResources(), R.drawable.shapebutton1, null));


                    // Same bump-then-check as the other modes, reached only after a correct
                    // answer.
                    playNoMistakes.questionIndex++;
                    if (playNoMistakes.questionIndex < playNoMistakes.foodNames.size()) {
                        playNoMistakes.nextQuestion();
                        playNoMistakes.progressText.setText(playNoMistakes.questionIndex + 1 + " / " + playNoMistakes.foodNames.size());
                    } else {

                        // A fully completed round pays hints at the same 16-to-1 rate as the early
                        // end.
                        int earnedHints = playNoMistakes.correctCount/16;

                        playNoMistakes.hintsRemaining += earnedHints;
                        playNoMistakes.prefs.edit().putInt("hints", playNoMistakes.hintsRemaining).apply();

                        playNoMistakes.prefs.edit().putInt("hintsUsed", playNoMistakes.hintsUsed).apply();

                        if (playNoMistakes.soundPlayer != null) {
                            playNoMistakes.soundPlayer.release();
                            playNoMistakes.soundPlayer = null;
                        }

                        int record = playNoMistakes.prefs.getInt("noMistakesRecordAnswer", 0);
                        if (record < playNoMistakes.correctCount) {

                            playNoMistakes.prefs.edit().putInt("noMistakesRecordAnswer", playNoMistakes.correctCount).apply();
                        }

                        playNoMistakes.prefs.edit()
                                .putLong("playNoMistakes", playNoMistakes.playNoMistakesTime + (System.currentTimeMillis() - playNoMistakes.startTimeMillis))
                                .apply();

                        // Best time is written only here, after all questions were answered
                        // correctly.
                        if (playNoMistakes.bestTime > System.currentTimeMillis() - playNoMistakes.startTimeMillis) {
                            playNoMistakes.prefs.edit()
                                    .putLong("noMistakesBestTime", System.currentTimeMillis() - playNoMistakes.startTimeMillis)
                                    .apply();
                        }

                        playNoMistakes.launchIntent = new Intent(playNoMistakes, Result.class);
                        playNoMistakes.launchIntent.putExtra("corect answers", playNoMistakes.correctCount);
                        playNoMistakes.launchIntent.putExtra("total answers", playNoMistakes.foodNames.size());
                        playNoMistakes.launchIntent.putExtra("league", playNoMistakes.league);
                        playNoMistakes.launchIntent.putExtra("time", System.currentTimeMillis() - playNoMistakes.startTimeMillis);
                        playNoMistakes.launchIntent.putExtra("hints", playNoMistakes.correctCount / 16);
                        if (playNoMistakes.interstitialAd != null){
                            try {
                                playNoMistakes.interstitialAd.show(playNoMistakes);
                            } catch (Exception e){
                                e.printStackTrace();
                                playNoMistakes.startActivity(playNoMistakes.launchIntent);
                            }
                        }else {
                            playNoMistakes.startActivity(playNoMistakes.launchIntent);
                        }
                        playNoMistakes.finish();
                    }
                }
                // Set after the early end, the normal end and the continue path alike.
                playNoMistakes.canAnswer = true;
                break;
            }
            // PlayLevels: no record and no best time are kept, and the league extra carries
            // levelName.
            case 5: {
                PlayLevels playLevels = (PlayLevels) target;


                playLevels.answerButton1.setBackground(ResourcesCompat.getDrawable(playLevels.getResources(), R.drawable.shapebutton1, null));
                playLevels.answerButton2.setBackground(ResourcesCompat.getDrawable(playLevels.getResources(), R.drawable.shapebutton1, null));
                playLevels.answerButton3.setBackground(ResourcesCompat.getDrawable(playLevels.getResources(), R.drawable.shapebutton1, null));
                playLevels.answerButton4.setBackground(ResourcesCompat.getDrawable(playLevels.getResources(), R.drawable.shapebutton1, null));


                // words.size() is the level length; scoreText shows the one-based position.
                playLevels.questionIndex++;
                if (playLevels.questionIndex < playLevels.words.size()) {
                    playLevels.showQuestion();
                    playLevels.scoreText.setText(playLevels.questionIndex + 1 + " / " + playLevels.words.size());
                } else {

                    // Levels pay one hint per 4 correct answers instead of 16, so 10 correct earns
                    // 2.
                    int earnedHints = playLevels.correctCount/4;

                    playLevels.hintCount += earnedHints;
                    playLevels.prefs.edit().putInt("hints", playLevels.hintCount).apply();

                    playLevels.prefs.edit().putInt("hintsUsed", playLevels.hintsUsed).apply();

                    if (playLevels.soundPlayer != null) {
                        playLevels.soundPlayer.release();
                        playLevels.soundPlayer = null;
                    }

                    // Only the cumulative playLevelsTime is updated at the end of a level.
                    playLevels.prefs.edit()
                            .putLong("playLevelsTime", playLevels.playLevelsTime + (System.currentTimeMillis() - playLevels.startTime))
                            .apply();

                    playLevels.intent = new Intent(playLevels, Result.class);
                    playLevels.intent.putExtra("corect answers", playLevels.correctCount);
                    playLevels.intent.putExtra("total answers", playLevels.words.size());
                    // levelName is sent under the "league" key that the other modes fill with
                    // league.
                    playLevels.intent.putExtra("league", playLevels.levelName);
                    playLevels.intent.putExtra("time", System.currentTimeMillis() - playLevels.startTime);
                    playLevels.intent.putExtra("hints", playLevels.correctCount / 4);
                    if (playLevels.interstitialAd != null){
                        try {
                            playLevels.interstitialAd.show(playLevels);
                        } catch (Exception e){
                            e.printStackTrace();
                            playLevels.startActivity(playLevels.intent);
                        }
                    }else {
                        playLevels.startActivity(playLevels.intent);
                    }
                    playLevels.finish();
                }
                playLevels.canAnswer = true;
                break;
            }
            // PlayTrueFalse: two answer buttons instead of four, and the best time is compared
            // against trueFalseBestTime.
            case 8: {
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) target;


                // Only the left and right options exist here, so only two backgrounds are reset.
                playTrueFalse.leftOption.setBackground(ResourcesCompat.getDrawable(playTrueFalse.getResources(), R.drawable.shapebutton1, null));
                playTrueFalse.rightOption.setBackground(ResourcesCompat.getDrawable(playTrueFalse.getResources(), R.drawable.shapebutton1, null));


                // foodNames.size() bounds the round.
                playTrueFalse.questionIndex++;
                if (playTrueFalse.questionIndex < playTrueFalse.foodNames.size()) {
                    playTrueFalse.showQuestion();
                    playTrueFalse.progressText.setText(playTrueFalse.questionIndex + 1 + " / " + playTrueFalse.foodNames.size());
                } else {

                    int earnedHints = playTrueFalse.score/16;

                    playTrueFalse.hints += earnedHints;
                    playTrueFalse.prefs.edit().putInt("hints", playTrueFalse.hints).apply();

                    playTrueFalse.prefs.edit().putInt("hintsUsed", playTrueFalse.hintsUsed).apply();

                    if (playTrueFalse.soundPlayer != null) {
                        playTrueFalse.soundPlayer.release();
                        playTrueFalse.soundPlayer = null;
                    }

                    int record = playTrueFalse.prefs.getInt("trueFalseRecordAnswer", 0);
                    if (record < playTrueFalse.score) {

                        playTrueFalse.prefs.edit().putInt("trueFalseRecordAnswer", playTrueFalse.score).apply();
                    }

                    playTrueFalse.prefs.edit()
                            .putLong("playTrueFalseTime", playTrueFalse.playTrueFalseTime + (System.currentTimeMillis() - playTrueFalse.startTime))
                            .apply();

                    // A faster round replaces trueFalseBestTime under the same strictly-less rule
                    // as the other modes.
                    if (playTrueFalse.trueFalseBestTime > System.currentTimeMillis() - playTrueFalse.startTime) {
                        playTrueFalse.prefs.edit()
                                .putLong("trueFalseBestTime", System.currentTimeMillis() - playTrueFalse.startTime)
                                .apply();
                    }

                    playTrueFalse.intent = new Intent(playTrueFalse, Result.class);
                    playTrueFalse.intent.putExtra("corect answers", playTrueFalse.score);
                    playTrueFalse.intent.putExtra("total answers", playTrueFalse.foodNames.size());
                    playTrueFalse.intent.putExtra("league", playTrueFalse.league);
                    playTrueFalse.intent.putExtra("time", System.currentTimeMillis() - playTrueFalse.startTime);
                    playTrueFalse.intent.putExtra("hints", playTrueFalse.score / 16);
                    if (playTrueFalse.interstitialAd != null){
                        try {
                            playTrueFalse.interstitialAd.show(playTrueFalse);
                        } catch (Exception e){
                            e.printStackTrace();
                            playTrueFalse.startActivity(playTrueFalse.intent);
                        }
                    }else {
                        playTrueFalse.startActivity(playTrueFalse.intent);
                    }
                    playTrueFalse.finish();
                }
                playTrueFalse.canAnswer = true;
                break;
            }
            // Any mode not matched above, including 10, lands here and casts to Unlimited, so a
            // stray mode paired with any other target throws ClassCastException.
            default: {
                Unlimited unlimited = (Unlimited) target;


                // Four-button reset as in the other quiz modes.
                unlimited.firstButton.setBackground(ResourcesCompat.getDrawable(unlimited.getResources(), R.drawable.shapebutton1, null));
                unlimited.secondButton.setBackground(ResourcesCompat.getDrawable(unlimited.getResources(), R.drawable.shapebutton1, null));
                unlimited.thirdButton.setBackground(ResourcesCompat.getDrawable(unlimited.getResources(), R.drawable.shapebutton1, null));
                unlimited.fourthButton.setBackground(ResourcesCompat.getDrawable(unlimited.getResources(), R.drawable.shapebutton1, null));


                // This branch never increments an index, ends the round or saves anything; it only
                // resets the buttons and asks Unlimited for the next question.
                unlimited.showNextQuestion();

                // Answering is re-enabled after the next question has been requested.
                unlimited.canAnswer = true;
                break;
            }
        }
    }
}
