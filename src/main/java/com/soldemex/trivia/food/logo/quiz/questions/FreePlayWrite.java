/*
 * Runs a food-naming quiz: a picture is shown and the player spells its name by tapping 21
 * shuffled letter buttons into up to three rows of ten slots, one row per word. onCreate reads
 * settings and counters from shared preferences, builds three parallel lists of answers, image
 * resources and reference URLs, and shuffles them together. It then calls prepareLetters to label
 * the letter buttons and layoutWords to size the rows for the current answer. Slots share one
 * numbering from 1 to 30, and currentSlot, rowEnd and the slotNPick fields tie together fillSlot,
 * resetSlot, advanceCursor and showLetterButton. Each letter placed through fillSlot or removed
 * through resetSlot ends in checkAnswer, which judges the typed text only once its length matches
 * the answer and then starts a FreePlayWriteTimer.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import static android.text.TextUtils.isEmpty;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.InitListener;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.FreePlayWriteClickListener;
import app.quiz.listeners.FreePlayDialogClick;
import app.quiz.listeners.FreePlayAdListener;
import app.quiz.listeners.FreePlayWriteClickListener2;
import app.quiz.listeners.FreePlayWriteTimer;

import com.google.android.gms.ads.RequestConfiguration;

import androidx.appcompat.app.AlertDialog;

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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

import androidx.core.content.res.ResourcesCompat;

/**
 * Every field is public, so any object given a reference to the activity, such as the listener and
 * timer objects created in onCreate and checkAnswer, can read and change the quiz state directly.
 */
public class FreePlayWrite extends AppCompatActivity {

    /**
     * Clip loaded from R.raw.correct; checkAnswer plays it for both right and wrong full-length
     * answers, and onDestroy releases it and sets the field to null, which is why each playback
     * checks for null first.
     */
    public MediaPlayer soundPlayer;
    /**
     * Read from preferences in onCreate with true as the default; soundEnabled gates playback and
     * vibrationEnabled gates the buzz on a wrong answer in checkAnswer.
     */
    public boolean soundEnabled;
    public boolean vibrationEnabled;
    /**
     * Registered for connectivity-change broadcasts near the end of onCreate and unregistered in
     * onDestroy.
     */
    public EventReceiver connectivityReceiver;
    /**
     * Index into answers, imageResources and wikiLinks after they have been shuffled together;
     * layoutWords, prepareLetters and checkAnswer all read the entry at this index, and the
     * progress label shows it plus one, so index 0 of 100 entries reads 1 / 100.
     */
    public int questionIndex = 0;
    /**
     * Banner view from the layout; it is only sent a request when the showAds preference is true.
     */
    public AdView bannerAd;
    /**
     * Number of answers matched in this session; checkAnswer adds one for each correct comparison.
     */
    public int solvedCount = 0;
    /**
     * Taken from the launching intent's league extra; it is null when that extra is absent.
     */
    public String league;
    public Intent launchIntent;
    /**
     * Holds the FreePlayWriteTimer started by checkAnswer after a full-length answer, code 0 for a
     * correct one and code 1 for a wrong one, so the running timer stays reachable through the
     * activity.
     */
    public CountDownTimer nextTimer;
    /**
     * Label showing the hint balance; it also carries a FreePlayDialogClick listener.
     */
    public TextView hintsLabel;
    /**
     * Hint balance loaded from the hints preference, falling back to defaultHints when nothing has
     * been saved.
     */
    public int hints;
    /**
     * Starting hint balance used when the preferences hold no hints value yet.
     */
    public final int defaultHints = 20;
    public int hintsUsed;
    public SharedPreferences prefs;
    /**
     * Wall-clock milliseconds taken as the last step of onCreate, after the lists, buttons, ads
     * and receiver are set up.
     */
    public long startTime = 0;
    /**
     * Stored durations read in onCreate: the total from playFreePlayWrite with default 0, and the
     * best from freePlayBestTimeWrite with RecordsChoose.NO_BEST_TIME when none is saved.
     */
    public long freePlayTotalTime,freePlayBestTime;
    /**
     * Rebuilt by prepareLetters for each answer: shuffledLetters holds the 21 button letters,
     * letterCodes a parallel code per letter (answer position plus 101 for a real letter, position
     * plus 1 for a filler), letterPositions the 1-based button number of each real letter in
     * answer order, and slotNumbers the values 1 to 21.
     */
    public ArrayList slotNumbers, letterCodes, letterPositions, shuffledLetters;
    /**
     * Slots are numbered 1–10 for the answerSlot row, 11–20 for the hintSlot row and 21–30 for the
     * bonusSlot row. Each RowStart is the first visible slot inside its row (1–10), rowEnd is the
     * global number of the last slot of the last word, currentSlot is the cursor, and slotNPick is
     * the letter button number (1–21) last placed into slot N, with 0 meaning none.
     */
    public int secondWordLength = 0, thirdWordLength = 0, currentSlot = 1,
            firstRowStart = 1,secondRowStart = 1, thirdRowStart = 1, rowEnd = 1, firstWordLength = 0, slot1Pick = 0, slot2Pick = 0,
            slot3Pick = 0, slot4Pick = 0, slot5Pick = 0, slot6Pick = 0, slot7Pick = 0, slot8Pick = 0, slot9Pick = 0,
            slot10Pick = 0, slot11Pick = 0, slot12Pick = 0, slot13Pick = 0, slot14Pick = 0,
            slot15Pick = 0, slot16Pick = 0, slot17Pick = 0, slot18Pick = 0, slot19Pick = 0,
            slot20Pick = 0, slot21Pick = 0, slot22Pick = 0, slot23Pick = 0, slot24Pick = 0,
            slot25Pick = 0, slot26Pick = 0, slot27Pick = 0, slot28Pick = 0, slot29Pick = 0, slot30Pick = 0;
    public AlertDialog hintDialog;
    public Vibrator vibrator;
    public ImageView questionImage;
    /**
     * Thirty slot buttons in three rows of ten plus 21 letter buttons; layoutWords hides a slot by
     * shrinking it to zero size, and fillSlot hides a letter button by making it INVISIBLE once
     * its letter is placed.
     */
    public Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10,
            hintSlot1, hintSlot2, hintSlot3, hintSlot4, hintSlot5, hintSlot6, hintSlot7, hintSlot8, hintSlot9, hintSlot10,
            bonusSlot1, bonusSlot2, bonusSlot3, bonusSlot4, bonusSlot5, bonusSlot6, bonusSlot7, bonusSlot8, bonusSlot9, bonusSlot10,
            letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9, letterButton10,
            letterButton11, letterButton12, letterButton13, letterButton14, letterButton15, letterButton16, letterButton17, letterButton18, letterButton19, letterButton20, letterButton21;
    public TextView progressText;
    public LinearLayout hintRow, bonusRow;
    /**
     * answers, imageResources and wikiLinks are parallel, entry i of each belonging to the same
     * dish, and shuffleQuestions swaps all three with the same indices to keep that pairing;
     * alphabet holds A to Z for filler letters.
     */
    public ArrayList answers, imageResources, alphabet, wikiLinks;
    /**
     * Source of filler letters in prepareLetters; it is created in onCreate after shuffleQuestions
     * has run and before prepareLetters, so only prepareLetters can rely on it.
     */
    public Random random;
    /**
     * Both are written by checkAnswer: enteredAnswer is the slot text joined row by row with
     * single spaces, correctAnswer the answer at questionIndex; fillSlot compares their lengths to
     * decide whether more letters may go in.
     */
    public String enteredAnswer = "", correctAnswer = "";
    public boolean slotsDirty = false; // set when a letter was taken back, so the slot backgrounds get reset
    public RewardedAd rewardedAd;
    public InterstitialAd interstitialAd;
    /**
     * Unit id handed to InterstitialAd.load; loadInterstitialAd assigns the same literal again
     * before each load.
     */
    public String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Sets up the screen in a fixed order: ads configuration, view lookups, saved settings,
        // the three content lists and their shuffle, the letter buttons, the row layout, click
        // listeners, ads, the receiver and finally the start timestamp. prepareLetters and
        // layoutWords both depend on questionIndex still being 0 and on the lists already being
        // shuffled.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_free_play_write);
        // Starts the mobile ads SDK before the request configuration and any load call below;
        // InitListener receives the completion callback.
        MobileAds.initialize(this, new InitListener(1));
// Create a list with specific device IDs
        String specificDeviceId = "YOUR_TEST_DEVICE_ID"; // Set the device ID you want to use

