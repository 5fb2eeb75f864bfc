/*
 * Runs a four-choice quiz: a food picture and its name are shown, and the player picks the
 * matching country or region. onCreate fills four parallel lists (country text, food name,
 * drawable id, reference link) that line up by index and shuffles them together with
 * shuffleQuestions. It then calls showNextQuestion, which puts the correct country and three
 * distractors with different text on randomly chosen buttons. onAnswerSelected scores the tap,
 * marks the correct button and any wrong one, and starts a FinishActionTimer that it keeps in
 * nextTimer. Preferences supply hint counts, sound, vibration and timing records, and ads load at
 * startup, with banner and interstitial skipped when the showAds preference is false.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.InitListener;
import app.quiz.listeners.PlayAdCallback;
import app.quiz.listeners.PlayMenuClickListener;
import app.quiz.listeners.ResultDialogListener;

import android.animation.ObjectAnimator;
import android.content.Context;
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AlertDialog;


import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

import androidx.core.content.res.ResourcesCompat;

/**
 * Click listeners, timers, ad callbacks, the connectivity receiver and dialog listeners are each
 * built with a reference to this activity plus an integer code, so the activity is their shared
 * context.
 */
public class PlayCountryFood extends AppCompatActivity {

    /**
     * Parallel lists: index i in each list describes the same question, so any reorder must move
     * all four together, as shuffleQuestions does, or pictures and answers drift apart.
     */
    public ArrayList<String> countryNames, foodNames, foodLinks;
    public ArrayList<Integer> foodImageIds;
    /**
     * currentIndex points into the shuffled lists and starts at 0, which the progress text shows
     * as 1. The three *CountryIndex fields are positions in countryNames for the distractors, and
     * the three *ChoiceIndex fields are button slots 0 to 3, where slot 0 is choiceButton1.
     */
    public int currentIndex = 0, score = 0, firstCountryIndex, secondChoiceIndex, thirdChoiceIndex, correctChoiceIndex, secondCountryIndex, thirdCountryIndex;
    public Random random;
    /**
     * Gate for onAnswerSelected: the first tap sets it to false so later taps in the same round
     * are ignored, and nothing in this class sets it back to true.
     */
    public Boolean canAnswer = true;
    public ImageView foodImage;
    public TextView progressView, hintsView, foodNameView;
    public Button choiceButton1, choiceButton2, choiceButton3, choiceButton4;
    public AdView bannerAdView;
    public MediaPlayer soundPlayer;
    public String league;
    /**
     * startTime is wall-clock milliseconds taken at the end of onCreate, while bestTime and
     * playTime are loaded from preferences.
     */
    public long startTime = 0, bestTime, playTime;
    public SharedPreferences prefs;
    public AlertDialog hintDialog;
    public Intent intent;
    public CountDownTimer nextTimer;
    public boolean isSoundOn, isVibrationOn;
    public Vibrator vibrator;
    /**
     * Fallback hint count, used only when the preferences hold no "hints" value.
     */
    public final int defaultHints = 20;
    /**
     * hints and hintsUsed come from preferences in onCreate, and roundHints is set to 0 each time
     * an answer is accepted.
     */
    public int hintsUsed, hints, roundHints = 0;
    /**
     * Registered for connectivity broadcasts in onCreate and unregistered in onDestroy, so the two
     * must stay paired.
     */
    public EventReceiver connectivityReceiver;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    /**
     * loadInterstitialAd assigns this field again before each request, so changing only this
     * initializer does not change what is loaded.
     */
    public String interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000";


    /**
     * Fisher-Yates shuffle from the end: for each i from size-1 down to 1 it swaps entry i with a
     * random index in 0..i. For example, with three entries the pass at i=2 picks from 0..2 and
     * the pass at i=1 picks from 0..1. It uses ThreadLocalRandom rather than the random field, so
     * it can run before that field is created.
     */
    public final void shuffleQuestions() {
        Random rnd = ThreadLocalRandom.current();
        // The bound comes from foodImageIds, so the other three lists must be at least as long or
        // get() throws IndexOutOfBoundsException.
        for (int i = foodImageIds.size() - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            // Simple swap
            int swap = foodImageIds.get(index);
            foodImageIds.set(index, foodImageIds.get(i));
            foodImageIds.set(i, swap);
            // The same two indices are swapped in every list, which keeps each question's country,
            // name, picture and link together.
            String tmp = countryNames.get(index);
            countryNames.set(index, countryNames.get(i));
            countryNames.set(i, tmp);
            tmp = foodNames.get(index);
            foodNames.set(index, foodNames.get(i));
            foodNames.set(i, tmp);
            tmp = foodLinks.get(index);
            foodLinks.set(index, foodLinks.get(i));
            foodLinks.set(i, tmp);
        }
    }


