/*
 * Runs one multiple-choice quiz round as an Android activity: onCreate loads 85 question strings,
 * 85 matching answer strings and 85 kind codes from resources. It shuffles the three lists in step
 * and calls nextQuestion to show the question at index. nextQuestion puts the right answer and
 * three wrong answers of the same kind on the four buttons and records the right button in
 * correctSlot. onAnswerSelected checks the tap against correctSlot, updates score, colours the
 * buttons and starts a FinishActionTimer kept in nextTimer. Clicks, dialogs, ad loads and
 * connectivity broadcasts go to listener objects that get this activity and an integer code, while
 * preferences supply the hint count, sound, vibration and stored times.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.InitListener;
import app.quiz.listeners.PlayQuestionsClickListener;
import app.quiz.listeners.PlayQuestionsAdCallback;
import app.quiz.listeners.PlayQuestionsDialogListener;
import app.quiz.listeners.EventReceiver;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import com.soldemex.trivia.food.logo.quiz.questions.R;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class PlayQuestions extends AppCompatActivity {
	/**
	 * Gate for onAnswerSelected: the first accepted tap sets it false, and from then on the method
	 * returns without effect until something sets it true again.
	 */
	public Boolean canAnswer = true;
	public Button buttonA, buttonB, buttonC, buttonD;
	/**
	 * Indexes into answerTexts of the three wrong answers chosen by nextQuestion; each differs
	 * from index and from the other two and shares the current question's kind.
	 */
	public int choiceIndex1, choiceIndex2, choiceIndex3;
	/**
	 * Button holding the right answer, 0 to 3 for buttons A to D; nextQuestion writes it and
	 * onAnswerSelected compares the tapped slot with it.
	 */
	public int correctSlot;
	/**
	 * Buttons, 0 to 3, that got the first and second wrong answers; the third wrong answer's
	 * button is only computed inside nextQuestion and never stored.
	 */
	public int slotOfChoice1;
	public int slotOfChoice2;
	public String league;
	/**
	 * Hint count used when the preferences hold no "hints" value yet.
	 */
	public final int initialHints = 20;
	public int hints;
	public TextView hintText;
	public TextView counterText;
	public TextView questionText;
	public Intent intent;
	public CountDownTimer nextTimer;
	/**
	 * startTime is stamped at the end of onCreate; playTime and bestTime are loaded from
	 * preferences there, and bestTime falls back to RecordsChoose.NO_BEST_TIME when nothing is
	 * saved.
	 */
	public long startTime = 0, bestTime, playTime;
	public boolean soundOn, vibrationOn;
	/**
	 * Player for the win sound; it can be null, and onDestroy releases and nulls it, so every
	 * start call is guarded by a null check.
	 */
	public MediaPlayer mediaPlayer;
	/**
	 * Parallel lists: position i of answerTexts answers position i of questionTexts, and
	 * questionKinds holds that question's kind, so all three must keep equal lengths and be
	 * permuted together.
	 */
	public ArrayList<String> answerTexts, questionTexts;
	/**
	 * Supplies the wrong answers and button positions in nextQuestion; onCreate creates it just
	 * before the first nextQuestion call, so nextQuestion must not run earlier.
	 */
	public Random rng;
	/**
	 * Position of the current question in the shuffled lists; counterText shows it one-based, so
	 * index 0 reads as 1.
	 */
	public int index = 0;
	public int score = 0;
	public int hintsUsed;
	public Vibrator vibrator;
	public InterstitialAd interstitialAd;
	public SharedPreferences prefs;
	public int clickCount = 0;
	public EventReceiver connectivityReceiver;
	public String adUnitId = "YOUR_AD_UNIT_ID";
	public AdView adView;
	/**
	 * Kind codes stored in questionKinds; nextQuestion only offers wrong answers whose kind equals
	 * the current question's kind.
	 */
	public final int kindOne = 1;
	public final int kindTwo = 2;
	public final int kindThree = 3;
	public final int kindFour = 4;
	public final int kindFive = 5;
	public final int kindSix = 6;
	public final int kindSeven = 7;
	public ArrayList<Integer> questionKinds;
	public RewardedAd rewardedAd;
	public AlertDialog optionsDialog;
	
	/**
	 * Shows a two-button dialog over the given activity: Cancel only dismisses it, while OK passes
	 * the activity to a PlayQuestionsDialogListener with code 1. The method is static, so the
	 * activity must be passed in instead of using this.
	 */
	public static void requestHint(final PlayQuestions playQuestions) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(playQuestions);
		builder.setIcon(2131755228);
		builder.setTitle(R.string.back_to_menu);
		builder.setMessage(playQuestions.getString(2131951794));
		builder.setNegativeButton(R.string.cancel, null);
		builder.setPositiveButton(R.string.ok, new PlayQuestionsDialogListener(playQuestions, 1));
		builder.show();
	}
	
	/**
	 * Shows a one-button dialog with the food_q_txt message; it has no negative button, so the
	 * PlayQuestionsDialogListener with code 2 is the only action attached to it.
	 */
	public static void showInfoDialog(final PlayQuestions playQuestions) {
		final AlertDialog.Builder builder = new AlertDialog.Builder(playQuestions);
		builder.setIcon(2131755228);
		builder.setTitle(R.string.info);
		builder.setMessage(playQuestions.getString(R.string.food_q_txt));
		builder.setPositiveButton(2131951721, new PlayQuestionsDialogListener(playQuestions, 2));
		builder.show();
	}
	
	/**
	 * Scores a tap on slot userAnswer, 0 to 3 for A to D, against correctSlot. A match adds one to
	 * score. A miss vibrates if enabled, marks the tapped button wrong and shakes the question
	 * text. In both cases the right button is then marked correct and a FinishActionTimer with
	 * code 7 is started and stored in nextTimer.
	 */
	public final void onAnswerSelected(int userAnswer) {
		if (canAnswer) {
			// Cleared first so that a second tap while the result is shown is ignored.
			canAnswer = false;
			// Shows all four buttons again before any of them is coloured, so the result marks
			// appear on each of them.
			buttonA.setVisibility(View.VISIBLE);
			buttonB.setVisibility(View.VISIBLE);
			buttonC.setVisibility(View.VISIBLE);
			buttonD.setVisibility(View.VISIBLE);
			clickCount = 0;
			// Example: with correctSlot 2, a tap on C (2) scores a point; a tap on A (0) colours A
			// as wrong, and C is still coloured correct further down.
			if (userAnswer == correctSlot) {
				if (soundOn) {
					
					if (mediaPlayer != null) {
						mediaPlayer.start();
					}
				}
				// Only right answers change score; misses leave it unchanged.
				score++;
			} else {
				if (soundOn) {
					
					if (mediaPlayer != null) {
						mediaPlayer.start();
					}
				}
				if (vibrationOn) {
					// Fires only on a wrong answer, for 300 ms at the device's default strength.
					vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
				}
				// Any userAnswer other than 0, 1 or 2 falls through to the last branch and marks
				// button D.
				if (userAnswer == 0) {
					/* wrong answer */
					buttonA.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong, null));
					
				} else if (userAnswer == 1) {
					buttonB.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong, null));
					
				} else if (userAnswer == 2) {
					buttonC.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong, null));
					
				} else {
					buttonD.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.wrong, null));
				}
				// Moves the question text 20 px left and lets it bounce back to rest over 650 ms.
				// An exception here is only logged, so colouring and the timer still run.
				try {
					final ObjectAnimator answersAnimation = ObjectAnimator.ofFloat(questionText, "translationX", -20f, 0f);
					answersAnimation.setDuration(650);
					answersAnimation.setInterpolator(new BounceInterpolator());
					answersAnimation.setRepeatCount(0);
					answersAnimation.start();
				} catch (final Exception exception) {
					exception.printStackTrace();
				}
			}
			// Runs after both right and wrong answers, so the right answer is revealed either way;
			// as above, any correctSlot other than 0, 1 or 2 marks D.
			if (correctSlot == 0) {
				/* correct */
				buttonA.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correct, null));
				
			} else if (correctSlot == 1) {
				buttonB.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correct, null));
				
			} else if (correctSlot == 2) {
				buttonC.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correct, null));
				
			} else {
				buttonD.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.correct, null));
			}
			(nextTimer = new FinishActionTimer(PlayQuestions.this, 7)).start();
		}
	}
	
	/**
	 * Requests a rewarded ad for the fixed unit id given here. The result goes through an
	 * ActivityAdLoader that wraps a PlayQuestionsAdCallback with code 1, and nothing in this
	 * method waits for the load to finish.
	 */
	public final void loadRewardedAd() {
		RewardedAd.load(this, "YOUR_SECOND_AD_UNIT_ID", new AdRequest.Builder().build(), new ActivityAdLoader(this, new PlayQuestionsAdCallback(this, 1), 10));
	}
	
	/**
	 * Shows the question at index and lays out its answer plus three wrong ones on the four
	 * buttons. Wrong answers are found by rejection sampling over answerTexts: an index is drawn
	 * again until it differs from index and from those already taken and has the same kind. The
	 * lists must therefore hold at least three other entries of the current kind, or a loop never
	 * ends; in onCreate, kinds five and six have four entries each, which is exactly enough.
	 */
	public final void nextQuestion() {
		questionText.setText(questionTexts.get(index));
		int questionKind = questionKinds.get(index);
		do {
			choiceIndex1 = rng.nextInt(answerTexts.size());
		} while (choiceIndex1 == index || questionKind != questionKinds.get(choiceIndex1));
		do {
			choiceIndex2 = rng.nextInt(answerTexts.size());
		} while (choiceIndex2 == index || choiceIndex2 == choiceIndex1 || questionKind != questionKinds.get(choiceIndex2));
		do {
			choiceIndex3 = rng.nextInt(answerTexts.size());
		} while (choiceIndex3 == index || choiceIndex3 == choiceIndex2 || choiceIndex3 == choiceIndex1 || questionKind != questionKinds.get(choiceIndex3));
		
		// Button positions are chosen the same way: first the right answer's slot, then two
		// distinct free slots for the first two wrong answers.
		final int answerSlot = rng.nextInt(4);
		if (answerSlot == 0) {
			buttonA.setText(answerTexts.get(index));
			correctSlot = 0;
		} else if (answerSlot == 1) {
			buttonB.setText(answerTexts.get(index));
			correctSlot = 1;
		} else if (answerSlot == 2) {
			buttonC.setText(answerTexts.get(index));
			correctSlot = 2;
		} else {
			buttonD.setText(answerTexts.get(index));
			correctSlot = 3;
		}
		
		// Draws again until slot1 differs from answerSlot; with one slot taken, each draw succeeds
		// with probability 3/4.
		int slot1;
		do {
			slot1 = rng.nextInt(4);
		} while (slot1 == answerSlot);
		if (slot1 == 0) {
			buttonA.setText(answerTexts.get(choiceIndex1));
			slotOfChoice1 = 0;
		} else if (slot1 == 1) {
			buttonB.setText(answerTexts.get(choiceIndex1));
			slotOfChoice1 = 1;
		} else if (slot1 == 2) {
			buttonC.setText(answerTexts.get(choiceIndex1));
			slotOfChoice1 = 2;
		} else {
			buttonD.setText(answerTexts.get(choiceIndex1));
			slotOfChoice1 = 3;
		}
		
		// Two slots are already taken here, so each draw succeeds with probability 1/2.
		int slot2;
		do {
			slot2 = rng.nextInt(4);
		} while (slot2 == slot1 || slot2 == answerSlot);
		if (slot2 == 0) {
			buttonA.setText(answerTexts.get(choiceIndex2));
			slotOfChoice2 = 0;
		} else if (slot2 == 1) {
			buttonB.setText(answerTexts.get(choiceIndex2));
			slotOfChoice2 = 1;
		} else if (slot2 == 2) {
			buttonC.setText(answerTexts.get(choiceIndex2));
			slotOfChoice2 = 2;
		} else if (slot2 == 3) {
			buttonD.setText(answerTexts.get(choiceIndex2));
			slotOfChoice2 = 3;
		}
		
		/* the remaining slot: 0 + 1 + 2 + 3 = 6 */
		final int slot3 = 6 - answerSlot - slot1 - slot2;
		// Example: answerSlot 2, slot1 0 and slot2 3 leave 6 - 2 - 0 - 3 = 1, so the third wrong
		// answer goes on button B; the three earlier slots are distinct values from 0 to 3, so the
		// result is the one slot still free.
		if (slot3 == 0) {
			buttonA.setText(answerTexts.get(choiceIndex3));
		} else if (slot3 == 1) {
			buttonB.setText(answerTexts.get(choiceIndex3));
		} else if (slot3 == 2) {
			buttonC.setText(answerTexts.get(choiceIndex3));
		} else if (slot3 == 3) {
			buttonD.setText(answerTexts.get(choiceIndex3));
		}
	}
	
	/**
	 * Order matters here: views and preferences are read first, the three lists are filled and
	 * shuffled, rng is created, and only then is nextQuestion called and listeners attached;
	 * startTime is stamped last, after the ad requests and receiver registration.
	 */
	@Override
	public final void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question_game);
		// Starts the ads SDK and registers the listed ids as test devices through a global request
		// configuration that applies to later ad requests.
		MobileAds.initialize(this, new InitListener(10));
		final List<String> testDevices = Arrays.asList("YOUR_TEST_DEVICE_ID");
		final List<String> deviceList = new ArrayList<>();
		deviceList.clear();
		if (testDevices != null) {
			deviceList.addAll(testDevices);
		}
		final RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(deviceList).build();
		MobileAds.setRequestConfiguration(requestConfiguration);
		adView = findViewById(R.id.adView);
		final ImageView questionSoundOption = findViewById(R.id.questionSoundOption);
		final ImageView questionVibrateOption = findViewById(R.id.questionVibrateOption);
		final ImageView questionRateOption = findViewById(R.id.questionRateOption);
		buttonA = findViewById(R.id.buttonA);
		buttonB = findViewById(R.id.buttonB);
		buttonC = findViewById(R.id.buttonC);
		buttonD = findViewById(R.id.buttonD);
		questionText = findViewById(R.id.questionText);
		counterText = findViewById(R.id.counterText);
		hintText = findViewById(R.id.hintText);
		final ImageView backButton = findViewById(R.id.backButton);
		// getStringExtra returns null when the launching intent carries no "league" extra.
		league = getIntent().getStringExtra("league");
		// Settings and progress come from the private preferences file named here; missing keys
		// fall back to 20 hints, zero hints used, sound and vibration on, zero play time and
		// RecordsChoose.NO_BEST_TIME.
		prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
		hints = prefs.getInt("hints", initialHints);
		// Shows the hint count as plain digits, for example 20 on a first run.
		hintText.setText(new StringBuilder("").append(hints).toString());
		hintsUsed = prefs.getInt("hintsUsed", 0);
		soundOn = prefs.getBoolean("isSoundOn", true);
		vibrationOn = prefs.getBoolean("isVibrationOn", true);
		playTime = prefs.getLong("playQuestionsTime", 0);
		bestTime = prefs.getLong("questionsBestTime", RecordsChoose.NO_BEST_TIME);
		// MediaPlayer.create returns null when the sound can't be prepared, and the null checks in
		// onAnswerSelected allow for that.
		mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.win);
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		answerTexts = new ArrayList<>();
		questionTexts = new ArrayList<>();
		
		questionKinds = new ArrayList<>();
		// Question strings are added in a fixed order. Entry i here pairs with entry i of
		// questionKinds and entry i of answerTexts below, with 85 entries in each list, so a line
		// added to one list needs a matching line at the same position in the other two.
		questionTexts.add(getResources().getString(2131952174));
		questionTexts.add(getResources().getString(2131952185));
		questionTexts.add(getResources().getString(2131952196));
		questionTexts.add(getResources().getString(2131952207));
		questionTexts.add(getResources().getString(2131952218));
		questionTexts.add(getResources().getString(2131952229));
		questionTexts.add(getResources().getString(2131952240));
		questionTexts.add(getResources().getString(2131952251));
		questionTexts.add(getResources().getString(2131952258));
		questionTexts.add(getResources().getString(2131952175));
		questionTexts.add(getResources().getString(2131952176));
		questionTexts.add(getResources().getString(2131952177));
		questionTexts.add(getResources().getString(2131952178));
		questionTexts.add(getResources().getString(2131952179));
		questionTexts.add(getResources().getString(2131952180));
		questionTexts.add(getResources().getString(2131952181));
		questionTexts.add(getResources().getString(2131952182));
		questionTexts.add(getResources().getString(2131952183));
		questionTexts.add(getResources().getString(2131952184));
		questionTexts.add(getResources().getString(2131952186));
		questionTexts.add(getResources().getString(2131952187));
		questionTexts.add(getResources().getString(2131952188));
		questionTexts.add(getResources().getString(2131952189));
		questionTexts.add(getResources().getString(2131952190));
		questionTexts.add(getResources().getString(2131952191));
		questionTexts.add(getResources().getString(2131952192));
		questionTexts.add(getResources().getString(2131952193));
		questionTexts.add(getResources().getString(2131952194));
		questionTexts.add(getResources().getString(2131952195));
		questionTexts.add(getResources().getString(2131952197));
		questionTexts.add(getResources().getString(2131952198));
		questionTexts.add(getResources().getString(2131952199));
		questionTexts.add(getResources().getString(2131952200));
		questionTexts.add(getResources().getString(2131952201));
		questionTexts.add(getResources().getString(2131952202));
		questionTexts.add(getResources().getString(2131952203));
		questionTexts.add(getResources().getString(2131952204));
		questionTexts.add(getResources().getString(2131952205));
		questionTexts.add(getResources().getString(2131952206));
		questionTexts.add(getResources().getString(2131952208));
		questionTexts.add(getResources().getString(2131952209));
		questionTexts.add(getResources().getString(2131952210));
		questionTexts.add(getResources().getString(2131952211));
		questionTexts.add(getResources().getString(2131952212));
		questionTexts.add(getResources().getString(2131952213));
		questionTexts.add(getResources().getString(2131952214));
		questionTexts.add(getResources().getString(2131952215));
		questionTexts.add(getResources().getString(2131952216));
		questionTexts.add(getResources().getString(2131952217));
		questionTexts.add(getResources().getString(2131952219));
		questionTexts.add(getResources().getString(2131952220));
		questionTexts.add(getResources().getString(2131952221));
		questionTexts.add(getResources().getString(2131952222));
		questionTexts.add(getResources().getString(2131952223));
		questionTexts.add(getResources().getString(2131952224));
		questionTexts.add(getResources().getString(2131952225));
		questionTexts.add(getResources().getString(2131952226));
		questionTexts.add(getResources().getString(2131952227));
		questionTexts.add(getResources().getString(2131952228));
		questionTexts.add(getResources().getString(2131952230));
		questionTexts.add(getResources().getString(2131952231));
		questionTexts.add(getResources().getString(2131952232));
		questionTexts.add(getResources().getString(2131952233));
		questionTexts.add(getResources().getString(2131952234));
		questionTexts.add(getResources().getString(2131952235));
		questionTexts.add(getResources().getString(2131952236));
		questionTexts.add(getResources().getString(2131952237));
		questionTexts.add(getResources().getString(2131952238));
		questionTexts.add(getResources().getString(2131952239));
		questionTexts.add(getResources().getString(2131952241));
		questionTexts.add(getResources().getString(2131952242));
		questionTexts.add(getResources().getString(2131952243));
		questionTexts.add(getResources().getString(2131952244));
		questionTexts.add(getResources().getString(2131952245));
		questionTexts.add(getResources().getString(2131952246));
		questionTexts.add(getResources().getString(2131952247));
		questionTexts.add(getResources().getString(2131952248));
		questionTexts.add(getResources().getString(2131952249));
		questionTexts.add(getResources().getString(2131952250));
		questionTexts.add(getResources().getString(2131952252));
		questionTexts.add(getResources().getString(2131952253));
		questionTexts.add(getResources().getString(2131952254));
		questionTexts.add(getResources().getString(2131952255));
		questionTexts.add(getResources().getString(2131952256));
		questionTexts.add(getResources().getString(2131952257));
		
		// Kind code of each question, in the same order as questionTexts above.
		questionKinds.add(kindOne);
		questionKinds.add(kindSeven);
		questionKinds.add(kindOne);
		questionKinds.add(kindThree);
		questionKinds.add(kindThree);
		questionKinds.add(kindSeven);
		questionKinds.add(kindSeven);
		questionKinds.add(kindTwo);
		questionKinds.add(kindOne);
		questionKinds.add(kindOne);
		questionKinds.add(kindFive);
		questionKinds.add(kindThree);
		questionKinds.add(kindFour);
		questionKinds.add(kindOne);
		questionKinds.add(kindOne);
		questionKinds.add(kindThree);
		questionKinds.add(kindThree);
		questionKinds.add(kindOne);
		questionKinds.add(kindTwo);
		questionKinds.add(kindThree);
		questionKinds.add(kindOne);
		questionKinds.add(kindThree);
		questionKinds.add(kindThree);
		questionKinds.add(kindTwo);
		questionKinds.add(kindThree);
		questionKinds.add(kindOne);
		questionKinds.add(kindThree);
		questionKinds.add(kindOne);
		questionKinds.add(kindThree);
		questionKinds.add(kindThree);
		questionKinds.add(kindOne);
		questionKinds.add(kindOne);
		questionKinds.add(kindOne);
		questionKinds.add(kindThree);
		questionKinds.add(kindOne);
		questionKinds.add(kindFive);
		questionKinds.add(kindSix);
		questionKinds.add(kindSix);
		questionKinds.add(kindSix);
		questionKinds.add(kindOne);
		questionKinds.add(kindOne);
		questionKinds.add(kindFour);
		questionKinds.add(kindOne);
		questionKinds.add(kindOne);
		questionKinds.add(kindThree);
		questionKinds.add(kindOne);
		questionKinds.add(kindFour);
		questionKinds.add(kindOne);
		questionKinds.add(kindTwo);
		questionKinds.add(kindSix);
		questionKinds.add(kindOne);
		questionKinds.add(kindOne);
		questionKinds.add(kindSeven);
		questionKinds.add(kindFour);
		questionKinds.add(kindOne);
		questionKinds.add(kindOne);
		questionKinds.add(kindFour);
		questionKinds.add(kindTwo);
		questionKinds.add(kindSeven);
		questionKinds.add(kindFour);
		questionKinds.add(kindThree);
		questionKinds.add(kindOne);
		questionKinds.add(kindSeven);
		questionKinds.add(kindOne);
		questionKinds.add(kindFour);
		questionKinds.add(kindOne);
		questionKinds.add(kindSeven);
		questionKinds.add(kindFour);
		questionKinds.add(kindSeven);
		questionKinds.add(kindThree);
		questionKinds.add(kindFive);
		questionKinds.add(kindOne);
		questionKinds.add(kindSeven);
		questionKinds.add(kindSeven);
		questionKinds.add(kindTwo);
		questionKinds.add(kindSeven);
		questionKinds.add(kindFour);
		questionKinds.add(kindThree);
		questionKinds.add(kindFive);
		questionKinds.add(kindSeven);
		questionKinds.add(kindThree);
		questionKinds.add(kindFour);
		questionKinds.add(kindThree);
		questionKinds.add(kindOne);
		questionKinds.add(kindFour);
		// Answer for each question, in the same order, so the right answer for question i is entry
		// i of answerTexts.
		answerTexts.add(getResources().getString(2131951884));
		answerTexts.add(getResources().getString(2131951895));
		answerTexts.add(getResources().getString(2131951906));
		answerTexts.add(getResources().getString(2131951917));
		answerTexts.add(getResources().getString(2131951928));
		answerTexts.add(getResources().getString(2131951939));
		answerTexts.add(getResources().getString(2131951950));
		answerTexts.add(getResources().getString(2131951961));
		answerTexts.add(getResources().getString(2131951968));
		answerTexts.add(getResources().getString(2131951885));
		answerTexts.add(getResources().getString(2131951886));
		answerTexts.add(getResources().getString(2131951887));
		answerTexts.add(getResources().getString(2131951888));
		answerTexts.add(getResources().getString(2131951889));
		answerTexts.add(getResources().getString(2131951890));
		answerTexts.add(getResources().getString(2131951891));
		answerTexts.add(getResources().getString(2131951892));
		answerTexts.add(getResources().getString(2131951893));
		answerTexts.add(getResources().getString(2131951894));
		answerTexts.add(getResources().getString(2131951896));
		answerTexts.add(getResources().getString(2131951897));
		answerTexts.add(getResources().getString(2131951898));
		answerTexts.add(getResources().getString(2131951899));
		answerTexts.add(getResources().getString(2131951900));
		answerTexts.add(getResources().getString(2131951901));
		answerTexts.add(getResources().getString(2131951902));
		answerTexts.add(getResources().getString(2131951903));
		answerTexts.add(getResources().getString(2131951904));
		answerTexts.add(getResources().getString(2131951905));
		answerTexts.add(getResources().getString(2131951907));
		answerTexts.add(getResources().getString(2131951908));
		answerTexts.add(getResources().getString(2131951909));
		answerTexts.add(getResources().getString(2131951910));
		answerTexts.add(getResources().getString(2131951911));
		answerTexts.add(getResources().getString(2131951912));
		answerTexts.add(getResources().getString(2131951913));
		answerTexts.add(getResources().getString(2131951914));
		answerTexts.add(getResources().getString(2131951915));
		answerTexts.add(getResources().getString(2131951916));
		answerTexts.add(getResources().getString(2131951918));
		answerTexts.add(getResources().getString(2131951919));
		answerTexts.add(getResources().getString(2131951920));
		answerTexts.add(getResources().getString(2131951921));
		answerTexts.add(getResources().getString(2131951922));
		answerTexts.add(getResources().getString(2131951923));
		answerTexts.add(getResources().getString(2131951924));
		answerTexts.add(getResources().getString(2131951925));
		answerTexts.add(getResources().getString(2131951926));
		answerTexts.add(getResources().getString(2131951927));
		answerTexts.add(getResources().getString(2131951929));
		answerTexts.add(getResources().getString(2131951930));
		answerTexts.add(getResources().getString(2131951931));
		answerTexts.add(getResources().getString(2131951932));
		answerTexts.add(getResources().getString(2131951933));
		answerTexts.add(getResources().getString(2131951934));
		answerTexts.add(getResources().getString(2131951935));
		answerTexts.add(getResources().getString(2131951936));
		answerTexts.add(getResources().getString(2131951937));
		answerTexts.add(getResources().getString(2131951938));
		answerTexts.add(getResources().getString(2131951940));
		answerTexts.add(getResources().getString(2131951941));
		answerTexts.add(getResources().getString(2131951942));
		answerTexts.add(getResources().getString(2131951943));
		answerTexts.add(getResources().getString(2131951944));
		answerTexts.add(getResources().getString(2131951945));
		answerTexts.add(getResources().getString(2131951946));
		answerTexts.add(getResources().getString(2131951947));
		answerTexts.add(getResources().getString(2131951948));
		answerTexts.add(getResources().getString(2131951949));
		answerTexts.add(getResources().getString(2131951951));
		answerTexts.add(getResources().getString(2131951952));
		answerTexts.add(getResources().getString(2131951953));
		answerTexts.add(getResources().getString(2131951954));
		answerTexts.add(getResources().getString(2131951955));
		answerTexts.add(getResources().getString(2131951956));
		answerTexts.add(getResources().getString(2131951957));
		answerTexts.add(getResources().getString(2131951958));
		answerTexts.add(getResources().getString(2131951959));
		answerTexts.add(getResources().getString(2131951960));
		answerTexts.add(getResources().getString(2131951962));
		answerTexts.add(getResources().getString(2131951963));
		answerTexts.add(getResources().getString(2131951964));
		answerTexts.add(getResources().getString(2131951965));
		answerTexts.add(getResources().getString(2131951966));
		answerTexts.add(getResources().getString(2131951967));
		
		// Fisher-Yates shuffle: for each i from the last position down to 1, a j in 0..i is drawn
		// and entries i and j are swapped in all three lists, so each question keeps its answer
		// and its kind. Example: i = 84 and j = 10 move the last question, answer and kind to
		// position 10 and send the entries from position 10 to 84.
		final Random rand = ThreadLocalRandom.current();
		/* shuffle questions, answers and kinds with the same swaps */
		for (int i = questionTexts.size() - 1; i > 0; i--) {
			final int j = rand.nextInt(i + 1);
			final String question = questionTexts.get(j);
			questionTexts.set(j, questionTexts.get(i));
			questionTexts.set(i, question);
			final String answer = answerTexts.get(j);
			answerTexts.set(j, answerTexts.get(i));
			answerTexts.set(i, answer);
			final Integer kind = questionKinds.get(j);
			questionKinds.set(j, questionKinds.get(i));
			questionKinds.set(i, kind);
		}
		// Shows progress as index + 1 over the list size; with index 0 and 85 answers this reads
		// "1 / 85".
		counterText.setText(new StringBuilder().append(index + 1).append(" / ").append(answerTexts.size()).toString());
		// rng has to exist before nextQuestion, which draws every wrong answer and every slot from
		// it.
		rng = new Random();
		nextQuestion();
		
		// Each click source gets its own PlayQuestionsClickListener that holds this activity and a
		// distinct code: 1 to 4 for buttons A to D, 5 for the hint text, 6 to 8 for the option
		// icons and 0 for back.
		buttonA.setOnClickListener(new PlayQuestionsClickListener(this, 1));
		buttonB.setOnClickListener(new PlayQuestionsClickListener(this, 2));
		buttonC.setOnClickListener(new PlayQuestionsClickListener(this, 3));
		buttonD.setOnClickListener(new PlayQuestionsClickListener(this, 4));
		hintText.setOnClickListener(new PlayQuestionsClickListener(this, 5));
		questionSoundOption.setOnClickListener(new PlayQuestionsClickListener(this, 6));
		questionVibrateOption.setOnClickListener(new PlayQuestionsClickListener(this, 7));
		questionRateOption.setOnClickListener(new PlayQuestionsClickListener(this, 8));
		backButton.setOnClickListener(new PlayQuestionsClickListener(this, 0));
		// The showAds preference, true when unset, decides whether the banner and interstitial are
		// requested; the rewarded ad below is requested in both cases.
		final boolean show = prefs.getBoolean("showAds", true);
		if (show) {
			// A load call that throws is only logged, so the activity still finishes starting.
			try {
				final AdRequest adRequest = new AdRequest.Builder().build();
				adView.loadAd(adRequest);
			} catch (final Exception exception) {
				exception.printStackTrace();
			}
			// The banner listener and the interstitial callback both carry code 9; the
			// interstitial result also goes through a PlayQuestionsAdCallback with code 0.
			adView.setAdListener(new ActivityAdListener(this, 9));
			adUnitId = "YOUR_AD_UNIT_ID";
			try {
				final AdRequest adRequest = new AdRequest.Builder().build();
				InterstitialAd.load(this, adUnitId, adRequest, new ActivityAdLoadCallback(this, new PlayQuestionsAdCallback(this, 0), 9));
			} catch (final Exception exception) {
				exception.printStackTrace();
			}
		}
		loadRewardedAd();
		// Receives connectivity broadcasts with code 9 for as long as it is registered, and
		// onDestroy unregisters it.
		connectivityReceiver = new EventReceiver(this, 9);
		registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
		// Timing for the round starts here, after setup and the ad requests rather than when the
		// layout is shown.
		startTime = System.currentTimeMillis();
	}
	
	@Override
	public final void onPause() {
		super.onPause();
	}
	
	@Override
	public final boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			final AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setIcon(2131755228);
			builder.setTitle(R.string.exit);
			builder.setMessage(getString(2131951769));
			builder.setNegativeButton(R.string.no, null);
			builder.setPositiveButton(2131951721, new PlayQuestionsDialogListener(this, 0));
			builder.show();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	@Override
	public final void onDestroy() {
		// unregisterReceiver throws IllegalArgumentException for a receiver that is not
		// registered; catching it lets teardown go on to release the player and call super.
		try {
			unregisterReceiver(connectivityReceiver);
		} catch (final Exception exception) {
			exception.printStackTrace();
		}
		try {
			unregisterReceiver(connectivityReceiver);
		} catch (final Exception exception) {
			exception.printStackTrace();
		}
		// Releases the sound player and nulls the field, so any later null check skips playback
		// instead of using a released player.
		if (mediaPlayer != null) {
			mediaPlayer.release();
			mediaPlayer = null;
		}
		super.onDestroy();
	}
	
	@Override
	public final void onResume() {
		super.onResume();
	}
}