        // Wraps the single id held in specificDeviceId into a list, so testDeviceIds ends up
        // holding exactly that one id.
        List<String> deviceIdsList = Arrays.asList(specificDeviceId);
        ArrayList<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.clear();
        if (deviceIdsList != null) {
            testDeviceIds.addAll(deviceIdsList);
        }
        // Applies the global ad request configuration with both audience tags left unspecified, no
        // content rating and the test-device list; it is set before the first ad request later in
        // onCreate.
        MobileAds.setRequestConfiguration(new RequestConfiguration(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED, RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED, null, testDeviceIds, 1));
        // Each field is bound to the view with the matching id in activity_free_play_write; an id
        // missing from that layout would leave the field null and fail at its first use.
        bannerAd = findViewById(R.id.adView);
        // answerSlot1–10 form the first row, slots 1–10.
        answerSlot1 = findViewById(R.id.letterslot1);
        answerSlot2 = findViewById(R.id.letterslot2);
        answerSlot3 = findViewById(R.id.letterslot3);
        answerSlot4 = findViewById(R.id.letterslot4);
        answerSlot5 = findViewById(R.id.letterslot5);
        answerSlot6 = findViewById(R.id.letterslot6);
        answerSlot7 = findViewById(R.id.letterslot7);
        answerSlot8 = findViewById(R.id.letterslot8);
        answerSlot9 = findViewById(R.id.letterslot9);
        answerSlot10 = findViewById(R.id.letterslot10);
        // hintSlot1–10 form the second row, slots 11–20.
        hintSlot1 = findViewById(R.id.letterhintslot1);
        hintSlot2 = findViewById(R.id.letterhintslot2);
        hintSlot3 = findViewById(R.id.letterhintslot3);
        hintSlot4 = findViewById(R.id.letterhintslot4);
        hintSlot5 = findViewById(R.id.letterhintslot5);
        hintSlot6 = findViewById(R.id.letterhintslot6);
        hintSlot7 = findViewById(R.id.letterhintslot7);
        hintSlot8 = findViewById(R.id.letterhintslot8);
        hintSlot9 = findViewById(R.id.letterhintslot9);
        hintSlot10 = findViewById(R.id.letterhintslot10);
        // bonusSlot1–10 form the third row, slots 21–30.
        bonusSlot1 = findViewById(R.id.letterbonusslot1);
        bonusSlot2 = findViewById(R.id.letterbonusslot2);
        bonusSlot3 = findViewById(R.id.letterbonusslot3);
        bonusSlot4 = findViewById(R.id.letterbonusslot4);
        bonusSlot5 = findViewById(R.id.letterbonusslot5);
        bonusSlot6 = findViewById(R.id.letterbonusslot6);
        bonusSlot7 = findViewById(R.id.letterbonusslot7);
        bonusSlot8 = findViewById(R.id.letterbonusslot8);
        bonusSlot9 = findViewById(R.id.letterbonusslot9);
        bonusSlot10 = findViewById(R.id.letterbonusslot10);
        // letterButton1–21 hold the candidate letters, numbered 1–21 in fillSlot, showLetterButton
        // and the slotNPick fields.
        letterButton1 = findViewById(R.id.letterButton1);
        letterButton2 = findViewById(R.id.letterButton2);
        letterButton3 = findViewById(R.id.letterButton3);
        letterButton4 = findViewById(R.id.letterButton4);
        letterButton5 = findViewById(R.id.letterButton5);
        letterButton6 = findViewById(R.id.letterButton6);
        letterButton7 = findViewById(R.id.letterButton7);
        letterButton8 = findViewById(R.id.letterButton8);
        letterButton9 = findViewById(R.id.letterButton9);
        letterButton10 = findViewById(R.id.letterButton10);
        letterButton11 = findViewById(R.id.letterButton11);
        letterButton12 = findViewById(R.id.letterButton12);
        letterButton13 = findViewById(R.id.letterButton13);
        letterButton14 = findViewById(R.id.letterButton14);
        letterButton15 = findViewById(R.id.letterButton15);
        letterButton16 = findViewById(R.id.letterButton16);
        letterButton17 = findViewById(R.id.letterButton17);
        letterButton18 = findViewById(R.id.letterButton18);
        letterButton19 = findViewById(R.id.letterButton19);
        letterButton20 = findViewById(R.id.letterButton20);
        letterButton21 = findViewById(R.id.letterButton21);
        questionImage = findViewById(R.id.quizImage);
        progressText = findViewById(R.id.progress);
        // The back, skip, info and more-hints images are only needed to attach listeners, so they
        // stay local variables.
        ImageView backButton = findViewById(R.id.back);
        ImageView skipButton = findViewById(R.id.skip);
        ImageView infoButton = findViewById(R.id.info);
        hintsLabel = findViewById(R.id.hints);
        hintRow = findViewById(R.id.hintRow);
        bonusRow = findViewById(R.id.bonusRow);
        ImageView moreHintsButton = findViewById(R.id.morehints);
        league = getIntent().getStringExtra("league");
        // All persisted settings and counters read below come from this one private preferences
        // file.
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        // Concatenating with an empty string turns the int into text; passing the int straight to
        // setText would be taken as a string resource id.
        hintsLabel.setText("" + hints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundEnabled = prefs.getBoolean("isSoundOn", true);
        vibrationEnabled = prefs.getBoolean("isVibrationOn", true);
        freePlayTotalTime = prefs.getLong("playFreePlayWrite", 0);
        freePlayBestTime = prefs.getLong("freePlayBestTimeWrite", RecordsChoose.NO_BEST_TIME);
        // MediaPlayer.create returns null when the clip cannot be prepared, which the null checks
        // in checkAnswer allow for.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        // Obtained once here and used only by checkAnswer for the wrong-answer buzz.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        answers = new ArrayList<>();
        imageResources = new ArrayList<>();
        alphabet = new ArrayList();
        wikiLinks = new ArrayList();
        // One hundred lower-case answers in the same order as the image and URL lists below. Words
        // are separated by single spaces, each answer has at most three words of at most ten
        // letters, and the longest is 21 characters, which fits the three rows of ten slots and
        // the 21 letter buttons.
        answers.add("afternoon tea");
        answers.add("baguette");
        answers.add("banchan");
        answers.add("baozi");
        answers.add("barbecue");
        answers.add("bibimbap");
        answers.add("biryani");
        answers.add("bolognese");
        answers.add("borek");
        answers.add("brie de meaux");
        answers.add("brownies");
        answers.add("bruschetta");
        answers.add("bulgogi");
        answers.add("burger");
        answers.add("burrito");
        answers.add("carbonara");
        answers.add("cellophane noodles");
        answers.add("ceviche");
        answers.add("cheddar");
        answers.add("cheese burger");
        answers.add("chocolate chip cookie");
        answers.add("churrasco");
        answers.add("churros");
        answers.add("chutney");
        answers.add("croissant");
        answers.add("cupcake");
        answers.add("dashi");
        answers.add("dim sum");
        answers.add("doughnut");
        answers.add("durian");
        answers.add("eclairs");
        answers.add("fajitas");
        answers.add("feta");
        answers.add("fish and chips");
        answers.add("fondue");
        answers.add("fried chicken");
        answers.add("fudge");
        answers.add("gnocchi");
        answers.add("grilled cheese");
        answers.add("guacamole");
        answers.add("gyoza");
        answers.add("hummus");
        answers.add("jiaozi");
        answers.add("kimchi");
        answers.add("kombu");
        answers.add("lasagna");
        answers.add("mac and cheese");
        answers.add("macaroni");
        answers.add("macarons");
        answers.add("milkshakes");
        answers.add("miso");
        answers.add("miso soup");
        answers.add("mochi");
        answers.add("mole");
        answers.add("mooncake");
        answers.add("mousse");
        answers.add("mozzarella");
        answers.add("naan");
        answers.add("nachos");
        answers.add("nori");
        answers.add("nougat");
        answers.add("onigiri");
        answers.add("pad thai");
        answers.add("paella");
        answers.add("parfait");
        answers.add("parmigiano reggiano");
        answers.add("pavlova");
        answers.add("penne");
        answers.add("pho");
        answers.add("pizza");
        answers.add("pizza margherita");
        answers.add("pizza napoletana");
        answers.add("pommes frites");
        answers.add("pretzel");
        answers.add("quesadilla");
        answers.add("quiche");
        answers.add("ramen");
        answers.add("ricotta");
        answers.add("risotto");
        answers.add("roti");
        answers.add("sarma");
        answers.add("sashimi");
        answers.add("satay");
        answers.add("shabu shabu");
        answers.add("soba");
        answers.add("spaghetti");
        answers.add("sundae");
        answers.add("sushi");
        answers.add("tacos");
        answers.add("tamal");
        answers.add("tiramisu");
        answers.add("tofu");
        answers.add("tonkatsu");
        answers.add("tortilla");
        answers.add("udon");
        answers.add("wagashi");
        answers.add("wasabi");
        answers.add("wonton");
        answers.add("yakiniku");
        answers.add("yakitori");
        // Image resource ids, one per answer at the same position; some resource names differ from
        // the answer text, so the pairing rests only on list order.
        imageResources.add(R.mipmap.afternoontea);
        imageResources.add(R.mipmap.baguette);
        imageResources.add(R.mipmap.banchan);
        imageResources.add(R.mipmap.baozi);
        imageResources.add(R.mipmap.barbecue);
        imageResources.add(R.mipmap.bibimbap);
        imageResources.add(R.mipmap.biryani);
        imageResources.add(R.mipmap.bolognese);
        imageResources.add(R.mipmap.borek);
        imageResources.add(R.mipmap.briedemeaux);
        imageResources.add(R.mipmap.brownies);
        imageResources.add(R.mipmap.bruschetta);
        imageResources.add(R.mipmap.bulgogi);
        imageResources.add(R.mipmap.burger);
        imageResources.add(R.mipmap.burrito);
        imageResources.add(R.mipmap.carbonara);
        imageResources.add(R.mipmap.cellophanenoodles);
        imageResources.add(R.mipmap.ceviche);
        imageResources.add(R.mipmap.cheddar);
        imageResources.add(R.mipmap.cheeseburger);
        imageResources.add(R.mipmap.chocolatechipcookies);
        imageResources.add(R.mipmap.churrasco);
        imageResources.add(R.mipmap.churros);
        imageResources.add(R.mipmap.chutney);
        imageResources.add(R.mipmap.croissant);
        imageResources.add(R.mipmap.cupcake);
        imageResources.add(R.mipmap.dashi);
        imageResources.add(R.mipmap.dimsum);
        imageResources.add(R.mipmap.doughnut);
        imageResources.add(R.mipmap.durian);
        imageResources.add(R.mipmap.eclairs);
        imageResources.add(R.mipmap.fajitas);
        imageResources.add(R.mipmap.feta);
        imageResources.add(R.mipmap.fishandchips);
        imageResources.add(R.mipmap.fondue);
        imageResources.add(R.mipmap.friedchicken);
        imageResources.add(R.mipmap.fudge);
        imageResources.add(R.mipmap.gnocchi);
        imageResources.add(R.mipmap.grilledcheese);
        imageResources.add(R.mipmap.guacamole);
        imageResources.add(R.mipmap.gyoza);
        imageResources.add(R.mipmap.hummus);
        imageResources.add(R.mipmap.jiaozi);
        imageResources.add(R.mipmap.kimchi);
        imageResources.add(R.mipmap.kombu);
        imageResources.add(R.mipmap.lasagna);
        imageResources.add(R.mipmap.macandcheese);
        imageResources.add(R.mipmap.macaroni);
        imageResources.add(R.mipmap.macarons);
        imageResources.add(R.mipmap.milkshake);
        imageResources.add(R.mipmap.miso);
        imageResources.add(R.mipmap.misosoup);
        imageResources.add(R.mipmap.mochi);
        imageResources.add(R.mipmap.mole);
        imageResources.add(R.mipmap.mooncake);
        imageResources.add(R.mipmap.mousse);
        imageResources.add(R.mipmap.mozzarella);
        imageResources.add(R.mipmap.naan);
        imageResources.add(R.mipmap.nachos);
        imageResources.add(R.mipmap.nori);
        imageResources.add(R.mipmap.nougat);
        imageResources.add(R.mipmap.onigiri);
        imageResources.add(R.mipmap.padthai);
        imageResources.add(R.mipmap.paella);
        imageResources.add(R.mipmap.parfait);
        imageResources.add(R.mipmap.parmigianoreggiano);
        imageResources.add(R.mipmap.pavlova);
        imageResources.add(R.mipmap.penne);
        imageResources.add(R.mipmap.pho);
        imageResources.add(R.mipmap.pizza);
        imageResources.add(R.mipmap.pizzamargherita);
        imageResources.add(R.mipmap.pizzanapoletana);
        imageResources.add(R.mipmap.pommesfrites);
        imageResources.add(R.mipmap.pretzel);
        imageResources.add(R.mipmap.quesadillas);
        imageResources.add(R.mipmap.quiche);
        imageResources.add(R.mipmap.ramen);
        imageResources.add(R.mipmap.ricotta);
        imageResources.add(R.mipmap.risotto);
        imageResources.add(R.mipmap.roti);
        imageResources.add(R.mipmap.sarma);
        imageResources.add(R.mipmap.sashimi);
        imageResources.add(R.mipmap.satay);
        imageResources.add(R.mipmap.shabushabu);
        imageResources.add(R.mipmap.soba);
        imageResources.add(R.mipmap.spaghetti);
        imageResources.add(R.mipmap.sundae);
        imageResources.add(R.mipmap.sushi);
        imageResources.add(R.mipmap.tacos);
        imageResources.add(R.mipmap.tamal);
        imageResources.add(R.mipmap.tiramisu);
        imageResources.add(R.mipmap.tofu);
        imageResources.add(R.mipmap.tonkatsu);
        imageResources.add(R.mipmap.tortilla);
        imageResources.add(R.mipmap.udon);
        imageResources.add(R.mipmap.wagashi);
        imageResources.add(R.mipmap.wasabi);
        imageResources.add(R.mipmap.wonton);
        imageResources.add(R.mipmap.yakiniku);
        imageResources.add(R.mipmap.yakitori);
        // Reference URLs, one per answer at the same position, kept aligned by shuffleQuestions
        // like the other two lists.
        wikiLinks.add("https://en.wikipedia.org/wiki/Tea_(meal)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Baguette");
        wikiLinks.add("https://en.wikipedia.org/wiki/Banchan");
        wikiLinks.add("https://en.wikipedia.org/wiki/Baozi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Barbecue");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bibimbap");
        wikiLinks.add("https://en.wikipedia.org/wiki/Biryani");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bolognese_sauce");
        wikiLinks.add("https://en.wikipedia.org/wiki/Börek");
        wikiLinks.add("https://en.wikipedia.org/wiki/Brie_de_Meaux");
        wikiLinks.add("https://en.wikipedia.org/wiki/Chocolate_brownie");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bruschetta");
        wikiLinks.add("https://en.wikipedia.org/wiki/Bulgogi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Hamburger");
        wikiLinks.add("https://en.wikipedia.org/wiki/Burrito");
        wikiLinks.add("https://en.wikipedia.org/wiki/Carbonara");
        wikiLinks.add("https://en.wikipedia.org/wiki/Cellophane_noodles");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ceviche");
        wikiLinks.add("https://en.wikipedia.org/wiki/Cheddar_cheese");
        wikiLinks.add("https://en.wikipedia.org/wiki/Cheeseburger");
        wikiLinks.add("https://en.wikipedia.org/wiki/Chocolate_chip_cookie");
        wikiLinks.add("https://en.wikipedia.org/wiki/Churrasco");
        wikiLinks.add("https://en.wikipedia.org/wiki/Churro");
        wikiLinks.add("https://en.wikipedia.org/wiki/Chutney");
        wikiLinks.add("https://en.wikipedia.org/wiki/Croissant");
        wikiLinks.add("https://en.wikipedia.org/wiki/Cupcake");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dashi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Dim_sum");
        wikiLinks.add("https://en.wikipedia.org/wiki/Doughnut");
        wikiLinks.add("https://en.wikipedia.org/wiki/Durian");
        wikiLinks.add("https://en.wikipedia.org/wiki/Éclair");
        wikiLinks.add("https://en.wikipedia.org/wiki/Fajita");
        wikiLinks.add("https://en.wikipedia.org/wiki/Feta");
        wikiLinks.add("https://en.wikipedia.org/wiki/Fish_and_chips");
        wikiLinks.add("https://en.wikipedia.org/wiki/Fondue");
        wikiLinks.add("https://en.wikipedia.org/wiki/Fried_chicken");
        wikiLinks.add("https://en.wikipedia.org/wiki/Fudge");
        wikiLinks.add("https://en.wikipedia.org/wiki/Gnocchi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Grilled_cheese");
        wikiLinks.add("https://en.wikipedia.org/wiki/Guacamole");
        wikiLinks.add("https://www.tasteatlas.com/gyoza");
        wikiLinks.add("https://en.wikipedia.org/wiki/Hummus");
        wikiLinks.add("https://en.wikipedia.org/wiki/Jiaozi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kimchi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Kombu");
        wikiLinks.add("https://en.wikipedia.org/wiki/Lasagne");
        wikiLinks.add("https://en.wikipedia.org/wiki/Macaroni_and_cheese");
        wikiLinks.add("https://en.wikipedia.org/wiki/Macaroni");
        wikiLinks.add("https://en.wikipedia.org/wiki/Macaron");
        wikiLinks.add("https://en.wikipedia.org/wiki/Milkshake");
        wikiLinks.add("https://en.wikipedia.org/wiki/Miso");
        wikiLinks.add("https://en.wikipedia.org/wiki/Miso_soup");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mochi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mole_(sauce)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mooncake");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mousse");
        wikiLinks.add("https://en.wikipedia.org/wiki/Mozzarella");
        wikiLinks.add("https://en.wikipedia.org/wiki/Naan");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nachos");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nori");
        wikiLinks.add("https://en.wikipedia.org/wiki/Nougat");
        wikiLinks.add("https://en.wikipedia.org/wiki/Onigiri");
        wikiLinks.add("https://en.wikipedia.org/wiki/Pad_thai");
        wikiLinks.add("https://en.wikipedia.org/wiki/Paella");
        wikiLinks.add("https://en.wikipedia.org/wiki/Parfait");
        wikiLinks.add("https://en.wikipedia.org/wiki/Parmigiano-Reggiano");
        wikiLinks.add("https://en.wikipedia.org/wiki/Pavlova_(cake)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Penne");
        wikiLinks.add("https://en.wikipedia.org/wiki/Pho");
        wikiLinks.add("https://en.wikipedia.org/wiki/Pizza");
        wikiLinks.add("https://en.wikipedia.org/wiki/Pizza_Margherita");
        wikiLinks.add("https://en.wikipedia.org/wiki/Neapolitan_pizza");
        wikiLinks.add("https://de.wikipedia.org/wiki/Pommes_frites");
        wikiLinks.add("https://en.wikipedia.org/wiki/Pretzel");
        wikiLinks.add("https://en.wikipedia.org/wiki/Quesadilla");
        wikiLinks.add("https://en.wikipedia.org/wiki/Quiche");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ramen");
        wikiLinks.add("https://en.wikipedia.org/wiki/Ricotta");
        wikiLinks.add("https://en.wikipedia.org/wiki/Risotto");
        wikiLinks.add("https://en.wikipedia.org/wiki/Roti");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sarma_(food)");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sashimi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Satay");
        wikiLinks.add("https://en.wikipedia.org/wiki/Shabu-shabu");
        wikiLinks.add("https://en.wikipedia.org/wiki/Soba");
        wikiLinks.add("https://en.wikipedia.org/wiki/Spaghetti");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sundae");
        wikiLinks.add("https://en.wikipedia.org/wiki/Sushi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Taco");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tamale");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tiramisu");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tofu");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tonkatsu");
        wikiLinks.add("https://en.wikipedia.org/wiki/Tortilla");
        wikiLinks.add("https://en.wikipedia.org/wiki/Udon");
        wikiLinks.add("https://en.wikipedia.org/wiki/Wagashi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Wasabi");
        wikiLinks.add("https://en.wikipedia.org/wiki/Wonton_noodles");
        wikiLinks.add("https://en.wikipedia.org/wiki/Yakiniku");
        wikiLinks.add("https://en.wikipedia.org/wiki/Yakitori");
        // Runs after all three lists are filled and before anything reads questionIndex, so the
        // first question and the progress label follow the shuffled order; it uses its own
        // ThreadLocalRandom because the random field is still null at this point.
        shuffleQuestions();
        // A to Z, indexed 0–25 by random.nextInt(26) whenever prepareLetters draws a filler
        // letter.
        alphabet.add("A");
        alphabet.add("B");
        alphabet.add("C");
        alphabet.add("D");
        alphabet.add("E");
        alphabet.add("F");
        alphabet.add("G");
        alphabet.add("H");
        alphabet.add("I");
        alphabet.add("J");
        alphabet.add("K");
        alphabet.add("L");
        alphabet.add("M");
        alphabet.add("N");
        alphabet.add("O");
        alphabet.add("P");
        alphabet.add("Q");
        alphabet.add("R");
        alphabet.add("S");
        alphabet.add("T");
        alphabet.add("U");
        alphabet.add("V");
        alphabet.add("W");
        alphabet.add("X");
        alphabet.add("Y");
        alphabet.add("Z");
        // Shows 1-based progress; with 100 answers the first screen reads 1 / 100.
        progressText.setText("" + (questionIndex + 1) + " / " + answers.size());
        random = new Random();
        // Labels the 21 letter buttons for the answer at questionIndex; layoutWords then sizes the
        // rows and puts the cursor on the first visible slot of row one.
        prepareLetters();
        layoutWords();
        // Each view gets its own listener object carrying this activity and an int code.
        // FreePlayWriteClickListener uses each code 0–29 once, and the codes do not follow view
        // order (answerSlot1 has 20, answerSlot9 has 0), so a view's handling is tied to the class
        // and code given here, not to its position.
        answerSlot1.setOnClickListener(new FreePlayWriteClickListener(this, 20));
        answerSlot2.setOnClickListener(new FreePlayDialogClick(this, 1));
        answerSlot3.setOnClickListener(new FreePlayDialogClick(this, 12));
        answerSlot4.setOnClickListener(new FreePlayDialogClick(this, 21));
        answerSlot5.setOnClickListener(new FreePlayDialogClick(this, 22));
        answerSlot6.setOnClickListener(new FreePlayDialogClick(this, 23));
        answerSlot7.setOnClickListener(new FreePlayDialogClick(this, 24));
        answerSlot8.setOnClickListener(new FreePlayDialogClick(this, 25));
        answerSlot9.setOnClickListener(new FreePlayWriteClickListener(this, 0));
        answerSlot10.setOnClickListener(new FreePlayWriteClickListener(this, 1));
        hintSlot1.setOnClickListener(new FreePlayWriteClickListener(this, 2));
        hintSlot2.setOnClickListener(new FreePlayWriteClickListener(this, 3));
        hintSlot3.setOnClickListener(new FreePlayWriteClickListener(this, 4));
        hintSlot4.setOnClickListener(new FreePlayWriteClickListener(this, 5));
        hintSlot5.setOnClickListener(new FreePlayWriteClickListener(this, 6));
        hintSlot6.setOnClickListener(new FreePlayWriteClickListener(this, 7));
        hintSlot7.setOnClickListener(new FreePlayWriteClickListener(this, 8));
        hintSlot8.setOnClickListener(new FreePlayWriteClickListener(this, 9));
        hintSlot9.setOnClickListener(new FreePlayWriteClickListener(this, 10));
        hintSlot10.setOnClickListener(new FreePlayWriteClickListener(this, 11));
        bonusSlot1.setOnClickListener(new FreePlayWriteClickListener(this, 12));
        bonusSlot2.setOnClickListener(new FreePlayWriteClickListener(this, 13));
        bonusSlot3.setOnClickListener(new FreePlayWriteClickListener(this, 14));
        bonusSlot4.setOnClickListener(new FreePlayWriteClickListener(this, 15));
        bonusSlot5.setOnClickListener(new FreePlayWriteClickListener(this, 16));
        bonusSlot6.setOnClickListener(new FreePlayWriteClickListener(this, 17));
        bonusSlot7.setOnClickListener(new FreePlayWriteClickListener(this, 18));
        bonusSlot8.setOnClickListener(new FreePlayWriteClickListener(this, 19));
        bonusSlot9.setOnClickListener(new FreePlayWriteClickListener(this, 21));
        bonusSlot10.setOnClickListener(new FreePlayWriteClickListener(this, 22));
        letterButton1.setOnClickListener(new FreePlayWriteClickListener(this, 23));
        letterButton2.setOnClickListener(new FreePlayWriteClickListener(this, 24));
        letterButton3.setOnClickListener(new FreePlayWriteClickListener(this, 25));
        letterButton4.setOnClickListener(new FreePlayWriteClickListener(this, 26));
        letterButton5.setOnClickListener(new FreePlayWriteClickListener(this, 27));
        letterButton6.setOnClickListener(new FreePlayWriteClickListener(this, 28));
        letterButton7.setOnClickListener(new FreePlayWriteClickListener(this, 29));
        // letterButton8–21, answerSlot2–8, the hints label and the four images use
        // FreePlayDialogClick instead, whose codes 0–25 appear once each and form a range separate
        // from the other listener class.
        letterButton8.setOnClickListener(new FreePlayDialogClick(this, 0));
        letterButton9.setOnClickListener(new FreePlayDialogClick(this, 2));
        letterButton10.setOnClickListener(new FreePlayDialogClick(this, 3));
        letterButton11.setOnClickListener(new FreePlayDialogClick(this, 4));
        letterButton12.setOnClickListener(new FreePlayDialogClick(this, 5));
        letterButton13.setOnClickListener(new FreePlayDialogClick(this, 6));
        letterButton14.setOnClickListener(new FreePlayDialogClick(this, 7));
        letterButton15.setOnClickListener(new FreePlayDialogClick(this, 8));
        letterButton16.setOnClickListener(new FreePlayDialogClick(this, 9));
        letterButton17.setOnClickListener(new FreePlayDialogClick(this, 10));
        letterButton18.setOnClickListener(new FreePlayDialogClick(this, 11));
        letterButton19.setOnClickListener(new FreePlayDialogClick(this, 13));
        letterButton20.setOnClickListener(new FreePlayDialogClick(this, 14));
        letterButton21.setOnClickListener(new FreePlayDialogClick(this, 15));
        hintsLabel.setOnClickListener(new FreePlayDialogClick(this, 16));
        skipButton.setOnClickListener(new FreePlayDialogClick(this, 17));
        backButton.setOnClickListener(new FreePlayDialogClick(this, 18));
        infoButton.setOnClickListener(new FreePlayDialogClick(this, 19));
        moreHintsButton.setOnClickListener(new FreePlayDialogClick(this, 20));
        // When showAds is false neither the banner nor the interstitial is requested, while the
        // rewarded ad below is loaded either way.
        boolean showAds = prefs.getBoolean("showAds", true);
        if (showAds) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        // Listens for CONNECTIVITY_ACTION broadcasts; the matching unregister is in onDestroy.
        connectivityReceiver = new EventReceiver(this, 1);
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
        // Taken last so the setup work above is not included in the elapsed time.
        startTime = System.currentTimeMillis();

    }

    public final void layoutWords() {
        // Shows the current image and fits the slot rows to the answer: each word gets a row, its
        // length picks which of the ten slots are shrunk to zero size so the remaining ones sit
        // near the centre, and the start positions and rowEnd are recorded for the cursor logic.
        // Answers of one to three words are handled, one-word answers hide row two and three, and
        // the cursor is left on the first visible slot.
        questionImage.setImageResource((int) imageResources.get(questionIndex));
        String line = (String) answers.get(questionIndex);
        // Splitting on a single space gives one entry per word; the answers contain only single
        // spaces, so no empty words appear.
        String[] slices = line.split(" "); // split words
        firstWordLength = slices[0].length(); // get first word length
        // Cleared first so a previous question's longer answer cannot leave stale word lengths
        // behind.
        secondWordLength = 0;
        thirdWordLength = 0;
        // One shared 0×0 parameter object with zero margins; assigning it collapses a slot so it
        // takes no room in its row while still existing, and its empty text adds nothing when
        // checkAnswer joins the row.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, 0);
        lp.setMargins(0, 0, 0, 0);
        if (slices.length == 2) {
            secondWordLength = slices[1].length(); // get 2nd word length if only 2 words
        } else if (slices.length == 3) {
            secondWordLength = slices[1].length(); // get 2nd and 3rd word length if 3 words
            thirdWordLength = slices[2].length();
        }
        // first row
        firstRowStart = 1;
        rowEnd = 1;
        // A first word of 10 or more letters skips every branch, leaving all ten slots visible
        // with the start at 1; lengths 1 and 0 reach the final else.
        if (firstWordLength < 10) {
            // Nine letters drop only slot 10, so the word occupies slots 1–9.
            if (firstWordLength == 9) {
                firstRowStart = 1;
                answerSlot10.setLayoutParams(lp);
                answerSlot10.requestLayout();
            } else if (firstWordLength == 8) {
                firstRowStart = 2;
                answerSlot10.setLayoutParams(lp);
                answerSlot1.setLayoutParams(lp);
                answerSlot1.requestLayout();

            } else if (firstWordLength == 7) {
                firstRowStart = 2;
                answerSlot10.setLayoutParams(lp);
                answerSlot9.setLayoutParams(lp);
                answerSlot1.setLayoutParams(lp);
                answerSlot1.requestLayout();

            } else if (firstWordLength == 6) {
                firstRowStart = 3;
                answerSlot10.setLayoutParams(lp);
                answerSlot9.setLayoutParams(lp);
                answerSlot2.setLayoutParams(lp);
                answerSlot1.setLayoutParams(lp);
                answerSlot1.requestLayout();


            } else if (firstWordLength == 5) {
                firstRowStart = 3;
                answerSlot10.setLayoutParams(lp);
                answerSlot9.setLayoutParams(lp);
                answerSlot8.setLayoutParams(lp);
                answerSlot2.setLayoutParams(lp);
                answerSlot1.setLayoutParams(lp);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 4) {
                firstRowStart = 4;
                answerSlot10.setLayoutParams(lp);
                answerSlot9.setLayoutParams(lp);
                answerSlot8.setLayoutParams(lp);
                answerSlot3.setLayoutParams(lp);
                answerSlot2.setLayoutParams(lp);
                answerSlot1.setLayoutParams(lp);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 3) {
                firstRowStart = 4;
                answerSlot10.setLayoutParams(lp);
                answerSlot9.setLayoutParams(lp);
                answerSlot8.setLayoutParams(lp);
                answerSlot7.setLayoutParams(lp);
                answerSlot3.setLayoutParams(lp);
                answerSlot2.setLayoutParams(lp);
                answerSlot1.setLayoutParams(lp);
                answerSlot1.requestLayout();
            } else if (firstWordLength == 2) {
                firstRowStart = 5;
                answerSlot10.setLayoutParams(lp);
                answerSlot9.setLayoutParams(lp);
                answerSlot8.setLayoutParams(lp);
                answerSlot7.setLayoutParams(lp);
                answerSlot4.setLayoutParams(lp);
                answerSlot3.setLayoutParams(lp);
                answerSlot2.setLayoutParams(lp);
                answerSlot1.setLayoutParams(lp);
                answerSlot1.requestLayout();
            } else {
                // A single letter keeps only slot 5.
                firstRowStart = 5;
                answerSlot10.setLayoutParams(lp);
                answerSlot9.setLayoutParams(lp);
                answerSlot8.setLayoutParams(lp);
                answerSlot7.setLayoutParams(lp);
                answerSlot6.setLayoutParams(lp);
                answerSlot4.setLayoutParams(lp);
                answerSlot3.setLayoutParams(lp);
                answerSlot2.setLayoutParams(lp);
                answerSlot1.setLayoutParams(lp);
                answerSlot1.requestLayout();
            }
        }
        // Last slot of word one: for sushi, length 5 and start 3 give rowEnd 7; later rows
        // overwrite it when the answer has more words.
        rowEnd = firstRowStart + firstWordLength - 1;
        // second row
        secondRowStart = 1;
        // Row two exists only for answers with a second word; its slot hiding follows exactly the
        // same table as row one, applied to the hintSlot buttons.
        if (secondWordLength > 0) {
            if (secondWordLength < 10) {
                if (secondWordLength == 9) {
                    secondRowStart = 1;
                    hintSlot10.setLayoutParams(lp);
                    hintSlot10.requestLayout();
                } else if (secondWordLength == 8) {
                    secondRowStart = 2;
                    hintSlot10.setLayoutParams(lp);
                    hintSlot1.setLayoutParams(lp);
                    hintSlot1.requestLayout();

                } else if (secondWordLength == 7) {
                    secondRowStart = 2;
                    hintSlot10.setLayoutParams(lp);
                    hintSlot9.setLayoutParams(lp);
                    hintSlot1.setLayoutParams(lp);
                    hintSlot1.requestLayout();

                } else if (secondWordLength == 6) {
                    secondRowStart = 3;
                    hintSlot10.setLayoutParams(lp);
                    hintSlot9.setLayoutParams(lp);
                    hintSlot2.setLayoutParams(lp);
                    hintSlot1.setLayoutParams(lp);
                    hintSlot1.requestLayout();


                } else if (secondWordLength == 5) {
                    secondRowStart = 3;
                    hintSlot10.setLayoutParams(lp);
                    hintSlot9.setLayoutParams(lp);
                    hintSlot8.setLayoutParams(lp);
                    hintSlot2.setLayoutParams(lp);
                    hintSlot1.setLayoutParams(lp);
                    hintSlot1.requestLayout();
                } else if (secondWordLength == 4) {
                    secondRowStart = 4;
                    hintSlot10.setLayoutParams(lp);
                    hintSlot9.setLayoutParams(lp);
                    hintSlot8.setLayoutParams(lp);
                    hintSlot3.setLayoutParams(lp);
                    hintSlot2.setLayoutParams(lp);
                    hintSlot1.setLayoutParams(lp);
                    hintSlot1.requestLayout();
                } else if (secondWordLength == 3) {
                    secondRowStart = 4;
                    hintSlot10.setLayoutParams(lp);
                    hintSlot9.setLayoutParams(lp);
                    hintSlot8.setLayoutParams(lp);
                    hintSlot7.setLayoutParams(lp);
                    hintSlot3.setLayoutParams(lp);
                    hintSlot2.setLayoutParams(lp);
                    hintSlot1.setLayoutParams(lp);
                    hintSlot1.requestLayout();
                } else if (secondWordLength == 2) {
                    secondRowStart = 5;
                    hintSlot10.setLayoutParams(lp);
                    hintSlot9.setLayoutParams(lp);
                    hintSlot8.setLayoutParams(lp);
                    hintSlot7.setLayoutParams(lp);
                    hintSlot4.setLayoutParams(lp);
                    hintSlot3.setLayoutParams(lp);
                    hintSlot2.setLayoutParams(lp);
                    hintSlot1.setLayoutParams(lp);
                    hintSlot1.requestLayout();
                } else {
                    secondRowStart = 5;
                    hintSlot10.setLayoutParams(lp);
                    hintSlot9.setLayoutParams(lp);
                    hintSlot8.setLayoutParams(lp);
                    hintSlot7.setLayoutParams(lp);
                    hintSlot6.setLayoutParams(lp);
                    hintSlot4.setLayoutParams(lp);
                    hintSlot3.setLayoutParams(lp);
                    hintSlot2.setLayoutParams(lp);
                    hintSlot1.setLayoutParams(lp);
                    hintSlot1.requestLayout();
                }
            }
            // Adds 10 to reach the global slot number: for pad thai, thai has length 4 and start
            // 4, so its slots are 14–17 and rowEnd is 17.
            rowEnd = secondRowStart + 10 + secondWordLength - 1;
        } else {
            // INVISIBLE keeps the row's space in the layout, so the image and buttons do not shift
            // between one-word and multi-word answers.
            hintRow.setVisibility(View.INVISIBLE);
        }
        // third row
        thirdRowStart = 1;
        // Row three applies the same table to the bonusSlot buttons.
        if (thirdWordLength > 0) {
            if (thirdWordLength < 10) {
                if (thirdWordLength == 9) {
                    thirdRowStart = 1;
                    bonusSlot10.setLayoutParams(lp);
                    bonusSlot10.requestLayout();
                } else if (thirdWordLength == 8) {
                    thirdRowStart = 2;
                    bonusSlot10.setLayoutParams(lp);
                    bonusSlot1.setLayoutParams(lp);
                    bonusSlot1.requestLayout();

                } else if (thirdWordLength == 7) {
                    thirdRowStart = 2;
                    bonusSlot10.setLayoutParams(lp);
                    bonusSlot9.setLayoutParams(lp);
                    bonusSlot1.setLayoutParams(lp);
                    bonusSlot1.requestLayout();

                } else if (thirdWordLength == 6) {
                    thirdRowStart = 3;
                    bonusSlot10.setLayoutParams(lp);
                    bonusSlot9.setLayoutParams(lp);
                    bonusSlot2.setLayoutParams(lp);
                    bonusSlot1.setLayoutParams(lp);
                    bonusSlot1.requestLayout();


                } else if (thirdWordLength == 5) {
                    thirdRowStart = 3;
                    bonusSlot10.setLayoutParams(lp);
                    bonusSlot9.setLayoutParams(lp);
                    bonusSlot8.setLayoutParams(lp);
                    bonusSlot2.setLayoutParams(lp);
                    bonusSlot1.setLayoutParams(lp);
                    bonusSlot1.requestLayout();
                } else if (thirdWordLength == 4) {
                    thirdRowStart = 4;
                    bonusSlot10.setLayoutParams(lp);
                    bonusSlot9.setLayoutParams(lp);
                    bonusSlot8.setLayoutParams(lp);
                    bonusSlot3.setLayoutParams(lp);
                    bonusSlot2.setLayoutParams(lp);
                    bonusSlot1.setLayoutParams(lp);
                    bonusSlot1.requestLayout();
                } else if (thirdWordLength == 3) {
                    thirdRowStart = 4;
                    bonusSlot10.setLayoutParams(lp);
                    bonusSlot9.setLayoutParams(lp);
                    bonusSlot8.setLayoutParams(lp);
                    bonusSlot7.setLayoutParams(lp);
                    bonusSlot3.setLayoutParams(lp);
                    bonusSlot2.setLayoutParams(lp);
                    bonusSlot1.setLayoutParams(lp);
                    bonusSlot1.requestLayout();
                } else if (thirdWordLength == 2) {
                    thirdRowStart = 5;
                    bonusSlot10.setLayoutParams(lp);
                    bonusSlot9.setLayoutParams(lp);
                    bonusSlot8.setLayoutParams(lp);
                    bonusSlot7.setLayoutParams(lp);
                    bonusSlot4.setLayoutParams(lp);
                    bonusSlot3.setLayoutParams(lp);
                    bonusSlot2.setLayoutParams(lp);
                    bonusSlot1.setLayoutParams(lp);
                    bonusSlot1.requestLayout();
                } else {
                    thirdRowStart = 5;
                    bonusSlot10.setLayoutParams(lp);
                    bonusSlot9.setLayoutParams(lp);
                    bonusSlot8.setLayoutParams(lp);
                    bonusSlot7.setLayoutParams(lp);
                    bonusSlot6.setLayoutParams(lp);
                    bonusSlot4.setLayoutParams(lp);
                    bonusSlot3.setLayoutParams(lp);
                    bonusSlot2.setLayoutParams(lp);
                    bonusSlot1.setLayoutParams(lp);
                    bonusSlot1.requestLayout();
                }
            }
            // Adds 20 for the third row: in mac and cheese, cheese has length 6 and start 3,
            // covering slots 23–28, so rowEnd is 28.
            rowEnd = thirdRowStart + 20 + thirdWordLength - 1;
        } else {
            bonusRow.setVisibility(View.INVISIBLE);
        }
        // Input begins at the first visible slot of row one, for example slot 4 when the first
        // word has three letters.
        currentSlot = firstRowStart;
    }

    @Override
    public final void onResume() {
        // Only delegates to the framework; no quiz state is saved or restored here across pause
        // and resume.
        super.onResume();

    }

    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public final void onDestroy() {
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so the
        // call is wrapped and the exception is only logged.
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Releasing frees the player's media resources, and clearing the field makes the null
        // checks in checkAnswer skip playback afterwards.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Intercepts the back key to ask for confirmation instead of leaving at once; returning
        // true consumes the event so the default back handling does not run, while other keys go
        // to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder exit = new AlertDialog.Builder(this);
            exit.setIcon(R.mipmap.ic_launcher);
            exit.setTitle(R.string.exit);
            exit.setMessage(getString(R.string.bye));
            // A null listener on the No button only dismisses the dialog.
            exit.setNegativeButton(R.string.no, null);
            // Confirming is handled by FreePlayWriteClickListener2 with code 0.
            exit.setPositiveButton(R.string.ok, new FreePlayWriteClickListener2(this, 0));
            exit.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void showVideoOfferDialog(FreePlayWrite activity) {
        // Shows a dialog titled with R.string.failed and the noHints message, where Cancel only
        // dismisses and the buy button is handled by FreePlayWriteClickListener2 code 1; it is
        // static and takes the activity so callers outside the class can open it.
        AlertDialog.Builder exit = new AlertDialog.Builder(activity);
        exit.setIcon(R.mipmap.ic_launcher);
        exit.setTitle(R.string.failed);
        exit.setMessage(activity.getString(R.string.noHints));
        exit.setNegativeButton(R.string.cancel, null);
        exit.setPositiveButton(R.string.buy, new FreePlayWriteClickListener2(activity, 1));
        exit.show();
    }

    public static void showNoHintsDialog(FreePlayWrite activity) {
        // Shows a single-button dialog with the clear_title and clear_note strings whose OK is
        // handled by FreePlayWriteClickListener2 code 2.
        AlertDialog.Builder exit = new AlertDialog.Builder(activity);
        exit.setIcon(R.mipmap.ic_launcher);
        exit.setTitle(R.string.clear_title);
        exit.setMessage(activity.getString(R.string.clear_note));
        exit.setPositiveButton(R.string.ok, new FreePlayWriteClickListener2(activity, 2));
        exit.show();
    }

    public static void resetSlot(FreePlayWrite activity, int slot) {
        // Takes a letter back out of a slot: moves the cursor there, clears the text, shows again
        // the letter button recorded in that slot's pick field, repaints every slot with polynemus
        // and marks the cursor slot with ronchus. The pick field itself is left unchanged. The
        // cursor is set first so the next fillSlot writes here, and advanceCursor then skips slots
        // that are still filled, so a cleared middle letter can be refilled without retyping the
        // rest.
        activity.currentSlot = slot;
        // Same 1–30 mapping as fillSlot; a number outside that range clears nothing and only the
        // repaint below runs.
        if (slot == 1) {
            activity.answerSlot1.setText("");
            // A pick of 0, from a slot never filled, matches no button in showLetterButton, so
            // nothing becomes visible; the call still sets slotsDirty and runs checkAnswer.
            activity.showLetterButton(activity.slot1Pick);

        } else if (slot == 2) {
            activity.answerSlot2.setText("");
            activity.showLetterButton(activity.slot2Pick);
        } else if (slot == 3) {
            activity.answerSlot3.setText("");
            activity.showLetterButton(activity.slot3Pick);
        } else if (slot == 4) {
            activity.answerSlot4.setText("");
            activity.showLetterButton(activity.slot4Pick);
        } else if (slot == 5) {
            activity.answerSlot5.setText("");
            activity.showLetterButton(activity.slot5Pick);
        } else if (slot == 6) {
            activity.answerSlot6.setText("");
            activity.showLetterButton(activity.slot6Pick);
        } else if (slot == 7) {
            activity.answerSlot7.setText("");
            activity.showLetterButton(activity.slot7Pick);
        } else if (slot == 8) {
            activity.answerSlot8.setText("");
            activity.showLetterButton(activity.slot8Pick);
        } else if (slot == 9) {
            activity.answerSlot9.setText("");
            activity.showLetterButton(activity.slot9Pick);
        } else if (slot == 10) {
            activity.answerSlot10.setText("");
            activity.showLetterButton(activity.slot10Pick);
        } else if (slot == 11) {
            // Slots 11–20 map to hintSlot1–10 and their pick fields slot11Pick–slot20Pick.
            activity.hintSlot1.setText("");
            activity.showLetterButton(activity.slot11Pick);
        } else if (slot == 12) {
            activity.hintSlot2.setText("");
            activity.showLetterButton(activity.slot12Pick);
        } else if (slot == 13) {
            activity.hintSlot3.setText("");
            activity.showLetterButton(activity.slot13Pick);
        } else if (slot == 14) {
            activity.hintSlot4.setText("");
            activity.showLetterButton(activity.slot14Pick);
        } else if (slot == 15) {
            activity.hintSlot5.setText("");
            activity.showLetterButton(activity.slot15Pick);
        } else if (slot == 16) {
            activity.hintSlot6.setText("");
            activity.showLetterButton(activity.slot16Pick);
        } else if (slot == 17) {
            activity.hintSlot7.setText("");
            activity.showLetterButton(activity.slot17Pick);
        } else if (slot == 18) {
            activity.hintSlot8.setText("");
            activity.showLetterButton(activity.slot18Pick);
        } else if (slot == 19) {
            activity.hintSlot9.setText("");
            activity.showLetterButton(activity.slot19Pick);
        } else if (slot == 20) {
            activity.hintSlot10.setText("");
            activity.showLetterButton(activity.slot20Pick);
        } else if (slot == 21) {
            // Slots 21–30 map to bonusSlot1–10 and their pick fields slot21Pick–slot30Pick.
            activity.bonusSlot1.setText("");
            activity.showLetterButton(activity.slot21Pick);
        } else if (slot == 22) {
            activity.bonusSlot2.setText("");
            activity.showLetterButton(activity.slot22Pick);
        } else if (slot == 23) {
            activity.bonusSlot3.setText("");
            activity.showLetterButton(activity.slot23Pick);
        } else if (slot == 24) {
            activity.bonusSlot4.setText("");
            activity.showLetterButton(activity.slot24Pick);
        } else if (slot == 25) {
            activity.bonusSlot5.setText("");
            activity.showLetterButton(activity.slot25Pick);
        } else if (slot == 26) {
            activity.bonusSlot6.setText("");
            activity.showLetterButton(activity.slot26Pick);
        } else if (slot == 27) {
            activity.bonusSlot7.setText("");
            activity.showLetterButton(activity.slot27Pick);
        } else if (slot == 28) {
            activity.bonusSlot8.setText("");
            activity.showLetterButton(activity.slot28Pick);
        } else if (slot == 29) {
            activity.bonusSlot9.setText("");
            activity.showLetterButton(activity.slot29Pick);
        } else if (slot == 30) {
            activity.bonusSlot10.setText("");
            activity.showLetterButton(activity.slot30Pick);
        }
        // Repainting all 30 slots first leaves the one set below as the only highlighted slot.
        activity.setSlotBackgrounds(R.drawable.polynemus);
        // Marks the slot the cursor was moved to; the mark lasts until the next full repaint,
        // which advanceCursor makes because showLetterButton has just set slotsDirty.
        if (activity.currentSlot == 1) {
            activity.answerSlot1.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 2) {
            activity.answerSlot2.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 3) {
            activity.answerSlot3.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 4) {
            activity.answerSlot4.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 5) {
            activity.answerSlot5.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 6) {
            activity.answerSlot6.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 7) {
            activity.answerSlot7.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 8) {
            activity.answerSlot8.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 9) {
            activity.answerSlot9.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 10) {
            activity.answerSlot10.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 11) {
            activity.hintSlot1.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 12) {
            activity.hintSlot2.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 13) {
            activity.hintSlot3.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 14) {
            activity.hintSlot4.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 15) {
            activity.hintSlot5.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 16) {
            activity.hintSlot6.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 17) {
            activity.hintSlot7.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 18) {
            activity.hintSlot8.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 19) {
            activity.hintSlot9.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 20) {
            activity.hintSlot10.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 21) {
            activity.bonusSlot1.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 22) {
            activity.bonusSlot2.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 23) {
            activity.bonusSlot3.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 24) {
            activity.bonusSlot4.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 25) {
            activity.bonusSlot5.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 26) {
            activity.bonusSlot6.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 27) {
            activity.bonusSlot7.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 28) {
            activity.bonusSlot8.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 29) {
            activity.bonusSlot9.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        } else if (activity.currentSlot == 30) {
            activity.bonusSlot10.setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
        }
    }

    // puts the chosen letter button's text into the current slot, unless the answer is already complete
    public static void fillSlot(FreePlayWrite activity, int letter) {
        // Places the tapped letter only while either string is still empty or their lengths
        // differ; once checkAnswer has seen a full-length entry, for sushi either sushi or a wrong
        // five-letter word, taps are ignored until resetSlot clears a slot and checkAnswer records
        // the shorter text.
        if (activity.correctAnswer.equalsIgnoreCase("") || activity.enteredAnswer.equalsIgnoreCase("")
                || activity.correctAnswer.length() != activity.enteredAnswer.length()) {
            int slot = activity.currentSlot;
            // A cursor past rowEnd is refused, so letters never land after the last word; for
            // sushi rowEnd is 7 and slot 8 is ignored.
            if (slot <= activity.rowEnd) {
                Button button;
                // Numbers 1–20 pick the matching button; any other value, 0 or 22 included, falls
                // through to letterButton21.
                if (letter == 1) {
                    button = activity.letterButton1;
                } else if (letter == 2) {
                    button = activity.letterButton2;
                } else if (letter == 3) {
                    button = activity.letterButton3;
                } else if (letter == 4) {
                    button = activity.letterButton4;
                } else if (letter == 5) {
                    button = activity.letterButton5;
                } else if (letter == 6) {
                    button = activity.letterButton6;
                } else if (letter == 7) {
                    button = activity.letterButton7;
                } else if (letter == 8) {
                    button = activity.letterButton8;
                } else if (letter == 9) {
                    button = activity.letterButton9;
                } else if (letter == 10) {
                    button = activity.letterButton10;
                } else if (letter == 11) {
                    button = activity.letterButton11;
                } else if (letter == 12) {
                    button = activity.letterButton12;
                } else if (letter == 13) {
                    button = activity.letterButton13;
                } else if (letter == 14) {
                    button = activity.letterButton14;
                } else if (letter == 15) {
                    button = activity.letterButton15;
                } else if (letter == 16) {
                    button = activity.letterButton16;
                } else if (letter == 17) {
                    button = activity.letterButton17;
                } else if (letter == 18) {
                    button = activity.letterButton18;
                } else if (letter == 19) {
                    button = activity.letterButton19;
                } else if (letter == 20) {
                    button = activity.letterButton20;
                } else {
                    button = activity.letterButton21;
                }
                // Copies the button's text into the cursor slot and records which button it came
                // from, so resetSlot can make that button visible again.
                if (slot == 1) {
                    activity.answerSlot1.setText(button.getText());
                    activity.slot1Pick = letter;
                } else if (slot == 2) {
                    activity.answerSlot2.setText(button.getText());
                    activity.slot2Pick = letter;
                } else if (slot == 3) {
                    activity.answerSlot3.setText(button.getText());
                    activity.slot3Pick = letter;
                } else if (slot == 4) {
                    activity.answerSlot4.setText(button.getText());
                    activity.slot4Pick = letter;
                } else if (slot == 5) {
                    activity.answerSlot5.setText(button.getText());
                    activity.slot5Pick = letter;
                } else if (slot == 6) {
                    activity.answerSlot6.setText(button.getText());
                    activity.slot6Pick = letter;
                } else if (slot == 7) {
                    activity.answerSlot7.setText(button.getText());
                    activity.slot7Pick = letter;
                } else if (slot == 8) {
                    activity.answerSlot8.setText(button.getText());
                    activity.slot8Pick = letter;
                } else if (slot == 9) {
                    activity.answerSlot9.setText(button.getText());
                    activity.slot9Pick = letter;
                } else if (slot == 10) {
                    activity.answerSlot10.setText(button.getText());
                    activity.slot10Pick = letter;
                } else if (slot == 11) {
                    activity.hintSlot1.setText(button.getText());
                    activity.slot11Pick = letter;
                } else if (slot == 12) {
                    activity.hintSlot2.setText(button.getText());
                    activity.slot12Pick = letter;
                } else if (slot == 13) {
                    activity.hintSlot3.setText(button.getText());
                    activity.slot13Pick = letter;
                } else if (slot == 14) {
                    activity.hintSlot4.setText(button.getText());
                    activity.slot14Pick = letter;
                } else if (slot == 15) {
                    activity.hintSlot5.setText(button.getText());
                    activity.slot15Pick = letter;
                } else if (slot == 16) {
                    activity.hintSlot6.setText(button.getText());
                    activity.slot16Pick = letter;
                } else if (slot == 17) {
                    activity.hintSlot7.setText(button.getText());
                    activity.slot17Pick = letter;
                } else if (slot == 18) {
                    activity.hintSlot8.setText(button.getText());
                    activity.slot18Pick = letter;
                } else if (slot == 19) {
                    activity.hintSlot9.setText(button.getText());
                    activity.slot19Pick = letter;
                } else if (slot == 20) {
                    activity.hintSlot10.setText(button.getText());
                    activity.slot20Pick = letter;
                } else if (slot == 21) {
                    activity.bonusSlot1.setText(button.getText());
                    activity.slot21Pick = letter;
                } else if (slot == 22) {
                    activity.bonusSlot2.setText(button.getText());
                    activity.slot22Pick = letter;
                } else if (slot == 23) {
                    activity.bonusSlot3.setText(button.getText());
                    activity.slot23Pick = letter;
                } else if (slot == 24) {
                    activity.bonusSlot4.setText(button.getText());
                    activity.slot24Pick = letter;
                } else if (slot == 25) {
                    activity.bonusSlot5.setText(button.getText());
                    activity.slot25Pick = letter;
                } else if (slot == 26) {
                    activity.bonusSlot6.setText(button.getText());
                    activity.slot26Pick = letter;
                } else if (slot == 27) {
                    activity.bonusSlot7.setText(button.getText());
                    activity.slot27Pick = letter;
                } else if (slot == 28) {
                    activity.bonusSlot8.setText(button.getText());
                    activity.slot28Pick = letter;
                } else if (slot == 29) {
                    activity.bonusSlot9.setText(button.getText());
                    activity.slot29Pick = letter;
                } else if (slot == 30) {
                    activity.bonusSlot10.setText(button.getText());
                    activity.slot30Pick = letter;
                }
                // INVISIBLE rather than GONE keeps the remaining letter buttons in their places.
                button.setVisibility(View.INVISIBLE);
                // Passing true lets the cursor skip slots that already hold a letter, so refilling
                // a cleared middle slot moves straight on to the next gap.
                activity.advanceCursor(true);
            }
        }
    }

    public final void setSlotBackgrounds(int background) // apply one background to every slot
    {
        // Every slot is painted, the zero-size hidden ones included, each with its own getDrawable
        // call.
        answerSlot1.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        answerSlot2.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        answerSlot3.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        answerSlot4.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        answerSlot5.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        answerSlot6.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        answerSlot7.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        answerSlot8.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        answerSlot9.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        answerSlot10.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        hintSlot1.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        hintSlot2.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        hintSlot3.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        hintSlot4.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        hintSlot5.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        hintSlot6.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        hintSlot7.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        hintSlot8.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        hintSlot9.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        hintSlot10.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        bonusSlot1.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        bonusSlot2.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        bonusSlot3.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        bonusSlot4.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        bonusSlot5.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        bonusSlot6.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        bonusSlot7.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        bonusSlot8.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        bonusSlot9.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));
        bonusSlot10.setBackground(ResourcesCompat.getDrawable(this.getResources(), background, null));

    }

    public final void advanceCursor(boolean jumpEmpties) {
        // Moves currentSlot past the slot just filled, hopping from the end of one word to the
        // first visible slot of the next, and finishes with one checkAnswer call. A letter taken
        // back since the last move leaves slotsDirty set, so the ronchus mark placed by resetSlot
        // is cleared here by painting all slots with polynemus.
        if (slotsDirty) {
            slotsDirty = false;
            setSlotBackgrounds(R.drawable.polynemus);
        }
        // Plain step first; the two checks below correct it when it has run past the end of a
        // word.
        currentSlot = currentSlot + 1;
        // row 2 ?
        if ((currentSlot - firstRowStart) >= firstWordLength &&
                currentSlot < (secondRowStart + 10) &&
                secondWordLength > 0) {
            // Taken when the cursor has passed word one (its offset from firstRowStart reaches the
            // word length), has not yet reached row two's first slot and a second word exists. For
            // pad thai, after slot 6 the cursor becomes 7, 7 − 4 = 3 ≥ 3 and 7 < 14, so it jumps
            // to 14.
            currentSlot = secondRowStart + 10;
        }
        // row 3 ?
        if ((currentSlot - secondRowStart) >= (secondWordLength + 10) &&
                currentSlot < (thirdRowStart + 20) &&
                thirdWordLength > 0) {
            // Same rule for word two: in mac and cheese, after slot 16 the cursor becomes 17, 17 −
            // 4 = 13 ≥ 3 + 10 and 17 < 23, so it jumps to 23. The row-two check cannot fire once
            // the cursor is in row three, because those numbers exceed secondRowStart plus 10.
            currentSlot = thirdRowStart + 20;
        }
        // True when the new cursor slot already holds a letter; isEmpty treats null and
        // zero-length text alike. Past slot 30 no term matches, which ends any skipping.
        if ((currentSlot == 1 && !isEmpty(answerSlot1.getText())) ||
                (currentSlot == 2 && !isEmpty(answerSlot2.getText())) ||
                (currentSlot == 3 && !isEmpty(answerSlot3.getText())) ||
                (currentSlot == 4 && !isEmpty(answerSlot4.getText())) ||
                (currentSlot == 5 && !isEmpty(answerSlot5.getText())) ||
                (currentSlot == 6 && !isEmpty(answerSlot6.getText())) ||
                (currentSlot == 7 && !isEmpty(answerSlot7.getText())) ||
                (currentSlot == 8 && !isEmpty(answerSlot8.getText())) ||
                (currentSlot == 9 && !isEmpty(answerSlot9.getText())) ||
                (currentSlot == 10 && !isEmpty(answerSlot10.getText())) ||
                (currentSlot == 11 && !isEmpty(hintSlot1.getText())) ||
                (currentSlot == 12 && !isEmpty(hintSlot2.getText())) ||
                (currentSlot == 13 && !isEmpty(hintSlot3.getText())) ||
                (currentSlot == 14 && !isEmpty(hintSlot4.getText())) ||
                (currentSlot == 15 && !isEmpty(hintSlot5.getText())) ||
                (currentSlot == 16 && !isEmpty(hintSlot6.getText())) ||
                (currentSlot == 17 && !isEmpty(hintSlot7.getText())) ||
                (currentSlot == 18 && !isEmpty(hintSlot8.getText())) ||
                (currentSlot == 19 && !isEmpty(hintSlot9.getText())) ||
                (currentSlot == 20 && !isEmpty(hintSlot10.getText())) ||
                (currentSlot == 21 && !isEmpty(bonusSlot1.getText())) ||
                (currentSlot == 22 && !isEmpty(bonusSlot2.getText())) ||
                (currentSlot == 23 && !isEmpty(bonusSlot3.getText())) ||
                (currentSlot == 24 && !isEmpty(bonusSlot4.getText())) ||
                (currentSlot == 25 && !isEmpty(bonusSlot5.getText())) ||
                (currentSlot == 26 && !isEmpty(bonusSlot6.getText())) ||
                (currentSlot == 27 && !isEmpty(bonusSlot7.getText())) ||
                (currentSlot == 28 && !isEmpty(bonusSlot8.getText())) ||
                (currentSlot == 29 && !isEmpty(bonusSlot9.getText())) ||
                (currentSlot == 30 && !isEmpty(bonusSlot10.getText()))) {
            // With jumpEmpties true the cursor keeps moving. For sushi with slot 5 cleared and
            // refilled, it goes to 6 (filled), 7 (filled), then 8, an empty hidden slot, where the
            // complete word is checked.
            if (jumpEmpties) {
                advanceCursor(true);
            } else {
                // With jumpEmpties false a filled slot stops the cursor and the answer is checked
                // straight away.
                checkAnswer();
            }
        } else {
            // Empty slot: the cursor waits here, and checkAnswer only judges the answer once every
            // letter is in.
            checkAnswer();
        }
    }

    public final void checkAnswer() {
        // Rebuilds enteredAnswer from the slot texts and compares it with the answer at
        // questionIndex only when the lengths match, so partial input just refreshes enteredAnswer
        // and correctAnswer. A match plays the clip, counts the answer, paints the slots with
        // texas and starts timer 0; a wrong answer of equal length plays the clip, vibrates, shows
        // a toast, shakes the image, paints the slots with uescatored and starts timer 1.
        enteredAnswer = "";
        String newWord = "";
        // Hidden and empty slots add nothing, so a gap inside a word shortens the string rather
        // than adding a blank.
        newWord += answerSlot1.getText().toString();
        newWord += answerSlot2.getText().toString();
        newWord += answerSlot3.getText().toString();
        newWord += answerSlot4.getText().toString();
        newWord += answerSlot5.getText().toString();
        newWord += answerSlot6.getText().toString();
        newWord += answerSlot7.getText().toString();
        newWord += answerSlot8.getText().toString();
        newWord += answerSlot9.getText().toString();
        newWord += answerSlot10.getText().toString();
        enteredAnswer += newWord;

        // Each further word is appended with one leading space, matching the spacing of the stored
        // answer; the space is added even while that row is empty, so pad with an empty second row
        // gives pad followed by a space.
        if (secondWordLength > 0) // combine 2 words
        {
            newWord = "";
            newWord += hintSlot1.getText().toString();
            newWord += hintSlot2.getText().toString();
            newWord += hintSlot3.getText().toString();
            newWord += hintSlot4.getText().toString();
            newWord += hintSlot5.getText().toString();
            newWord += hintSlot6.getText().toString();
            newWord += hintSlot7.getText().toString();
            newWord += hintSlot8.getText().toString();
            newWord += hintSlot9.getText().toString();
            newWord += hintSlot10.getText().toString();
            enteredAnswer += " " + newWord;
        }

        // A third row is appended the same way only when the answer has a third word.
        if (thirdWordLength > 0) {
            newWord = "";
            newWord += bonusSlot1.getText().toString();
            newWord += bonusSlot2.getText().toString();
            newWord += bonusSlot3.getText().toString();
            newWord += bonusSlot4.getText().toString();
            newWord += bonusSlot5.getText().toString();
            newWord += bonusSlot6.getText().toString();
            newWord += bonusSlot7.getText().toString();
            newWord += bonusSlot8.getText().toString();
            newWord += bonusSlot9.getText().toString();
            newWord += bonusSlot10.getText().toString();
            enteredAnswer += " " + newWord;
        }

        // Re-read on every call, so after each check correctAnswer matches the current
        // questionIndex.
        correctAnswer = (String) answers.get(questionIndex);

        // Length equality is the completeness test: pad thai, 8 characters, is judged only once
        // both words are fully entered, since the joined text is shorter until then.
        if (correctAnswer.length() == enteredAnswer.length()) // correct length ?
        {
            // Case is ignored because the slots hold upper-case button letters while the stored
            // answers are lower case.
            if (correctAnswer.equalsIgnoreCase(enteredAnswer)) // correct answer ?
            {
                // The same clip plays for right and wrong answers.
                if (soundEnabled && soundPlayer != null) {
                    soundPlayer.start();
                }
                // Counted before the timer starts, so solvedCount already includes this answer
                // when timer 0 runs.
                solvedCount = solvedCount + 1;
                setSlotBackgrounds(R.drawable.texas);
                (nextTimer = new FreePlayWriteTimer(this, 0)).start();
            } else {
                // Same clip as for a correct answer, followed by the vibration, toast and shake
                // that only a wrong answer gets.
                if (soundEnabled && soundPlayer != null) {
                    soundPlayer.start();
                }
                // VibrationEffect.createOneShot needs API level 26 or later; it buzzes for 300 ms
                // at the default amplitude.
                if (vibrationEnabled) {
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                Toast.makeText(this, getResources().getString(R.string.incorrect), Toast.LENGTH_LONG).show();
                try {
                    // The image starts 20 px to the left and bounces back into place over 650 ms;
                    // any failure here is only logged so the rest of the wrong-answer handling
                    // still runs.
                    ObjectAnimator animation = ObjectAnimator.ofFloat(questionImage, "translationX", -20f, 0f);
                    animation.setDuration(650);
                    animation.setInterpolator(new BounceInterpolator());
                    animation.setRepeatCount(0);
                    animation.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Timer code 1 here versus 0 on a match is the only difference in how the two
                // outcomes start their timer, and the instance is again kept in nextTimer.
                setSlotBackgrounds(R.drawable.uescatored);
                (nextTimer = new FreePlayWriteTimer(this, 1)).start();
            }
        }
    }

    public final void loadBannerAd() {
        // Sends one banner request, logging any exception from building or loading it; the
        // listener is attached after the try block, so it is set even when the request threw.
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            bannerAd.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        bannerAd.setAdListener(new ActivityAdListener(this, 1));
    }

    public final void loadInterstitialAd() {
        // Resets adUnitId to its initial value, then requests an interstitial whose result goes to
        // ActivityAdLoadCallback together with a FreePlayAdListener of code 0; exceptions thrown
        // while starting the load are only logged.
        adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        try {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = builder.build();
            FreePlayAdListener adCallback = new FreePlayAdListener(this, 0);
            InterstitialAd.load(FreePlayWrite.this, adUnitId, adRequest, new ActivityAdLoadCallback(this, adCallback, 1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadRewardedAd() {
        // Requests a rewarded ad with the unit id given inline, passing the result to an
        // ActivityAdLoader that wraps a FreePlayAdListener of code 1; onCreate calls it whatever
        // the showAds preference says.
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        FreePlayAdListener adCallback = new FreePlayAdListener(this, 1);
        RewardedAd.load(FreePlayWrite.this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new ActivityAdLoader(this, adCallback, 1));
    }

    public final void showLetterButton(int letter) {
        // Makes a used letter button tappable again and sets slotsDirty so the next advanceCursor
        // clears the cursor mark; values outside 1–21, including the 0 of an unfilled slot, only
        // set the flag and re-check.
        slotsDirty = true;
        if (letter == 1) {
            letterButton1.setVisibility(View.VISIBLE);
        } else if (letter == 2) {
            letterButton2.setVisibility(View.VISIBLE);
        } else if (letter == 3) {
            letterButton3.setVisibility(View.VISIBLE);
        } else if (letter == 4) {
            letterButton4.setVisibility(View.VISIBLE);
        } else if (letter == 5) {
            letterButton5.setVisibility(View.VISIBLE);
        } else if (letter == 6) {
            letterButton6.setVisibility(View.VISIBLE);
        } else if (letter == 7) {
            letterButton7.setVisibility(View.VISIBLE);
        } else if (letter == 8) {
            letterButton8.setVisibility(View.VISIBLE);
        } else if (letter == 9) {
            letterButton9.setVisibility(View.VISIBLE);
        } else if (letter == 10) {
            letterButton10.setVisibility(View.VISIBLE);
        } else if (letter == 11) {
            letterButton11.setVisibility(View.VISIBLE);
        } else if (letter == 12) {
            letterButton12.setVisibility(View.VISIBLE);
        } else if (letter == 13) {
            letterButton13.setVisibility(View.VISIBLE);
        } else if (letter == 14) {
            letterButton14.setVisibility(View.VISIBLE);
        } else if (letter == 15) {
            letterButton15.setVisibility(View.VISIBLE);
        } else if (letter == 16) {
            letterButton16.setVisibility(View.VISIBLE);
        } else if (letter == 17) {
            letterButton17.setVisibility(View.VISIBLE);
        } else if (letter == 18) {
            letterButton18.setVisibility(View.VISIBLE);
        } else if (letter == 19) {
            letterButton19.setVisibility(View.VISIBLE);
        } else if (letter == 20) {
            letterButton20.setVisibility(View.VISIBLE);
        } else if (letter == 21) {
            letterButton21.setVisibility(View.VISIBLE);
        }
        // With a letter removed the joined text is shorter than the answer, so nothing is judged,
        // but fillSlot's length guard reads the refreshed enteredAnswer and accepts input again.
        checkAnswer();
    }

    public final void clearAllSlots() {
        // Empties the text of all 30 slots and nothing else: pick fields, letter button
        // visibility, currentSlot and backgrounds are left for the caller to reset.
        answerSlot1.setText("");
        answerSlot2.setText("");
        answerSlot3.setText("");
        answerSlot4.setText("");
        answerSlot5.setText("");
        answerSlot6.setText("");
        answerSlot7.setText("");
        answerSlot8.setText("");
        answerSlot9.setText("");
        answerSlot10.setText("");
        hintSlot1.setText("");
        hintSlot2.setText("");
        hintSlot3.setText("");
        hintSlot4.setText("");
        hintSlot5.setText("");
        hintSlot6.setText("");
        hintSlot7.setText("");
        hintSlot8.setText("");
        hintSlot9.setText("");
        hintSlot10.setText("");
        bonusSlot1.setText("");
        bonusSlot2.setText("");
        bonusSlot3.setText("");
        bonusSlot4.setText("");
        bonusSlot5.setText("");
        bonusSlot6.setText("");
        bonusSlot7.setText("");
        bonusSlot8.setText("");
        bonusSlot9.setText("");
        bonusSlot10.setText("");
    }

    public final void shuffleQuestions() {
        // Fisher–Yates shuffle applied to the three parallel lists with the same random index at
        // each step, so each image stays paired with its answer and URL; the bound comes from
        // imageResources, so all three lists must have the same length.
        Random questionRandom = ThreadLocalRandom.current();
        // With 100 entries this makes 99 swaps; at ii = 99 with index 3, entries 3 and 99 trade
        // places in all three lists.
        for (int ii = imageResources.size() - 1; ii > 0; ii--) {
            // index is uniform over 0 to ii inclusive and may equal ii, in which case an entry is
            // swapped with itself.
            int index = questionRandom.nextInt(ii + 1);
            int image = (int) imageResources.get(index);
            imageResources.set(index, imageResources.get(ii));
            imageResources.set(ii, image);
            String answer = (String) answers.get(index);
            answers.set(index, answers.get(ii));
            answers.set(ii, answer);
            String link = (String) wikiLinks.get(index);
            wikiLinks.set(index, wikiLinks.get(ii));
            wikiLinks.set(ii, link);
        }
    }

    public final void prepareLetters() {
        // Builds the 21 letter-button labels for the answer at questionIndex: each character
        // position 0–20 contributes the answer's letter, or a random filler for spaces and
        // positions past the end. Letters and their codes are shuffled together, the button number
        // of every real letter is recorded in answer order, and the buttons get the upper-cased
        // texts.
        String line = (String) answers.get(questionIndex);
        shuffledLetters = new ArrayList();
        letterPositions = new ArrayList();
        slotNumbers = new ArrayList();
        letterCodes = new ArrayList();
        // Fixed at 21 to match the letter buttons; chocolate chip cookie is exactly 21 characters,
        // so with its two spaces it gets 19 answer letters and 2 fillers.
        for (int ii = 0; ii < 21; ii++) {
            if (ii < line.length()) {
                // A space gets no button of its own; its position takes a filler letter with a
                // code below 101, so it is never taken for an answer letter.
                if (line.substring(ii, ii + 1).equalsIgnoreCase(" ")) {
                    shuffledLetters.add(alphabet.get(random.nextInt(26)));
                    letterCodes.add(ii + 1);
                } else {
                    shuffledLetters.add(line.substring(ii, ii + 1));
                    // Real letters get position plus 101, so the n-th character of the answer
                    // (1-based) carries code 100 + n and can be found again after the shuffle.
                    letterCodes.add(ii + 101);
                }
            } else {
                // Positions past the answer's end are filled the same way; for pho, 18 of the 21
                // buttons hold random letters.
                shuffledLetters.add(alphabet.get(random.nextInt(26)));
                letterCodes.add(ii + 1);
            }
            // slotNumbers simply holds 1–21 in order and is not shuffled.
            slotNumbers.add(ii + 1);
        }
        // shuffle letters
        Random letterRandom = ThreadLocalRandom.current();
        // Same Fisher–Yates pattern as shuffleQuestions, swapping shuffledLetters and letterCodes
        // together so each letter keeps its code.
        for (int ii = shuffledLetters.size() - 1; ii > 0; ii--) {
            int index = letterRandom.nextInt(ii + 1);
            String letter = (String) shuffledLetters.get(index);
            shuffledLetters.set(index, shuffledLetters.get(ii));
            shuffledLetters.set(ii, letter);
            int code = (int) letterCodes.get(index);
            letterCodes.set(index, letterCodes.get(ii));
            letterCodes.set(ii, code);
        }
        // Walks codes from 101 up to length + 101 in answer order and records the 1-based button
        // number holding each; spaces have no such code and are skipped, and the final value is
        // one past the last letter's code, which no entry carries. For pho, if p ends up at list
        // index 6, letterPositions starts with 7, meaning letterButton7.
        for (int ii = 101; ii < ((String) answers.get(questionIndex)).length() + 101 + 1; ii++) {
            if (letterCodes.contains(ii)) {
                // indexOf returns the first match, and each code appears once because it is
                // derived from a distinct position.
                int index = letterCodes.indexOf(ii) + 1;
                letterPositions.add(index);
            }
        }
        // Answer letters are lower case and fillers upper case, so both are upper-cased here;
        // fillSlot copies this text into the slots, which is why checkAnswer compares ignoring
        // case.
        letterButton1.setText(((String) shuffledLetters.get(0)).toUpperCase());
        letterButton2.setText(((String) shuffledLetters.get(1)).toUpperCase());
        letterButton3.setText(((String) shuffledLetters.get(2)).toUpperCase());
        letterButton4.setText(((String) shuffledLetters.get(3)).toUpperCase());
        letterButton5.setText(((String) shuffledLetters.get(4)).toUpperCase());
        letterButton6.setText(((String) shuffledLetters.get(5)).toUpperCase());
        letterButton7.setText(((String) shuffledLetters.get(6)).toUpperCase());
        letterButton8.setText(((String) shuffledLetters.get(7)).toUpperCase());
        letterButton9.setText(((String) shuffledLetters.get(8)).toUpperCase());
        letterButton10.setText(((String) shuffledLetters.get(9)).toUpperCase());
        letterButton11.setText(((String) shuffledLetters.get(10)).toUpperCase());
        letterButton12.setText(((String) shuffledLetters.get(11)).toUpperCase());
        letterButton13.setText(((String) shuffledLetters.get(12)).toUpperCase());
        letterButton14.setText(((String) shuffledLetters.get(13)).toUpperCase());
        letterButton15.setText(((String) shuffledLetters.get(14)).toUpperCase());
        letterButton16.setText(((String) shuffledLetters.get(15)).toUpperCase());
        letterButton17.setText(((String) shuffledLetters.get(16)).toUpperCase());
        letterButton18.setText(((String) shuffledLetters.get(17)).toUpperCase());
        letterButton19.setText(((String) shuffledLetters.get(18)).toUpperCase());
        letterButton20.setText(((String) shuffledLetters.get(19)).toUpperCase());
        letterButton21.setText(((String) shuffledLetters.get(20)).toUpperCase());

    }

}