    /**
     * Shows the entry at currentIndex and fills all four buttons: the correct country goes in a
     * random slot, and three distractors drawn from the whole list fill the remaining slots.
     * Distractors are compared by text, ignoring case, so the four labels always differ. The loops
     * only end if countryNames holds at least four distinct texts.
     */
    public final void showNextQuestion() {
        foodImage.setImageResource(foodImageIds.get(currentIndex));
        foodNameView.setText(foodNames.get(currentIndex));
        // Retries until the drawn entry's text differs from the answer's text, so duplicate list
        // entries such as a second "SOUTH KOREA" are rejected just like the answer's own index.
        do {
            firstCountryIndex = random.nextInt(countryNames.size());
        } while (countryNames.get(firstCountryIndex).equalsIgnoreCase(countryNames.get(currentIndex)));

        // Must also differ from the first distractor. The check compares whole strings, so
        // "FRANCE" and "PARIS, FRANCE" count as different and may appear together.
        do {
            secondCountryIndex = random.nextInt(countryNames.size());
        } while (countryNames.get(secondCountryIndex).equalsIgnoreCase(countryNames.get(currentIndex)) || countryNames.get(secondCountryIndex).equalsIgnoreCase(countryNames.get(firstCountryIndex)));

        // Must differ from the answer and from both earlier distractors, which gives four distinct
        // labels in all.
        do {
            thirdCountryIndex = random.nextInt(countryNames.size());
        } while (countryNames.get(thirdCountryIndex).equalsIgnoreCase(countryNames.get(currentIndex)) || countryNames.get(thirdCountryIndex).equalsIgnoreCase(countryNames.get(secondCountryIndex)) || countryNames.get(thirdCountryIndex).equalsIgnoreCase(countryNames.get(firstCountryIndex)));
        // Chooses the correct slot uniformly from 0 to 3 and records it in correctChoiceIndex,
        // which onAnswerSelected later compares against the tapped slot.
        int shuffle = random.nextInt(4);
        if (shuffle == 0) {
            choiceButton1.setText(countryNames.get(currentIndex));
            correctChoiceIndex = 0;
        } else if (shuffle == 1) {
            choiceButton2.setText(countryNames.get(currentIndex));
            correctChoiceIndex = 1;
        } else if (shuffle == 2) {
            choiceButton3.setText(countryNames.get(currentIndex));
            correctChoiceIndex = 2;
        } else {
            choiceButton4.setText(countryNames.get(currentIndex));
            correctChoiceIndex = 3;
        }
        // Re-draws until the slot is not the correct one. The first distractor's slot ends up in
        // secondChoiceIndex.
        do {
            shuffle = random.nextInt(4);
        } while (shuffle == correctChoiceIndex);

        if (shuffle == 0) {
            choiceButton1.setText(countryNames.get(firstCountryIndex));
            secondChoiceIndex = 0;
        } else if (shuffle == 1) {
            choiceButton2.setText(countryNames.get(firstCountryIndex));
            secondChoiceIndex = 1;
        } else if (shuffle == 2) {
            choiceButton3.setText(countryNames.get(firstCountryIndex));
            secondChoiceIndex = 2;
        } else {
            choiceButton4.setText(countryNames.get(firstCountryIndex));
            secondChoiceIndex = 3;
        }
        // Excludes the two filled slots, so this picks one of the two left. The result stays in
        // shuffle and is used below to find the last free slot.
        do {
            shuffle = random.nextInt(4);
        } while (shuffle == secondChoiceIndex || shuffle == correctChoiceIndex);

        if (shuffle == 0) {
            choiceButton1.setText(countryNames.get(secondCountryIndex));
            thirdChoiceIndex = 0;
        } else if (shuffle == 1) {
            choiceButton2.setText(countryNames.get(secondCountryIndex));
            thirdChoiceIndex = 1;
        } else if (shuffle == 2) {
            choiceButton3.setText(countryNames.get(secondCountryIndex));
            thirdChoiceIndex = 2;
        } else if (shuffle == 3) {
            choiceButton4.setText(countryNames.get(secondCountryIndex));
            thirdChoiceIndex = 3;
        }


        // The one button position still free (positions 0..3 add up to 6)
        int lastChoiceIndex = 6 - shuffle - secondChoiceIndex - correctChoiceIndex;
        // Worked example: with correctChoiceIndex 2, secondChoiceIndex 0 and shuffle 3, the free
        // slot is 6-3-0-2 = 1, so choiceButton2 gets the third distractor.
        if (lastChoiceIndex == 0)
            choiceButton1.setText(countryNames.get(thirdCountryIndex));
        else if (lastChoiceIndex == 1)
            choiceButton2.setText(countryNames.get(thirdCountryIndex));
        else if (lastChoiceIndex == 2)
            choiceButton3.setText(countryNames.get(thirdCountryIndex));
        else if (lastChoiceIndex == 3)
            choiceButton4.setText(countryNames.get(thirdCountryIndex));
    }

    /**
     * Accepts only the first tap per round. A tap whose answerIndex equals correctChoiceIndex adds
     * one to score. A wrong tap vibrates, marks the tapped button with logo_background and shakes
     * the picture. Both paths then mark the correct button with logo_background_correct and start
     * the timer.
     */
    public final void onAnswerSelected(final int answerIndex) {
        if (canAnswer) {
            // Cleared before any feedback runs, so a second tap during the feedback does nothing.
            canAnswer = false;
            // All four buttons are made visible whatever their earlier state, and the per-round
            // hint count is cleared for the next round.
            choiceButton1.setVisibility(View.VISIBLE);
            choiceButton2.setVisibility(View.VISIBLE);
            choiceButton3.setVisibility(View.VISIBLE);
            choiceButton4.setVisibility(View.VISIBLE);
            roundHints = 0;

            // answerIndex uses the same 0-to-3 slot numbering as correctChoiceIndex.
            if (answerIndex == correctChoiceIndex) {
                if (isSoundOn && soundPlayer != null)
                    soundPlayer.start();
                score++;
            } else {
                // The same soundPlayer clip plays for right and wrong answers. The null check
                // matters because onDestroy releases the player and sets the field to null.
                if (isSoundOn && soundPlayer != null)
                    soundPlayer.start();
                // 300 ms one-shot at default amplitude. VibrationEffect requires API level 26 or
                // newer.
                if (isVibrationOn)
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                // Any answerIndex other than 0, 1 or 2 falls to the last branch and marks
                // choiceButton4.
                if (answerIndex == 0)
                    choiceButton1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.logo_background, null));
                else if (answerIndex == 1)
                    choiceButton2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.logo_background, null));
                else if (answerIndex == 2)
                    choiceButton3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.logo_background, null));
                else choiceButton4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.logo_background, null));
                // Slides the picture from -20 px back to 0 over 650 ms with a bounce. Any
                // exception is printed rather than stopping the answer handling.
                try {
                    ObjectAnimator animator = ObjectAnimator.ofFloat(foodImage, "translationX", -20, 0);
                    animator.setDuration(650); //Animation Length
                    animator.setInterpolator(new BounceInterpolator()); //Interpolator
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Runs for right and wrong answers alike, so the player always sees which button was
            // correct. Any value other than 0, 1 or 2 marks choiceButton4.
            if (correctChoiceIndex == 0)
                choiceButton1.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.logo_background_correct, null));
            else if (correctChoiceIndex == 1)
                choiceButton2.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.logo_background_correct, null));
            else if (correctChoiceIndex == 2)
                choiceButton3.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.logo_background_correct, null));
            else
                choiceButton4.setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.logo_background_correct, null));

            // The timer is started before it is stored in nextTimer, so the field always refers to
            // the timer currently running.
            FinishActionTimer finishActionTimer = new FinishActionTimer(PlayCountryFood.this, 3);
            finishActionTimer.start();
            nextTimer = finishActionTimer;
        }
    }

    /**
     * A failure while building or sending the request is printed and does not stop the rest of the
     * method. The listener is attached after the request either way.
     */
    public final void loadBannerAd() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAdView.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after loadAd is called, so ad events are handled through ActivityAdListener
        // with code 2.
        bannerAdView.setAdListener(new ActivityAdListener(PlayCountryFood.this, 2));

    }

    /**
     * Builds one PlayAdCallback (code 0) and passes it inside ActivityAdLoadCallback. Any
     * exception from building or starting the load is printed and ignored.
     */
    public final void loadInterstitialAd() {
        // Reassigned on every call, so the value passed to InterstitialAd.load always comes from
        // here.
        interstitialAdUnitId = "ca-app-pub-0000000000000000/0000000000";
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            PlayAdCallback fullScreenAdCallback = new PlayAdCallback(PlayCountryFood.this, 0);
            // The load runs asynchronously, and the result is delivered to ActivityAdLoadCallback,
            // not returned here.
            InterstitialAd.load(PlayCountryFood.this, interstitialAdUnitId, adRequest, new ActivityAdLoadCallback(PlayCountryFood.this, fullScreenAdCallback, 2));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same pattern as the interstitial loader, with PlayAdCallback code 1 wrapped in
     * ActivityAdLoader. No try block surrounds this load, so an exception here propagates out of
     * onCreate.
     */
    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        PlayAdCallback fullScreenAdCallback = new PlayAdCallback(PlayCountryFood.this, 1);
        RewardedAd.load(PlayCountryFood.this, "ca-app-pub-0000000000000000/1111111111", adRequest, new ActivityAdLoader(PlayCountryFood.this, fullScreenAdCallback, 3));
    }

    /**
     * Setup order matters. Views must be found before preference values are written into them. The
     * lists must be filled before shuffleQuestions and the progress text. random must exist before
     * showNextQuestion. startTime is taken last so setup time is not counted.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_country_food);
        // Starts the Mobile Ads SDK with an InitListener (code 3) before any ad request is made
        // below.
        MobileAds.initialize(this, new InitListener(3));
        List<String> testDeviceIds = Arrays.asList("CDCB1B90C141F77F3204A6C21665C5ED");
        ArrayList<String> deviceIds = new ArrayList<>();
        deviceIds.clear();
        if (testDeviceIds != null) {
            deviceIds.addAll(testDeviceIds);
        }
        // Applies a request configuration with child-directed and under-age flags left unspecified
        // and the device list built above, before the banner and full-screen requests are sent.
        MobileAds.setRequestConfiguration(new RequestConfiguration(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED, RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED, null, deviceIds, 1));
        bannerAdView = findViewById(R.id.adView);
        choiceButton1 = findViewById(R.id.choiceButton1);
        choiceButton2 = findViewById(R.id.choiceButton2);
        choiceButton3 = findViewById(R.id.choiceButton3);
        choiceButton4 = findViewById(R.id.choiceButton4);
        foodImage = findViewById(R.id.foodImage);
        progressView = findViewById(R.id.progress);
        ImageView thirdImageView = findViewById(R.id.thirdImageView);
        ImageView secondImageView = findViewById(R.id.secondImageView);
        ImageView fourthImageView = findViewById(R.id.fourthImageView);
        hintsView = findViewById(R.id.hintsView);
        foodNameView = findViewById(R.id.foodNameView);
        ImageView firstImageView = findViewById(R.id.firstImageView);
        // league comes from the launching Intent and is null if the extra is absent.
        league = getIntent().getStringExtra("league");
        // All settings and records for this screen are read from this private preferences file.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        // Falls back to defaultHints when no "hints" value has been stored. The count is shown
        // right away in hintsView.
        hints = prefs.getInt("hints", defaultHints);
        hintsView.setText("" + hints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        isSoundOn = prefs.getBoolean("isSoundOn", true);
        isVibrationOn = prefs.getBoolean("isVibrationOn", true);
        playTime = prefs.getLong("playCountryFoodTime", 0);
        // bestTime falls back to RecordsChoose.NO_BEST_TIME when no record exists for this quiz.
        bestTime = prefs.getLong("countryFoodBestTime", RecordsChoose.NO_BEST_TIME);

        // Created from the application context. MediaPlayer.create returns null when it fails,
        // which is why each start() call checks for null first.
        soundPlayer = MediaPlayer.create(this.getApplicationContext(), R.raw.sound_room);
        // Fetched through the older VIBRATOR_SERVICE lookup.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        countryNames = new ArrayList<>();
        foodNames = new ArrayList<>();
        foodImageIds = new ArrayList<>();
        foodLinks = new ArrayList<>();



        // Entry i is the correct answer for the food at index i in foodNames. Several texts
        // repeat, and showNextQuestion's text comparison keeps repeated texts from appearing
        // together as choices.
        countryNames.add("ENGLAND");
        countryNames.add("PARIS, FRANCE");
        countryNames.add("SOUTH KOREA");
        countryNames.add("CHINA");
        countryNames.add("UNITED STATES OF AMERICA");
        countryNames.add("SOUTH KOREA");
        countryNames.add("IRAN, NORTHERN INDIA");
        countryNames.add("BOLOGNA, ITALY");
        countryNames.add("TURKIYE");
        countryNames.add("FRANCE");
        countryNames.add("UNITED STATES OF AMERICA");
        countryNames.add("ITALY");
        countryNames.add("SOUTH KOREA");
        countryNames.add("UNITED STATES OF AMERICA");
        countryNames.add("MEXICO, UNITED STATES OF AMERICA");
        countryNames.add("ROME, ITALY");
        countryNames.add("CHINA");
        countryNames.add("PERU");
        countryNames.add("ENGLAND");
        countryNames.add("UNITED STATES OF AMERICA");
        countryNames.add("WHITMAN, UNITED STATES OF AMERICA");
        countryNames.add("BRAZIL");
        countryNames.add("SPAIN");
        countryNames.add("INDIA");
        countryNames.add("FRANCE");
        countryNames.add("UNITED STATES OF AMERICA");
        countryNames.add("JAPAN");
        countryNames.add("GUANGDONG, CHINA");
        countryNames.add("UNITED STATES OF AMERICA");
        countryNames.add("INDONESIA, MALAYSIA");
        countryNames.add("FRANCE");
        countryNames.add("UNITED STATES OF AMERICA, MEXICO");
        countryNames.add("GREECE");
        countryNames.add("ENGLAND");
        countryNames.add("SWITZERLAND");
        countryNames.add("UNITED STATES OF AMERICA");
        countryNames.add("BALTIMORE, UNITED STATES OF AMERICA");
        countryNames.add("ITALY");
        countryNames.add("UNITED STATES OF AMERICA");
        countryNames.add("MEXICO");
        countryNames.add("JAPAN");
        countryNames.add("LEBANON, EGYPT, IRAQ, ISRAEL, TURKIYE");
        countryNames.add("CHINA");
        countryNames.add("SOUTH KOREA");
        countryNames.add("JAPAN");
        countryNames.add("NAPLES, ITALY");
        countryNames.add("UNITED STATES OF AMERICA");
        countryNames.add("NAPLES, ITALY");
        countryNames.add("PARIS, FRANCE");
        countryNames.add("UNITED STATES OF AMERICA");
        countryNames.add("JAPAN");
        countryNames.add("JAPAN");
        countryNames.add("JAPAN");
        countryNames.add("MEXICO");
        countryNames.add("CHINA, INDONESIA, JAPAN, SINGAPORE");
        countryNames.add("FRANCE");
        countryNames.add("ITALY");
        countryNames.add("INDIA");
        countryNames.add("MEXICO");
        countryNames.add("JAPAN");
        countryNames.add("ITALY");
        countryNames.add("JAPAN");
        countryNames.add("THAILAND");
        countryNames.add("SPAIN");
        countryNames.add("FRANCE");
        countryNames.add("PARMA, ITALY");
        countryNames.add("NEW ZEALAND, AUSTRALIA");
        countryNames.add("ITALY");
        countryNames.add("VIETNAM");
        countryNames.add("NAPLES, ITALY");
        countryNames.add("NAPLES, ITALY");
        countryNames.add("NAPLES, ITALY");
        countryNames.add("BELGIUM, FRANCE");
        countryNames.add("GERMANY");
        countryNames.add("MEXICO");
        countryNames.add("FRANCE");
        countryNames.add("JAPAN");
        countryNames.add("APULIA, ITALY");
        countryNames.add("LOMBARDY, ITALY");
        countryNames.add("INDIA");
        countryNames.add("TURKIYE, SERBIA, BULGARIA, CROATIA");
        countryNames.add("JAPAN");
        countryNames.add("JAVA, SOUTHEAST ASIA");
        countryNames.add("JAPAN, CHINA");
        countryNames.add("JAPAN");
        countryNames.add("SICILY, ITALY");
        countryNames.add("UNITED STATES OF AMERICA");
        countryNames.add("JAPAN");
        countryNames.add("MEXICO");
        countryNames.add("MEXICO");
        countryNames.add("ITALY");
        countryNames.add("JIANGSU, CHINA");
        countryNames.add("JAPAN");
        countryNames.add("MEXICO");
        countryNames.add("JAPAN");
        countryNames.add("JAPAN");
        countryNames.add("JAPAN");
        countryNames.add("CHINA");
        countryNames.add("JAPAN, SOUTH KOREA");
        countryNames.add("JAPAN");


        // Shown in foodNameView under the picture. Order must match countryNames entry for entry.
        foodNames.add("afternoon tea");
        foodNames.add("baguette");
        foodNames.add("banchan");
        foodNames.add("baozi");
        foodNames.add("barbecue");
        foodNames.add("bibimbap");
        foodNames.add("biryani");
        foodNames.add("bolognese");
        foodNames.add("borek");
        foodNames.add("brie de meaux");
        foodNames.add("brownies");
        foodNames.add("bruschetta");
        foodNames.add("bulgogi");
        foodNames.add("burger");
        foodNames.add("burrito");
        foodNames.add("carbonara");
        foodNames.add("cellophane noodles");
        foodNames.add("ceviche");
        foodNames.add("cheddar");
        foodNames.add("cheeseburger");
        foodNames.add("chocolate chip cookies");
        foodNames.add("churrasco");
        foodNames.add("churros");
        foodNames.add("chutney");
        foodNames.add("croissant");
        foodNames.add("cupcake");
        foodNames.add("dashi");
        foodNames.add("dim sum");
        foodNames.add("doughnut");
        foodNames.add("durian");
        foodNames.add("eclairs");
        foodNames.add("fajitas");
        foodNames.add("feta");
        foodNames.add("fish and chips");
        foodNames.add("fondue");
        foodNames.add("fried chicken");
        foodNames.add("fudge");
        foodNames.add("gnocchi");
        foodNames.add("grilled cheese");
        foodNames.add("guacamole");
        foodNames.add("gyoza");
        foodNames.add("hummus");
        foodNames.add("jiaozi");
        foodNames.add("kimchi");
        foodNames.add("kombu");
        foodNames.add("lasagna");
        foodNames.add("mac and cheese");
        foodNames.add("macaroni");
        foodNames.add("macarons");
        foodNames.add("milkshakes");
        foodNames.add("miso");
        foodNames.add("miso soup");
        foodNames.add("mochi");
        foodNames.add("mole");
        foodNames.add("mooncake");
        foodNames.add("mousse");
        foodNames.add("mozzarella");
        foodNames.add("naan");
        foodNames.add("nachos");
        foodNames.add("nori");
        foodNames.add("nougat");
        foodNames.add("onigiri");
        foodNames.add("pad thai");
        foodNames.add("paella");
        foodNames.add("parfait");
        foodNames.add("parmigiano reggiano");
        foodNames.add("pavlova");
        foodNames.add("penne");
        foodNames.add("pho");
        foodNames.add("pizza");
        foodNames.add("pizza margherita");
        foodNames.add("pizza napoletana");
        foodNames.add("pommes frites");
        foodNames.add("pretzel");
        foodNames.add("quesadillas");
        foodNames.add("quiche");
        foodNames.add("ramen");
        foodNames.add("ricotta");
        foodNames.add("risotto");
        foodNames.add("roti");
        foodNames.add("sarma");
        foodNames.add("sashimi");
        foodNames.add("satay");
        foodNames.add("shabu shabu");
        foodNames.add("soba");
        foodNames.add("spaghetti");
        foodNames.add("sundae");
        foodNames.add("sushi");
        foodNames.add("tacos");
        foodNames.add("tamal");
        foodNames.add("tiramisu");
        foodNames.add("tofu");
        foodNames.add("tonkatsu");
        foodNames.add("tortilla");
        foodNames.add("udon");
        foodNames.add("wagashi");
        foodNames.add("wasabi");
        foodNames.add("wonton");
        foodNames.add("yakiniku");
        foodNames.add("yakitori");


        // Drawable ids for the pictures, in the same order as foodNames. shuffleQuestions takes
        // its loop bound from this list.
        foodImageIds.add(R.drawable.afternoontea);
        foodImageIds.add(R.drawable.baguette);
        foodImageIds.add(R.drawable.banchan);
        foodImageIds.add(R.drawable.baozi);
        foodImageIds.add(R.drawable.barbecue);
        foodImageIds.add(R.drawable.bibimbap);
        foodImageIds.add(R.drawable.biryani);
        foodImageIds.add(R.drawable.bolognese);
        foodImageIds.add(R.drawable.borek);
        foodImageIds.add(R.drawable.briedemeaux);
        foodImageIds.add(R.drawable.brownies);
        foodImageIds.add(R.drawable.bruschetta);
        foodImageIds.add(R.drawable.bulgogi);
        foodImageIds.add(R.drawable.burger);
        foodImageIds.add(R.drawable.burrito);
        foodImageIds.add(R.drawable.carbonara);
        foodImageIds.add(R.drawable.cellophanenoodles);
        foodImageIds.add(R.drawable.ceviche);
        foodImageIds.add(R.drawable.cheddar);
        foodImageIds.add(R.drawable.cheeseburger);
        foodImageIds.add(R.drawable.chocolatechipcookies);
        foodImageIds.add(R.drawable.churrasco);
        foodImageIds.add(R.drawable.churros);
        foodImageIds.add(R.drawable.chutney);
        foodImageIds.add(R.drawable.croissant);
        foodImageIds.add(R.drawable.cupcake);
        foodImageIds.add(R.drawable.dashi);
        foodImageIds.add(R.drawable.dimsum);
        foodImageIds.add(R.drawable.doughnut);
        foodImageIds.add(R.drawable.durian);
        foodImageIds.add(R.drawable.eclairs);
        foodImageIds.add(R.drawable.fajitas);
        foodImageIds.add(R.drawable.feta);
        foodImageIds.add(R.drawable.fishandchips);
        foodImageIds.add(R.drawable.fondue);
        foodImageIds.add(R.drawable.friedchicken);
        foodImageIds.add(R.drawable.fudge);
        foodImageIds.add(R.drawable.gnocchi);
        foodImageIds.add(R.drawable.grilledcheese);
        foodImageIds.add(R.drawable.guacamole);
        foodImageIds.add(R.drawable.gyoza);
        foodImageIds.add(R.drawable.hummus);
        foodImageIds.add(R.drawable.jiaozi);
        foodImageIds.add(R.drawable.kimchi);
        foodImageIds.add(R.drawable.kombu);
        foodImageIds.add(R.drawable.lasagna);
        foodImageIds.add(R.drawable.macandcheese);
        foodImageIds.add(R.drawable.macaroni);
        foodImageIds.add(R.drawable.macarons);
        foodImageIds.add(R.drawable.milkshakes);
        foodImageIds.add(R.drawable.miso);
        foodImageIds.add(R.drawable.misosoup);
        foodImageIds.add(R.drawable.mochi);
        foodImageIds.add(R.drawable.mole);
        foodImageIds.add(R.drawable.mooncake);
        foodImageIds.add(R.drawable.mousse);
        foodImageIds.add(R.drawable.mozzarella);
        foodImageIds.add(R.drawable.naan);
        foodImageIds.add(R.drawable.nachos);
        foodImageIds.add(R.drawable.nori);
        foodImageIds.add(R.drawable.nougat);
        foodImageIds.add(R.drawable.onigiri);
        foodImageIds.add(R.drawable.padthai);
        foodImageIds.add(R.drawable.paella);
        foodImageIds.add(R.drawable.parfait);
        foodImageIds.add(R.drawable.parmigianoreggiano);
        foodImageIds.add(R.drawable.pavlova);
        foodImageIds.add(R.drawable.penne);
        foodImageIds.add(R.drawable.pho);
        foodImageIds.add(R.drawable.pizza);
        foodImageIds.add(R.drawable.pizzamargherita);
        foodImageIds.add(R.drawable.pizzanapoletana);
        foodImageIds.add(R.drawable.pommesfrites);
        foodImageIds.add(R.drawable.pretzel);
        foodImageIds.add(R.drawable.quesadillas);
        foodImageIds.add(R.drawable.quiche);
        foodImageIds.add(R.drawable.ramen);
        foodImageIds.add(R.drawable.ricotta);
        foodImageIds.add(R.drawable.risotto);
        foodImageIds.add(R.drawable.roti);
        foodImageIds.add(R.drawable.sarma);
        foodImageIds.add(R.drawable.sashimi);
        foodImageIds.add(R.drawable.satay);
        foodImageIds.add(R.drawable.shabushabu);
        foodImageIds.add(R.drawable.soba);
        foodImageIds.add(R.drawable.pasta);
        foodImageIds.add(R.drawable.sundae);
        foodImageIds.add(R.drawable.sushi);
        foodImageIds.add(R.drawable.tacos);
        foodImageIds.add(R.drawable.tamal);
        foodImageIds.add(R.drawable.tiramisu);
        foodImageIds.add(R.drawable.tofu);
        foodImageIds.add(R.drawable.tonkatsu);
        foodImageIds.add(R.drawable.tortilla);
        foodImageIds.add(R.drawable.udon);
        foodImageIds.add(R.drawable.wagashi);
        foodImageIds.add(R.drawable.wasabi);
        foodImageIds.add(R.drawable.wonton);
        foodImageIds.add(R.drawable.yakiniku);
        foodImageIds.add(R.drawable.yakitori);



        // Reference link per food, in the same order as the other lists. shuffleQuestions keeps it
        // aligned.
        foodLinks.add("https://en.wikipedia.org/wiki/Tea_(meal)");
        foodLinks.add("https://en.wikipedia.org/wiki/Baguette");
        foodLinks.add("https://en.wikipedia.org/wiki/Banchan");
        foodLinks.add("https://en.wikipedia.org/wiki/Baozi");
        foodLinks.add("https://en.wikipedia.org/wiki/Barbecue");
        foodLinks.add("https://en.wikipedia.org/wiki/Bibimbap");
        foodLinks.add("https://en.wikipedia.org/wiki/Biryani");
        foodLinks.add("https://en.wikipedia.org/wiki/Bolognese_sauce");
        foodLinks.add("https://en.wikipedia.org/wiki/B\u00f6rek");
        foodLinks.add("https://en.wikipedia.org/wiki/Brie_de_Meaux");
        foodLinks.add("https://en.wikipedia.org/wiki/Chocolate_brownie");
        foodLinks.add("https://en.wikipedia.org/wiki/Bruschetta");
        foodLinks.add("https://en.wikipedia.org/wiki/Bulgogi");
        foodLinks.add("https://en.wikipedia.org/wiki/Hamburger");
        foodLinks.add("https://en.wikipedia.org/wiki/Burrito");
        foodLinks.add("https://en.wikipedia.org/wiki/Carbonara");
        foodLinks.add("https://en.wikipedia.org/wiki/Cellophane_noodles");
        foodLinks.add("https://en.wikipedia.org/wiki/Ceviche");
        foodLinks.add("https://en.wikipedia.org/wiki/Cheddar_cheese");
        foodLinks.add("https://en.wikipedia.org/wiki/Cheeseburger");
        foodLinks.add("https://en.wikipedia.org/wiki/Chocolate_chip_cookie");
        foodLinks.add("https://en.wikipedia.org/wiki/Churrasco");
        foodLinks.add("https://en.wikipedia.org/wiki/Churro");
        foodLinks.add("https://en.wikipedia.org/wiki/Chutney");
        foodLinks.add("https://en.wikipedia.org/wiki/Croissant");
        foodLinks.add("https://en.wikipedia.org/wiki/Cupcake");
        foodLinks.add("https://en.wikipedia.org/wiki/Dashi");
        foodLinks.add("https://en.wikipedia.org/wiki/Dim_sum");
        foodLinks.add("https://en.wikipedia.org/wiki/Doughnut");
        foodLinks.add("https://en.wikipedia.org/wiki/Durian");
        foodLinks.add("https://en.wikipedia.org/wiki/\u00c9clair");
        foodLinks.add("https://en.wikipedia.org/wiki/Fajita");
        foodLinks.add("https://en.wikipedia.org/wiki/Feta");
        foodLinks.add("https://en.wikipedia.org/wiki/Fish_and_chips");
        foodLinks.add("https://en.wikipedia.org/wiki/Fondue");
        foodLinks.add("https://en.wikipedia.org/wiki/Fried_chicken");
        foodLinks.add("https://en.wikipedia.org/wiki/Fudge");
        foodLinks.add("https://en.wikipedia.org/wiki/Gnocchi");
        foodLinks.add("https://en.wikipedia.org/wiki/Grilled_cheese");
        foodLinks.add("https://en.wikipedia.org/wiki/Guacamole");
        foodLinks.add("https://www.tasteatlas.com/gyoza");
        foodLinks.add("https://en.wikipedia.org/wiki/Hummus");
        foodLinks.add("https://en.wikipedia.org/wiki/Jiaozi");
        foodLinks.add("https://en.wikipedia.org/wiki/Kimchi");
        foodLinks.add("https://en.wikipedia.org/wiki/Kombu");
        foodLinks.add("https://en.wikipedia.org/wiki/Lasagne");
        foodLinks.add("https://en.wikipedia.org/wiki/Macaroni_and_cheese");
        foodLinks.add("https://en.wikipedia.org/wiki/Macaroni");
        foodLinks.add("https://en.wikipedia.org/wiki/Macaron");
        foodLinks.add("https://en.wikipedia.org/wiki/Milkshake");
        foodLinks.add("https://en.wikipedia.org/wiki/Miso");
        foodLinks.add("https://en.wikipedia.org/wiki/Miso_soup");
        foodLinks.add("https://en.wikipedia.org/wiki/Mochi");
        foodLinks.add("https://en.wikipedia.org/wiki/Mole_(sauce)");
        foodLinks.add("https://en.wikipedia.org/wiki/Mooncake");
        foodLinks.add("https://en.wikipedia.org/wiki/Mousse");
        foodLinks.add("https://en.wikipedia.org/wiki/Mozzarella");
        foodLinks.add("https://en.wikipedia.org/wiki/Naan");
        foodLinks.add("https://en.wikipedia.org/wiki/Nachos");
        foodLinks.add("https://en.wikipedia.org/wiki/Nori");
        foodLinks.add("https://en.wikipedia.org/wiki/Nougat");
        foodLinks.add("https://en.wikipedia.org/wiki/Onigiri");
        foodLinks.add("https://en.wikipedia.org/wiki/Pad_thai");
        foodLinks.add("https://en.wikipedia.org/wiki/Paella");
        foodLinks.add("https://en.wikipedia.org/wiki/Parfait");
        foodLinks.add("https://en.wikipedia.org/wiki/Parmigiano-Reggiano");
        foodLinks.add("https://en.wikipedia.org/wiki/Pavlova_(cake)");
        foodLinks.add("https://en.wikipedia.org/wiki/Penne");
        foodLinks.add("https://en.wikipedia.org/wiki/Pho");
        foodLinks.add("https://en.wikipedia.org/wiki/Pizza");
        foodLinks.add("https://en.wikipedia.org/wiki/Pizza_Margherita");
        foodLinks.add("https://en.wikipedia.org/wiki/Neapolitan_pizza");
        foodLinks.add("https://de.wikipedia.org/wiki/Pommes_frites");
        foodLinks.add("https://en.wikipedia.org/wiki/Pretzel");
        foodLinks.add("https://en.wikipedia.org/wiki/Quesadilla");
        foodLinks.add("https://en.wikipedia.org/wiki/Quiche");
        foodLinks.add("https://en.wikipedia.org/wiki/Ramen");
        foodLinks.add("https://en.wikipedia.org/wiki/Ricotta");
        foodLinks.add("https://en.wikipedia.org/wiki/Risotto");
        foodLinks.add("https://en.wikipedia.org/wiki/Roti");
        foodLinks.add("https://en.wikipedia.org/wiki/Sarma_(food)");
        foodLinks.add("https://en.wikipedia.org/wiki/Sashimi");
        foodLinks.add("https://en.wikipedia.org/wiki/Satay");
        foodLinks.add("https://en.wikipedia.org/wiki/Shabu-shabu");
        foodLinks.add("https://en.wikipedia.org/wiki/Soba");
        foodLinks.add("https://en.wikipedia.org/wiki/Spaghetti");
        foodLinks.add("https://en.wikipedia.org/wiki/Sundae");
        foodLinks.add("https://en.wikipedia.org/wiki/Sushi");
        foodLinks.add("https://en.wikipedia.org/wiki/Taco");
        foodLinks.add("https://en.wikipedia.org/wiki/Tamale");
        foodLinks.add("https://en.wikipedia.org/wiki/Tiramisu");
        foodLinks.add("https://en.wikipedia.org/wiki/Tofu");
        foodLinks.add("https://en.wikipedia.org/wiki/Tonkatsu");
        foodLinks.add("https://en.wikipedia.org/wiki/Tortilla");
        foodLinks.add("https://en.wikipedia.org/wiki/Udon");
        foodLinks.add("https://en.wikipedia.org/wiki/Wagashi");
        foodLinks.add("https://en.wikipedia.org/wiki/Wasabi");
        foodLinks.add("https://en.wikipedia.org/wiki/Wonton_noodles");
        foodLinks.add("https://en.wikipedia.org/wiki/Yakiniku");
        foodLinks.add("https://en.wikipedia.org/wiki/Yakitori");




        // Runs after all four lists are filled, so every index is swapped in all of them together.
        shuffleQuestions();

        // Progress shows currentIndex+1 over the number of questions, so the first screen reads "1
        // / N".
        progressView.setText((currentIndex + 1) + " / " + countryNames.size());
        // Must be created before showNextQuestion, which draws all distractors and button slots
        // from it.
        random = new Random();
        showNextQuestion();
        // Each choice button gets the same listener type with codes 1 to 4. The other views use
        // codes 5 to 8 and 0.
        choiceButton1.setOnClickListener(new PlayMenuClickListener(PlayCountryFood.this, 1));
        choiceButton2.setOnClickListener(new PlayMenuClickListener(PlayCountryFood.this, 2));
        choiceButton3.setOnClickListener(new PlayMenuClickListener(PlayCountryFood.this, 3));
        choiceButton4.setOnClickListener(new PlayMenuClickListener(PlayCountryFood.this, 4));
        hintsView.setOnClickListener(new PlayMenuClickListener(PlayCountryFood.this, 5));
        secondImageView.setOnClickListener(new PlayMenuClickListener(PlayCountryFood.this, 6));
        thirdImageView.setOnClickListener(new PlayMenuClickListener(PlayCountryFood.this, 7));
        fourthImageView.setOnClickListener(new PlayMenuClickListener(PlayCountryFood.this, 8));
        firstImageView.setOnClickListener(new PlayMenuClickListener(PlayCountryFood.this, 0));

        // showAds defaults to true, so banner and interstitial ads load unless the preference has
        // been set to false.
        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        // Loaded whatever the showAds preference says.
        loadRewardedAd();

        connectivityReceiver = new EventReceiver(PlayCountryFood.this, 2);
        // CONNECTIVITY_ACTION broadcasts reach EventReceiver (code 2) while the activity lives.
        // onDestroy removes the registration.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Taken after all setup and the first question are shown, so measured time starts from a
        // ready screen.
        startTime = System.currentTimeMillis();
    }

    /**
     * Only the back key is intercepted. It opens a confirmation dialog instead of leaving the
     * screen, and every other key goes to the default handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder d = new AlertDialog.Builder(PlayCountryFood.this);
            d.setIcon(2131755228);
            d.setTitle(R.string.homeMenuTitle);
            d.setMessage(getString(R.string.homeExitInfo));
            d.setNegativeButton(R.string.dialogCancel, null);
            // OK is handled by ResultDialogListener with code 0. Cancel has no listener and only
            // dismisses the dialog.
            d.setPositiveButton(R.string.dialogOK, new ResultDialogListener(PlayCountryFood.this, 0));
            d.show();
            // Returning true consumes the back press, so the activity stays open unless the
            // dialog's OK action ends it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    /**
     * Removes the connectivity receiver and frees the media player before super.onDestroy.
     */
    @Override
    public final void onDestroy() {
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered. The catch prints it, so cleanup continues.
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // By this point the receiver has already been removed above, so this call's exception is
        // caught and printed the same way.
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Released and set to null, so later sound calls that check for null skip playback instead
        // of touching a released player.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * Static helper that needs the activity passed in. It shows a dialog whose positive button
     * goes to ResultDialogListener with code 1 and whose negative button only dismisses it.
     */
    public static void showConfirmDialog(PlayCountryFood playCountryFood) {


        AlertDialog.Builder d = new AlertDialog.Builder(playCountryFood);
        d.setIcon(2131755228);
        d.setTitle(R.string.congratulations);
        d.setMessage(playCountryFood.getString(R.string.replayLogoQuiz));
        d.setNegativeButton(2131951717, null);
        d.setPositiveButton(2131951799, new ResultDialogListener(playCountryFood, 1));
        d.show();
    }

    /**
     * Static helper that shows a message dialog with a single OK button, handled by
     * ResultDialogListener with code 2.
     */
    public static void showInfoDialog(PlayCountryFood playCountryFood) {

        AlertDialog.Builder d = new AlertDialog.Builder(playCountryFood);
        d.setIcon(2131755228);
        d.setTitle(R.string.important);
        d.setMessage(playCountryFood.getString(R.string.foodQuizInfoMsg));
        d.setPositiveButton(R.string.dialogOK, new ResultDialogListener(playCountryFood, 2));
        d.show();
    }
}
