/*
 * Runs a timed picture quiz: the player spells the pictured food's name by tapping 21 shuffled
 * letter tiles into answer slots laid out as three rows of ten. onCreate reads settings from
 * shared preferences, fills three parallel lists (names, image ids, wikiUrls) and shuffles them
 * together. It then builds the first puzzle with shuffleLetters and layoutWordSlots before wiring
 * listeners, ads, a connectivity receiver and the session timer. Tile taps go through
 * fillSlotFromLetter and advanceSlot; slot taps go through tapAnswerSlot and revealLetterButton.
 * Both paths end in checkAnswer, which joins the slot texts and, once the length matches the
 * current name, marks the slots and starts a countdown timer.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.HintButtonListener;
import app.quiz.listeners.InitListener;
import helpers.PlayClickListener;
import app.quiz.listeners.PlayCountdownTimer;
import app.quiz.listeners.PlayTimeAdCallback;
import app.quiz.listeners.PlayTimeDialogListener;

import com.google.android.gms.ads.RequestConfiguration;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.google.android.gms.ads.rewarded.RewardedAd;

import androidx.core.content.res.ResourcesCompat;

/**
 * Activity holding the whole puzzle state in public, mutable fields; the listener, callback and
 * timer objects below are each constructed with this activity, so that state can be reached from
 * outside the class. Most methods address slots and tiles by an absolute number and branch on it,
 * so a view added to a row needs a branch in each such chain.
 */
public class PlayTimeWrite extends AppCompatActivity {
    /**
     * Answer slots numbered 1–30: 1–10 are the first row, 11–20 the second and 21–30 the third,
     * matching the +10 and +20 offsets used by layoutWordSlots, advanceSlot and checkAnswer. A
     * slot's number is the value stored in currentSlot and lastSlot.
     */
    public Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7, answerSlot8, answerSlot9, answerSlot10,
            answerSlot11, answerSlot12, answerSlot13, answerSlot14, answerSlot15, answerSlot16, answerSlot17, answerSlot18, answerSlot19, answerSlot20,
            answerSlot21, answerSlot22, answerSlot23, answerSlot24, answerSlot25, answerSlot26, answerSlot27, answerSlot28, answerSlot29, answerSlot30;
    /**
     * Letter tiles numbered 1–21, one per entry of scrambledLetters after shuffleLetters; a tile
     * is made invisible while its letter sits in a slot and visible again through
     * revealLetterButton.
     */
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6, letterButton7, letterButton8, letterButton9,
            letterButton10, letterButton11, letterButton12, letterButton13, letterButton14, letterButton15, letterButton16, letterButton17,
            letterButton18, letterButton19, letterButton20, letterButton21;
    /**
     * Shows the drawable resource at imageIds[currentIndex], set by layoutWordSlots; checkAnswer
     * slides it sideways as feedback on a wrong answer.
     */
    public ImageView pictureView;
    /**
     * progressText shows the current position as "n / total"; hintsLabel shows hintCount as text
     * and also carries its own click listener.
     */
    public TextView progressText, hintsLabel;
    /**
     * Timer display whose base onCreate derives from timeLimitMillis.
     */
    public Chronometer chronometer;

    /**
     * Containers of the second and third slot rows, set INVISIBLE by layoutWordSlots when the
     * current name has no second or third part.
     */
    public LinearLayout row2Layout, row3Layout;
    /**
     * Letter counts of the first, second and third space-separated parts of the current name; 0
     * means the part is absent, which is how advanceSlot and checkAnswer decide whether a row is
     * in use.
     */
    public int firstWordLength, secondWordLength, thirdWordLength;
    /**
     * 1-based column within each row where that part's first letter sits after leading slots are
     * collapsed; the absolute slot numbers are row1Start, row2Start + 10 and row3Start + 20, and 1
     * means the part starts at the row's first slot.
     */
    public int row1Start = 1, row2Start = 1, row3Start = 1;
    /**
     * Absolute number (1–30) of the slot holding the name's final letter; fillSlotFromLetter
     * ignores tile taps once currentSlot has moved past it.
     */
    public int lastSlot = 1;

    /**
     * Hint count used when the preferences hold no "hints" value yet.
     */
    public final int defaultHints = 20;
    /**
     * Read from the "hints" and "hintsUsed" preference keys in onCreate; nothing in this class
     * writes them back.
     */
    public int hintCount, hintsUsed;
    /**
     * currentIndex selects the entry of the three shuffled lists used for the current puzzle and
     * starts at 0; solvedCount is raised by one in checkAnswer for each correct full answer.
     */
    public int currentIndex = 0, solvedCount = 0;
    /**
     * Wall-clock time in ms from System.currentTimeMillis, taken near the end of onCreate; it is a
     * different clock from the elapsedRealtime base given to the chronometer, so the two values
     * cannot be subtracted from each other.
     */
    public long startTimeMillis = 0;
    /**
     * Default used for the "hintsUsed" and "playTimeWrite" preference reads.
     */
    public static final int NO_VALUE = 0;
    /**
     * Value of the "playTimeWrite" preference, 0 when never stored.
     */
    public long savedPlayTime;
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, thirty minutes; the product is computed in int, which holds
     * it far below the int limit, and only then widened to long.
     */
    public long timeLimitMillis = 30 * 60 * 1000;
    /**
     * Read from "playTimeBestTimeWrite", falling back to RecordsChoose.NO_BEST_TIME when no best
     * time is stored.
     */
    public long bestPlayTime;


    /**
     * Raw lists, so every read casts. words, imageIds and wikiUrls are parallel, 100 entries each,
     * and stay aligned only because shuffleWordList swaps the same index in all three; alphabet
     * holds 26 letters for filler tiles; scrambledLetters holds the 21 tile letters of the current
     * puzzle.
     */
    public ArrayList words, scrambledLetters, imageIds, alphabet, wikiUrls;
    /**
     * Rebuilt by shuffleLetters: tileIndexes holds 1–21; letterPositions gives each tile a tag,
     * 101 plus the character index for an answer letter or index + 1 for filler; correctTiles
     * lists the 1-based tile numbers of the answer letters in answer order.
     */
    public ArrayList<Integer> tileIndexes, letterPositions, correctTiles;
    /**
     * Created in onCreate before shuffleLetters, which uses it only to draw filler letters; the
     * tile order itself is shuffled with ThreadLocalRandom.
     */
    public Random random;

    /**
     * Absolute slot number (1–30) that the next tapped tile fills; layoutWordSlots sets it to
     * row1Start, tapAnswerSlot moves it to the tapped slot, and advanceSlot can push it past
     * lastSlot, which stops further input.
     */
    public int currentSlot = 1;
    /**
     * slotLetterIndex1 to slotLetterIndex30 record, per slot, the tile number (1–21) whose letter
     * was last placed there, or 0 if none; tapAnswerSlot hands the value to revealLetterButton so
     * that tile reappears, and 0 matches no tile.
     */
    public int slotLetterIndex1 = 0;
    public int slotLetterIndex2 = 0;
    public int slotLetterIndex3 = 0;
    public int slotLetterIndex4 = 0;
    public int slotLetterIndex5 = 0;
    public int slotLetterIndex6 = 0;
    public int slotLetterIndex7 = 0;
    public int slotLetterIndex8 = 0;
    public int slotLetterIndex9 = 0;
    public int slotLetterIndex10 = 0;
    public int slotLetterIndex11 = 0;
    public int slotLetterIndex12 = 0;
    public int slotLetterIndex13 = 0;
    public int slotLetterIndex14 = 0;
    public int slotLetterIndex15 = 0;
    public int slotLetterIndex16 = 0;
    public int slotLetterIndex17 = 0;
    public int slotLetterIndex18 = 0;
    public int slotLetterIndex19 = 0;
    public int slotLetterIndex20 = 0;
    public int slotLetterIndex21 = 0;
    public int slotLetterIndex22 = 0;
    public int slotLetterIndex23 = 0;
    public int slotLetterIndex24 = 0;
    public int slotLetterIndex25 = 0;
    public int slotLetterIndex26 = 0;
    public int slotLetterIndex27 = 0;
    public int slotLetterIndex28 = 0;
    public int slotLetterIndex29 = 0;
    public int slotLetterIndex30 = 0;


    /**
     * Concatenated slot texts, rebuilt by checkAnswer; while its length equals expectedAnswer's,
     * fillSlotFromLetter ignores tile taps.
     */
    public String typedAnswer = "";
    /**
     * Current name as set by checkAnswer; it stays empty until the first check, which keeps
     * fillSlotFromLetter's guard open for the first letter.
     */
    public String expectedAnswer = "";


    /**
     * sessionTimer starts at the end of onCreate with code 0; answerTimer is reassigned each time
     * checkAnswer sees a full-length answer, with code 1 after a correct one and 2 after a wrong
     * one.
     */
    public CountDownTimer sessionTimer, answerTimer;

    /**
     * Built from R.raw.correct_answer in onCreate; MediaPlayer.create returns null when it cannot
     * prepare the sound, hence the null checks before start, and onDestroy releases it.
     */
    public MediaPlayer soundPlayer;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Interstitial ad unit id; loadInterstitialAd assigns it again before each load.
     */
    public String adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public RewardedAd rewardedAd;
    /**
     * Registered for connectivity broadcasts in onCreate and unregistered in onDestroy, so its
     * lifetime matches the activity's.
     */
    public EventReceiver connectivityReceiver;
    public Intent intent;
    /**
     * Value of the "league" intent extra; getStringExtra gives null when the extra is absent.
     */
    public String leagueName;
    /**
     * Private preferences read once in onCreate for hints, sound, vibration, stored times and the
     * showAds flag.
     */
    public SharedPreferences prefs;
    public AlertDialog hintDialog;
    /**
     * Read once in onCreate, both defaulting to true; checkAnswer consults them before playing the
     * sound or vibrating.
     */
    public boolean isSoundOn, isVibrationOn;
    /**
     * System vibrator service; checkAnswer calls it only when isVibrationOn is true.
     */
    public Vibrator vibrator;
    /**
     * Set by revealLetterButton when a slot is emptied; the next advanceSlot clears it and
     * repaints all slots with the plain background, which removes the highlight tapAnswerSlot put
     * on the chosen slot.
     */
    public boolean pendingSlotReset = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById below; without the inflated layout
        // those lookups find no views and return null.
        setContentView(R.layout.activity_play_time_write);
        // Starts the Mobile Ads SDK; the InitListener instance receives its completion callback.
        MobileAds.initialize(this, new InitListener(12));
        List<String> testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        ArrayList<String> testDeviceList = new ArrayList<>();
        testDeviceList.clear();
        if (testDeviceIds != null) {
            testDeviceList.addAll(testDeviceIds);
        }
        // Applies a request configuration that leaves both the child-directed and the
        // under-age-of-consent tags unspecified and lists testDeviceList as test devices, before
        // any ad is requested further down.
        MobileAds.setRequestConfiguration(new RequestConfiguration(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED, RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED, null, testDeviceList, 1));

//INITIALIZE VIEWS

        bannerAd = (AdView) findViewById(R.id.bannerHintsPlayTimeWrite);

        // Each cast requires the id to be a Button in activity_play_time_write; an id absent from
        // the layout gives null here and an exception at the first setText or setOnClickListener
        // on that slot.
        answerSlot1 = (Button) findViewById(R.id.answerSlot1);
        answerSlot2 = (Button) findViewById(R.id.answerSlot2);
        answerSlot3 = (Button) findViewById(R.id.answerSlot3);
        answerSlot4 = (Button) findViewById(R.id.answerSlot4);
        answerSlot5 = (Button) findViewById(R.id.answerSlot5);
        answerSlot6 = (Button) findViewById(R.id.answerSlot6);
        answerSlot7 = (Button) findViewById(R.id.answerSlot7);
        answerSlot8 = (Button) findViewById(R.id.answerSlot8);
        answerSlot9 = (Button) findViewById(R.id.answerSlot9);
        answerSlot10 = (Button) findViewById(R.id.answerSlot10);

        answerSlot11 = (Button) findViewById(R.id.answerSlot11);
        answerSlot12 = (Button) findViewById(R.id.answerSlot12);
        answerSlot13 = (Button) findViewById(R.id.answerSlot13);
        answerSlot14 = (Button) findViewById(R.id.answerSlot14);
        answerSlot15 = (Button) findViewById(R.id.answerSlot15);
        answerSlot16 = (Button) findViewById(R.id.answerSlot16);
        answerSlot17 = (Button) findViewById(R.id.answerSlot17);
        answerSlot18 = (Button) findViewById(R.id.answerSlot18);
        answerSlot19 = (Button) findViewById(R.id.answerSlot19);
        answerSlot20 = (Button) findViewById(R.id.answerSlot20);

        answerSlot21 = (Button) findViewById(R.id.answerSlot21);
        answerSlot22 = (Button) findViewById(R.id.answerSlot22);
        answerSlot23 = (Button) findViewById(R.id.answerSlot23);
        answerSlot24 = (Button) findViewById(R.id.answerSlot24);
        answerSlot25 = (Button) findViewById(R.id.answerSlot25);
        answerSlot26 = (Button) findViewById(R.id.answerSlot26);
        answerSlot27 = (Button) findViewById(R.id.answerSlot27);
        answerSlot28 = (Button) findViewById(R.id.answerSlot28);
        answerSlot29 = (Button) findViewById(R.id.answerSlot29);
        answerSlot30 = (Button) findViewById(R.id.answerSlot30);

        
        // Tiles are looked up in the same 1–21 order in which shuffleLetters assigns
        // scrambledLetters entries to them.
        letterButton1 = (Button) findViewById(R.id.letterButton1);
        letterButton2 = (Button) findViewById(R.id.letterButton2);
        letterButton3 = (Button) findViewById(R.id.letterButton3);
        letterButton4 = (Button) findViewById(R.id.letterButton4);
        letterButton5 = (Button) findViewById(R.id.letterButton5);
        letterButton6 = (Button) findViewById(R.id.letterButton6);
        letterButton7 = (Button) findViewById(R.id.letterButton7);
        letterButton8 = (Button) findViewById(R.id.letterButton8);
        letterButton9 = (Button) findViewById(R.id.letterButton9);
        letterButton10 = (Button) findViewById(R.id.letterButton10);

        letterButton11 = (Button) findViewById(R.id.letterButton11);
        letterButton12 = (Button) findViewById(R.id.letterButton12);
        letterButton13 = (Button) findViewById(R.id.letterButton13);
        letterButton14 = (Button) findViewById(R.id.letterButton14);
        letterButton15 = (Button) findViewById(R.id.letterButton15);
        letterButton16 = (Button) findViewById(R.id.letterButton16);
        letterButton17 = (Button) findViewById(R.id.letterButton17);
        letterButton18 = (Button) findViewById(R.id.letterButton18);
        letterButton19 = (Button) findViewById(R.id.letterButton19);
        letterButton20 = (Button) findViewById(R.id.letterButton20);

        letterButton21 = (Button) findViewById(R.id.letterButton21);

        // pictureView receives its first image in layoutWordSlots, after the lists are shuffled.
        pictureView = (ImageView) findViewById(R.id.imageViewPlayTimeWrite
        );

        progressText = (TextView) findViewById(R.id.progressTextPlayTimeWrite);
        // The four hint icons are locals; once onCreate returns they are reachable only through
        // the listeners attached to them below.
        ImageView hint1Delete = (ImageView) findViewById(R.id.hint_delete2);
        ImageView hint2Reveal = (ImageView) findViewById(R.id.hint_reveal);
        ImageView hintSkip = (ImageView) findViewById(R.id.hint_skip2);
        ImageView hintAdd30Sec = (ImageView) findViewById(R.id.hint_add_30);
        hintsLabel = (TextView) findViewById(R.id.hintsValuePlayTimeWrite);


        // Kept as fields because layoutWordSlots hides them per puzzle.
        row2Layout = (LinearLayout) findViewById(R.id.layoutRow2);
        row3Layout = (LinearLayout) findViewById(R.id.layoutRow3);

        chronometer = (Chronometer) findViewById(R.id.chronometerTimerPlayTimeWrite);


//GET DATA FROM INTENT & PHONE

        leagueName = getIntent().getStringExtra("league");
        // All settings below come from this private preferences file; each read supplies a
        // default, so a first launch works with an empty file.
        prefs = this.getSharedPreferences("gfrghtd", MODE_PRIVATE);
        // Falls back to defaultHints, 20, when no count has been stored.
        hintCount = prefs.getInt("hints", defaultHints);
        // hintCount + "" turns the int into text; passing the int alone would call setText(int),
        // which treats the number as a string resource id.
        hintsLabel.setText(hintCount + "");
        hintsUsed = prefs.getInt("hintsUsed", NO_VALUE);

        isSoundOn = prefs.getBoolean("isSoundOn", true);
        isVibrationOn = prefs.getBoolean("isVibrationOn", true);
        savedPlayTime = prefs.getLong("playTimeWrite", NO_VALUE);
        bestPlayTime = prefs.getLong("playTimeBestTimeWrite", RecordsChoose.NO_BEST_TIME);

        // Created with the application context rather than the activity; the result may be null if
        // the sound cannot be prepared.
        soundPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct_answer);
        // Looked up once; checkAnswer uses it for the wrong-answer pulse.
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

//LOAD DATA LISTS

        words = new ArrayList();
        // Fresh lists for the images, wikiUrls entries and letters; the three data lists are
        // filled in matching order below before shuffleWordList reorders them.
        imageIds = new ArrayList();
        alphabet = new ArrayList();
        wikiUrls = new ArrayList();

        // Names are stored lowercase; tiles show them uppercase and checkAnswer compares ignoring
        // case. A space splits a name into up to three rows, and the longest parts, such as
        // "mozzarella", are ten letters, the width of one row.
        words.add("afternoon tea");
        words.add("baguette");
        words.add("banchan");
        words.add("baozi");
        words.add("barbecue");
        words.add("bibimbap");
        words.add("biryani");
        words.add("bolognese");
        words.add("borek");
        words.add("brie de meaux");
        words.add("brownies");
        words.add("bruschetta");
        words.add("bulgogi");
        words.add("burger");
        words.add("burrito");
        words.add("carbonara");
        words.add("cellophane noodles");
        words.add("ceviche");
        words.add("cheddar");
        words.add("cheese burger");
        words.add("chocolate chip cookie");
        words.add("churrasco");
        words.add("churros");
        words.add("chutney");
        words.add("croissant");
        words.add("cupcake");
        words.add("dashi");
        words.add("dim sum");
        words.add("doughnut");
        words.add("durian");
        words.add("eclairs");
        words.add("fajitas");
        words.add("feta");
        words.add("fish and chips");
        words.add("fondue");
        words.add("fried chicken");
        words.add("fudge");
        words.add("gnocchi");
        words.add("grilled cheese");
        words.add("guacamole");
        words.add("gyoza");
        words.add("hummus");
        words.add("jiaozi");
        words.add("kimchi");
        words.add("kombu");
        words.add("lasagna");
        words.add("mac and cheese");
        words.add("macaroni");
        words.add("macarons");
        words.add("milkshakes");
        words.add("miso");
        words.add("miso soup");
        words.add("mochi");
        words.add("mole");
        words.add("mooncake");
        words.add("mousse");
        words.add("mozzarella");
        words.add("naan");
        words.add("nachos");
        words.add("nori");
        words.add("nougat");
        words.add("onigiri");
        words.add("pad thai");
        words.add("paella");
        words.add("parfait");
        words.add("parmigiano reggiano");
        words.add("pavlova");
        words.add("penne");
        words.add("pho");
        words.add("pizza");
        words.add("pizza margherita");
        words.add("pizza napoletana");
        words.add("pommes frites");
        words.add("pretzel");
        words.add("quesadilla");
        words.add("quiche");
        words.add("ramen");
        words.add("ricotta");
        words.add("risotto");
        words.add("roti");
        words.add("sarma");
        words.add("sashimi");
        words.add("satay");
        words.add("shabu shabu");
        words.add("soba");
        words.add("spaghetti");
        words.add("sundae");
        words.add("sushi");
        words.add("tacos");
        words.add("tamal");
        words.add("tiramisu");
        words.add("tofu");
        words.add("tonkatsu");
        words.add("tortilla");
        words.add("udon");
        words.add("wagashi");
        words.add("wasabi");
        words.add("wonton");
        words.add("yakiniku");
        words.add("yakitori");

        // Image resource ids in the same order as words: entry i must be the picture for words[i],
        // because nothing but the shared index links the two.
        imageIds.add(2131755008);
        imageIds.add(2131755011);
        imageIds.add(2131755012);
        imageIds.add(2131755013);
        imageIds.add(2131755015);
        imageIds.add(2131755054);
        imageIds.add(2131755056);
        imageIds.add(2131755057);
        imageIds.add(2131755058);
        imageIds.add(2131755060);
        imageIds.add(2131755061);
        imageIds.add(2131755062);
        imageIds.add(2131755064);
        imageIds.add(2131755065);
        imageIds.add(2131755066);
        imageIds.add(2131755070);
        imageIds.add(2131755072);
        imageIds.add(2131755073);
        imageIds.add(2131755074);
        imageIds.add(2131755075);
        imageIds.add(2131755077);
        imageIds.add(2131755079);
        imageIds.add(2131755080);
        imageIds.add(2131755081);
        imageIds.add(2131755085);
        imageIds.add(2131755087);
        imageIds.add(2131755088);
        imageIds.add(2131755091);
        imageIds.add(2131755092);
        imageIds.add(2131755094);
        imageIds.add(2131755095);
        imageIds.add(2131755097);
        imageIds.add(2131755100);
        imageIds.add(2131755101);
        imageIds.add(2131755102);
        imageIds.add(2131755106);
        imageIds.add(2131755108);
        imageIds.add(2131755109);
        imageIds.add(2131755111);
        imageIds.add(2131755113);
        imageIds.add(2131755116);
        imageIds.add(2131755124);
        imageIds.add(2131755128);
        imageIds.add(2131755131);
        imageIds.add(2131755134);
        imageIds.add(2131755136);
        imageIds.add(2131755143);
        imageIds.add(2131755144);
        imageIds.add(2131755145);
        imageIds.add(2131755149);
        imageIds.add(2131755150);
        imageIds.add(2131755151);
        imageIds.add(2131755153);
        imageIds.add(2131755154);
        imageIds.add(2131755156);
        imageIds.add(2131755158);
        imageIds.add(2131755159);
        imageIds.add(2131755160);
        imageIds.add(2131755161);
        imageIds.add(2131755163);
        imageIds.add(2131755164);
        imageIds.add(2131755167);
        imageIds.add(2131755170);
        imageIds.add(2131755171);
        imageIds.add(2131755172);
        imageIds.add(2131755173);
        imageIds.add(2131755174);
        imageIds.add(2131755176);
        imageIds.add(2131755179);
        imageIds.add(2131755181);
        imageIds.add(2131755182);
        imageIds.add(2131755183);
        imageIds.add(2131755184);
        imageIds.add(2131755187);
        imageIds.add(2131755191);
        imageIds.add(2131755192);
        imageIds.add(2131755193);
        imageIds.add(2131755197);
        imageIds.add(2131755198);
        imageIds.add(2131755199);
        imageIds.add(2131755201);
        imageIds.add(2131755202);
        imageIds.add(2131755203);
        imageIds.add(2131755204);
        imageIds.add(2131755207);
        imageIds.add(2131755208);
        imageIds.add(2131755211);
        imageIds.add(2131755212);
        imageIds.add(2131755215);
        imageIds.add(2131755216);
        imageIds.add(2131755218);
        imageIds.add(2131755219);
        imageIds.add(2131755220);
        imageIds.add(2131755221);
        imageIds.add(2131755225);
        imageIds.add(2131755227);
        imageIds.add(2131755229);
        imageIds.add(2131755232);
        imageIds.add(2131755233);
        imageIds.add(2131755234);

        // One entry per name, in the same order as words and imageIds, and shuffled together with
        // them.
        wikiUrls.add("https://en.wikipedia.org/wiki/Tea_(meal)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Baguette");
        wikiUrls.add("https://en.wikipedia.org/wiki/Banchan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Baozi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Barbecue");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bibimbap");
        wikiUrls.add("https://en.wikipedia.org/wiki/Biryani");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bolognese_sauce");
        wikiUrls.add("https://en.wikipedia.org/wiki/Börek");
        wikiUrls.add("https://en.wikipedia.org/wiki/Brie_de_Meaux");
        wikiUrls.add("https://en.wikipedia.org/wiki/Chocolate_brownie");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bruschetta");
        wikiUrls.add("https://en.wikipedia.org/wiki/Bulgogi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Hamburger");
        wikiUrls.add("https://en.wikipedia.org/wiki/Burrito");
        wikiUrls.add("https://en.wikipedia.org/wiki/Carbonara");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cellophane_noodles");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ceviche");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cheddar_cheese");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cheeseburger");
        wikiUrls.add("https://en.wikipedia.org/wiki/Chocolate_chip_cookie");
        wikiUrls.add("https://en.wikipedia.org/wiki/Churrasco");
        wikiUrls.add("https://en.wikipedia.org/wiki/Churro");
        wikiUrls.add("https://en.wikipedia.org/wiki/Chutney");
        wikiUrls.add("https://en.wikipedia.org/wiki/Croissant");
        wikiUrls.add("https://en.wikipedia.org/wiki/Cupcake");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dashi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Dim_sum");
        wikiUrls.add("https://en.wikipedia.org/wiki/Doughnut");
        wikiUrls.add("https://en.wikipedia.org/wiki/Durian");
        wikiUrls.add("https://en.wikipedia.org/wiki/Éclair");
        wikiUrls.add("https://en.wikipedia.org/wiki/Fajita");
        wikiUrls.add("https://en.wikipedia.org/wiki/Feta");
        wikiUrls.add("https://en.wikipedia.org/wiki/Fish_and_chips");
        wikiUrls.add("https://en.wikipedia.org/wiki/Fondue");
        wikiUrls.add("https://en.wikipedia.org/wiki/Fried_chicken");
        wikiUrls.add("https://en.wikipedia.org/wiki/Fudge");
        wikiUrls.add("https://en.wikipedia.org/wiki/Gnocchi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Grilled_cheese");
        wikiUrls.add("https://en.wikipedia.org/wiki/Guacamole");
        wikiUrls.add("https://www.tasteatlas.com/gyoza");
        wikiUrls.add("https://en.wikipedia.org/wiki/Hummus");
        wikiUrls.add("https://en.wikipedia.org/wiki/Jiaozi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kimchi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Kombu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Lasagne");
        wikiUrls.add("https://en.wikipedia.org/wiki/Macaroni_and_cheese");
        wikiUrls.add("https://en.wikipedia.org/wiki/Macaroni");
        wikiUrls.add("https://en.wikipedia.org/wiki/Macaron");
        wikiUrls.add("https://en.wikipedia.org/wiki/Milkshake");
        wikiUrls.add("https://en.wikipedia.org/wiki/Miso");
        wikiUrls.add("https://en.wikipedia.org/wiki/Miso_soup");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mochi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mole_(sauce)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mooncake");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mousse");
        wikiUrls.add("https://en.wikipedia.org/wiki/Mozzarella");
        wikiUrls.add("https://en.wikipedia.org/wiki/Naan");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nachos");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nori");
        wikiUrls.add("https://en.wikipedia.org/wiki/Nougat");
        wikiUrls.add("https://en.wikipedia.org/wiki/Onigiri");
        wikiUrls.add("https://en.wikipedia.org/wiki/Pad_thai");
        wikiUrls.add("https://en.wikipedia.org/wiki/Paella");
        wikiUrls.add("https://en.wikipedia.org/wiki/Parfait");
        wikiUrls.add("https://en.wikipedia.org/wiki/Parmigiano-Reggiano");
        wikiUrls.add("https://en.wikipedia.org/wiki/Pavlova_(cake)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Penne");
        wikiUrls.add("https://en.wikipedia.org/wiki/Pho");
        wikiUrls.add("https://en.wikipedia.org/wiki/Pizza");
        wikiUrls.add("https://en.wikipedia.org/wiki/Pizza_Margherita");
        wikiUrls.add("https://en.wikipedia.org/wiki/Neapolitan_pizza");
        wikiUrls.add("https://de.wikipedia.org/wiki/Pommes_frites");
        wikiUrls.add("https://en.wikipedia.org/wiki/Pretzel");
        wikiUrls.add("https://en.wikipedia.org/wiki/Quesadilla");
        wikiUrls.add("https://en.wikipedia.org/wiki/Quiche");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ramen");
        wikiUrls.add("https://en.wikipedia.org/wiki/Ricotta");
        wikiUrls.add("https://en.wikipedia.org/wiki/Risotto");
        wikiUrls.add("https://en.wikipedia.org/wiki/Roti");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sarma_(food)");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sashimi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Satay");
        wikiUrls.add("https://en.wikipedia.org/wiki/Shabu-shabu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Soba");
        wikiUrls.add("https://en.wikipedia.org/wiki/Spaghetti");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sundae");
        wikiUrls.add("https://en.wikipedia.org/wiki/Sushi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Taco");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tamale");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tiramisu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tofu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tonkatsu");
        wikiUrls.add("https://en.wikipedia.org/wiki/Tortilla");
        wikiUrls.add("https://en.wikipedia.org/wiki/Udon");
        wikiUrls.add("https://en.wikipedia.org/wiki/Wagashi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Wasabi");
        wikiUrls.add("https://en.wikipedia.org/wiki/Wonton_noodles");
        wikiUrls.add("https://en.wikipedia.org/wiki/Yakiniku");
        wikiUrls.add("https://en.wikipedia.org/wiki/Yakitori");

        // Shuffles words, imageIds and wikiUrls together, so index 0, used for the first puzzle
        // below, is a random name with its own picture; it has to run after all three lists are
        // full.
        shuffleWordList();

        // Filler letters are drawn with random.nextInt(26), so this list needs at least 26 entries
        // before shuffleLetters runs; with exactly A–Z each letter is equally likely.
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

        // With currentIndex 0 and 100 names this reads "1 / 100"; the concatenation yields a
        // String, so setText(CharSequence) is called rather than the resource-id overload.
        progressText.setText((currentIndex + 1) + " / " + words.size());

        // Must exist before shuffleLetters, which calls random.nextInt for filler letters.
        random = new Random();
        // shuffleLetters fills the tiles and layoutWordSlots shapes the slots for
        // words[currentIndex]; both read the shuffled list, so they must follow shuffleWordList.
        shuffleLetters();
        layoutWordSlots();

//SET ON CLICK LISTENERS

        answerSlot1.setOnClickListener(new PlayClickListener(this, 20));
        // Slots 1 and 9–30 get PlayClickListener codes (20, then 0–19, then 21–22) and slots 2–8
        // get HintButtonListener codes 1, 12 and 21–25; each view has its own listener instance
        // holding this activity.
        answerSlot2.setOnClickListener(new HintButtonListener(this, 1));
        answerSlot3.setOnClickListener(new HintButtonListener(this, 12));
        answerSlot4.setOnClickListener(new HintButtonListener(this, 21));
        answerSlot5.setOnClickListener(new HintButtonListener(this, 22));
        answerSlot6.setOnClickListener(new HintButtonListener(this, 23));
        answerSlot7.setOnClickListener(new HintButtonListener(this, 24));
        answerSlot8.setOnClickListener(new HintButtonListener(this, 25));
        answerSlot9.setOnClickListener(new PlayClickListener(this, 0));
        answerSlot10.setOnClickListener(new PlayClickListener(this, 1));

        answerSlot11.setOnClickListener(new PlayClickListener(this, 2));
        answerSlot12.setOnClickListener(new PlayClickListener(this, 3));
        answerSlot13.setOnClickListener(new PlayClickListener(this, 4));
        answerSlot14.setOnClickListener(new PlayClickListener(this, 5));
        answerSlot15.setOnClickListener(new PlayClickListener(this, 6));
        answerSlot16.setOnClickListener(new PlayClickListener(this, 7));
        answerSlot17.setOnClickListener(new PlayClickListener(this, 8));
        answerSlot18.setOnClickListener(new PlayClickListener(this, 9));
        answerSlot19.setOnClickListener(new PlayClickListener(this, 10));
        answerSlot20.setOnClickListener(new PlayClickListener(this, 11));

        answerSlot21.setOnClickListener(new PlayClickListener(this, 12));
        answerSlot22.setOnClickListener(new PlayClickListener(this, 13));
        answerSlot23.setOnClickListener(new PlayClickListener(this, 14));
        answerSlot24.setOnClickListener(new PlayClickListener(this, 15));
        answerSlot25.setOnClickListener(new PlayClickListener(this, 16));
        answerSlot26.setOnClickListener(new PlayClickListener(this, 17));
        answerSlot27.setOnClickListener(new PlayClickListener(this, 18));
        answerSlot28.setOnClickListener(new PlayClickListener(this, 19));
        answerSlot29.setOnClickListener(new PlayClickListener(this, 21));
        answerSlot30.setOnClickListener(new PlayClickListener(this, 22));


        // Tiles 1–7 get PlayClickListener codes 23–29 and tiles 8–21 get HintButtonListener codes
        // 0, 2–11 and 13–15; codes 1 and 12 of that class went to slots 2 and 3 above.
        letterButton1.setOnClickListener(new PlayClickListener(this, 23));
        letterButton2.setOnClickListener(new PlayClickListener(this, 24));
        letterButton3.setOnClickListener(new PlayClickListener(this, 25));
        letterButton4.setOnClickListener(new PlayClickListener(this, 26));
        letterButton5.setOnClickListener(new PlayClickListener(this, 27));
        letterButton6.setOnClickListener(new PlayClickListener(this, 28));
        letterButton7.setOnClickListener(new PlayClickListener(this, 29));
        letterButton8.setOnClickListener(new HintButtonListener(this, 0));
        letterButton9.setOnClickListener(new HintButtonListener(this, 2));
        letterButton10.setOnClickListener(new HintButtonListener(this, 3));

        letterButton11.setOnClickListener(new HintButtonListener(this, 4));
        letterButton12.setOnClickListener(new HintButtonListener(this, 5));
        letterButton13.setOnClickListener(new HintButtonListener(this, 6));
        letterButton14.setOnClickListener(new HintButtonListener(this, 7));
        letterButton15.setOnClickListener(new HintButtonListener(this, 8));
        letterButton16.setOnClickListener(new HintButtonListener(this, 9));
        letterButton17.setOnClickListener(new HintButtonListener(this, 10));
        letterButton18.setOnClickListener(new HintButtonListener(this, 11));
        letterButton19.setOnClickListener(new HintButtonListener(this, 13));
        letterButton20.setOnClickListener(new HintButtonListener(this, 14));

        letterButton21.setOnClickListener(new HintButtonListener(this, 15));
        // The hints label and the four hint icons take HintButtonListener codes 16–20.
        hintsLabel.setOnClickListener(new HintButtonListener(this, 16));
        hint1Delete.setOnClickListener(new HintButtonListener(this, 17));
        hint2Reveal.setOnClickListener(new HintButtonListener(this, 18));
        hintSkip.setOnClickListener(new HintButtonListener(this, 19));
        hintAdd30Sec.setOnClickListener(new HintButtonListener(this, 20));

//PREPARE ADS

        if (prefs.getBoolean("showAds", true)) {
            // Banner and interstitial load only while the showAds preference is true, which is its
            // default; the rewarded ad below loads either way.
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();

//PREPARE CONNECTIVITY BROADCAST RECEIVER

        connectivityReceiver = new EventReceiver(this, 11);
        // Listens for ConnectivityManager.CONNECTIVITY_ACTION broadcasts for as long as the
        // activity lives.
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, intentFilter);

        // Marks the start of the session just before the timer starts.
        startTimeMillis = System.currentTimeMillis();
        // Places the base timeLimitMillis (1,800,000 ms) before now, so elapsedRealtime minus base
        // starts at thirty minutes.
        chronometer.setBase(SystemClock.elapsedRealtime() - timeLimitMillis);
        // The session timer starts last, once the views, puzzle, listeners and receiver are all in
        // place.
        sessionTimer = new PlayCountdownTimer(this, 0).start();

    }


    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        // Only delegates to the superclass; the timers and the chronometer are not paused here.
        super.onPause();
    }

    @Override
    public final void onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; each attempt is wrapped so such a failure is only logged and teardown
        // continues.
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
        // Release frees the native player; nulling the field makes the soundPlayer != null checks
        // in checkAnswer skip playback afterwards.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        // Superclass teardown runs last, after this activity's own resources are freed.
        super.onDestroy();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens a quit confirmation instead of closing the screen; returning true
        // marks the event as handled, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(2131755228);
            builder.setTitle(R.string.quit_play_time);
            builder.setMessage(getString(R.string.quit_time_play_write_description));
            // A null negative listener simply dismisses the dialog; the positive button hands off
            // to PlayTimeDialogListener with code 0.
            builder.setNegativeButton(2131951648, null);
            builder.setPositiveButton(2131951721, new PlayTimeDialogListener(this, 0));
            builder.show();

            return true;
        }
        // Every other key keeps its default handling.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Static and given the activity as a parameter, so any holder of a PlayTimeWrite reference can
     * call it; the dialog has only a positive button, wired to PlayTimeDialogListener code 2.
     */
    public static void showNotEnoughHints(PlayTimeWrite activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(2131755228);
        builder.setTitle(2131951687);
        builder.setMessage(activity.getString(2131951718));
        builder.setPositiveButton(2131951721, new PlayTimeDialogListener(activity, 2));
        builder.show();
    }

    /**
     * Same pattern with two buttons: the negative one only dismisses, the positive one goes to
     * PlayTimeDialogListener code 1.
     */
    public static void showVideoOfferDialog(PlayTimeWrite activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setIcon(2131755228);
        builder.setTitle(2131951678);
        builder.setMessage(activity.getString(2131951794));
        builder.setNegativeButton(2131951717, null);
        builder.setPositiveButton(2131951799, new PlayTimeDialogListener(activity, 1));
        builder.show();
    }

    /**
     * Shapes the slot rows for words[currentIndex]: splits the name on single spaces, collapses
     * unused slots in each row to zero size, hides rows that have no part, and sets row1Start to
     * row3Start, lastSlot and currentSlot for advanceSlot and fillSlotFromLetter.
     */
    public final void layoutWordSlots() {
        // The cast unboxes the Integer stored in the raw list; the index comes from the jointly
        // shuffled lists, so picture and name stay paired.
        pictureView.setImageResource((int) imageIds.get(currentIndex));
        // Names with spaces become two or three parts, such as "pad thai" → [pad, thai] and "fish
        // and chips" → [fish, and, chips]; only the first three parts are read.
        String[] separated = ((String) words.get(currentIndex)).split(" ");
        firstWordLength = separated[0].length();
        // Reset to 0 on each call so a part absent from this name does not keep the length left by
        // a previous one.
        secondWordLength = 0;
        thirdWordLength = 0;
        // Zero width and height shrink a slot to nothing while it stays in its row, so the
        // remaining slots close up; this one params object is set on every slot collapsed below.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, 0);
        params.setMargins(0, 0, 0, 0);
        if (separated.length == 2) {
            secondWordLength = separated[1].length();
        } else if (separated.length == 3) {
            secondWordLength = separated[1].length();
            thirdWordLength = separated[2].length();
        }
        // row1Start returns to 1 so that a ten-letter first part, which matches no branch below,
        // uses all ten slots.
        row1Start = 1;
        lastSlot = row1Start;
        // Collapse unused slots so the word stays centered in its row
        if (firstWordLength == 9) {
            // Nine letters: only slot 10 collapses, the part fills slots 1–9 and lastSlot becomes
            // 1 + 9 - 1 = 9.
            row1Start = 1;
            answerSlot10.setLayoutParams(params);
            answerSlot10.requestLayout();
        } else if (firstWordLength == 8) {
            // Eight letters: slots 1 and 10 collapse, leaving 2–9.
            row1Start = 2;
            answerSlot10.setLayoutParams(params);
            answerSlot1.setLayoutParams(params);
            answerSlot1.requestLayout();
        } else if (firstWordLength == 7) {
            // Seven letters: slots 1, 9 and 10 collapse, leaving 2–8.
            row1Start = 2;
            answerSlot10.setLayoutParams(params);
            answerSlot9.setLayoutParams(params);
            answerSlot1.setLayoutParams(params);
            answerSlot1.requestLayout();
        } else if (firstWordLength == 6) {
            row1Start = 3;
            answerSlot10.setLayoutParams(params);
            answerSlot9.setLayoutParams(params);
            answerSlot2.setLayoutParams(params);
            answerSlot1.setLayoutParams(params);
            answerSlot1.requestLayout();
        } else if (firstWordLength == 5) {
            // Five letters, e.g. "pizza": slots 1, 2, 8, 9 and 10 collapse, leaving 3–7, and
            // lastSlot becomes 3 + 5 - 1 = 7.
            row1Start = 3;
            answerSlot10.setLayoutParams(params);
            answerSlot9.setLayoutParams(params);
            answerSlot8.setLayoutParams(params);
            answerSlot2.setLayoutParams(params);
            answerSlot1.setLayoutParams(params);
            answerSlot1.requestLayout();
        } else if (firstWordLength == 4) {
            // Four letters: three slots collapse on each side, leaving 4–7.
            row1Start = 4;
            answerSlot10.setLayoutParams(params);
            answerSlot9.setLayoutParams(params);
            answerSlot8.setLayoutParams(params);
            answerSlot3.setLayoutParams(params);
            answerSlot2.setLayoutParams(params);
            answerSlot1.setLayoutParams(params);
            answerSlot1.requestLayout();
        } else if (firstWordLength == 3) {
            // Three letters, e.g. "pho": slots 1–3 and 7–10 collapse, leaving 4–6.
            row1Start = 4;
            answerSlot10.setLayoutParams(params);
            answerSlot9.setLayoutParams(params);
            answerSlot8.setLayoutParams(params);
            answerSlot7.setLayoutParams(params);
            answerSlot3.setLayoutParams(params);
            answerSlot2.setLayoutParams(params);
            answerSlot1.setLayoutParams(params);
            answerSlot1.requestLayout();
        } else if (firstWordLength == 2) {
            // Two letters: only slots 5 and 6 remain.
            row1Start = 5;
            answerSlot10.setLayoutParams(params);
            answerSlot9.setLayoutParams(params);
            answerSlot8.setLayoutParams(params);
            answerSlot7.setLayoutParams(params);
            answerSlot4.setLayoutParams(params);
            answerSlot3.setLayoutParams(params);
            answerSlot2.setLayoutParams(params);
            answerSlot1.setLayoutParams(params);
            answerSlot1.requestLayout();
        } else if (firstWordLength < 10) {
            row1Start = 5;
            answerSlot10.setLayoutParams(params);
            answerSlot9.setLayoutParams(params);
            answerSlot8.setLayoutParams(params);
            answerSlot7.setLayoutParams(params);
            answerSlot6.setLayoutParams(params);
            answerSlot4.setLayoutParams(params);
            answerSlot3.setLayoutParams(params);
            answerSlot2.setLayoutParams(params);
            answerSlot1.setLayoutParams(params);
            answerSlot1.requestLayout();
        }
        // Absolute number of the first part's last slot; it is overwritten below when a second or
        // third part exists, so it ends as the final letter slot of the whole name.
        lastSlot = (row1Start + firstWordLength - 1);
        row2Start = 1;
        // Row 2 follows the same column pattern as row 1, with slot numbers shifted by 10.
        if (secondWordLength > 0) {
            if (secondWordLength == 9) {
                row2Start = 1;
                answerSlot20.setLayoutParams(params);
                answerSlot20.requestLayout();
            } else if (secondWordLength == 8) {
                row2Start = 2;
                answerSlot20.setLayoutParams(params);
                answerSlot11.setLayoutParams(params);
                answerSlot11.requestLayout();
            } else if (secondWordLength == 7) {
                row2Start = 2;
                answerSlot20.setLayoutParams(params);
                answerSlot19.setLayoutParams(params);
                answerSlot11.setLayoutParams(params);
                answerSlot11.requestLayout();
            } else if (secondWordLength == 6) {
                row2Start = 3;
                answerSlot20.setLayoutParams(params);
                answerSlot19.setLayoutParams(params);
                answerSlot12.setLayoutParams(params);
                answerSlot11.setLayoutParams(params);
                answerSlot11.requestLayout();
            } else if (secondWordLength == 5) {
                row2Start = 3;
                answerSlot20.setLayoutParams(params);
                answerSlot19.setLayoutParams(params);
                answerSlot18.setLayoutParams(params);
                answerSlot12.setLayoutParams(params);
                answerSlot11.setLayoutParams(params);
                answerSlot11.requestLayout();
            } else if (secondWordLength == 4) {
                // Four letters, e.g. "thai" in "pad thai": slots 11–13 and 18–20 collapse, leaving
                // 14–17.
                row2Start = 4;
                answerSlot20.setLayoutParams(params);
                answerSlot19.setLayoutParams(params);
                answerSlot18.setLayoutParams(params);
                answerSlot13.setLayoutParams(params);
                answerSlot12.setLayoutParams(params);
                answerSlot11.setLayoutParams(params);
                answerSlot11.requestLayout();
            } else if (secondWordLength == 3) {
                row2Start = 4;
                answerSlot20.setLayoutParams(params);
                answerSlot19.setLayoutParams(params);
                answerSlot18.setLayoutParams(params);
                answerSlot17.setLayoutParams(params);
                answerSlot13.setLayoutParams(params);
                answerSlot12.setLayoutParams(params);
                answerSlot11.setLayoutParams(params);
                answerSlot11.requestLayout();
            } else if (secondWordLength == 2) {
                row2Start = 5;
                answerSlot20.setLayoutParams(params);
                answerSlot19.setLayoutParams(params);
                answerSlot18.setLayoutParams(params);
                answerSlot17.setLayoutParams(params);
                answerSlot14.setLayoutParams(params);
                answerSlot13.setLayoutParams(params);
                answerSlot12.setLayoutParams(params);
                answerSlot11.setLayoutParams(params);
                answerSlot11.requestLayout();
            } else if (secondWordLength < 10) {
                row2Start = 5;
                answerSlot20.setLayoutParams(params);
                answerSlot19.setLayoutParams(params);
                answerSlot18.setLayoutParams(params);
                answerSlot17.setLayoutParams(params);
                answerSlot16.setLayoutParams(params);
                answerSlot14.setLayoutParams(params);
                answerSlot13.setLayoutParams(params);
                answerSlot12.setLayoutParams(params);
                answerSlot11.setLayoutParams(params);
                answerSlot11.requestLayout();
            }
            // For "pad thai": 4 + 10 + 4 - 1 = 17, the slot of the final I.
            lastSlot = (row2Start + 10 + secondWordLength - 1);
        } else {
            // INVISIBLE hides the row but keeps its space in the layout, unlike GONE.
            row2Layout.setVisibility(View.INVISIBLE);
        }

        row3Start = 1;
        // Row 3 repeats the pattern with slot numbers shifted by 20.
        if (thirdWordLength > 0) {
            if (thirdWordLength == 9) {
                row3Start = 1;
                answerSlot30.setLayoutParams(params);
                answerSlot30.requestLayout();
            } else if (thirdWordLength == 8) {
                row3Start = 2;
                answerSlot30.setLayoutParams(params);
                answerSlot21.setLayoutParams(params);
                answerSlot21.requestLayout();
            } else if (thirdWordLength == 7) {
                row3Start = 2;
                answerSlot30.setLayoutParams(params);
                answerSlot29.setLayoutParams(params);
                answerSlot21.setLayoutParams(params);
                answerSlot21.requestLayout();
            } else if (thirdWordLength == 6) {
                row3Start = 3;
                answerSlot30.setLayoutParams(params);
                answerSlot29.setLayoutParams(params);
                answerSlot22.setLayoutParams(params);
                answerSlot21.setLayoutParams(params);
                answerSlot21.requestLayout();
            } else if (thirdWordLength == 5) {
                // Five letters, e.g. "chips": slots 21, 22 and 28–30 collapse, leaving 23–27.
                row3Start = 3;
                answerSlot30.setLayoutParams(params);
                answerSlot29.setLayoutParams(params);
                answerSlot28.setLayoutParams(params);
                answerSlot22.setLayoutParams(params);
                answerSlot21.setLayoutParams(params);
                answerSlot21.requestLayout();
            } else if (thirdWordLength == 4) {
                row3Start = 4;
                answerSlot30.setLayoutParams(params);
                answerSlot29.setLayoutParams(params);
                answerSlot28.setLayoutParams(params);
                answerSlot23.setLayoutParams(params);
                answerSlot22.setLayoutParams(params);
                answerSlot21.setLayoutParams(params);
                answerSlot21.requestLayout();
            } else if (thirdWordLength == 3) {
                row3Start = 4;
                answerSlot30.setLayoutParams(params);
                answerSlot29.setLayoutParams(params);
                answerSlot28.setLayoutParams(params);
                answerSlot27.setLayoutParams(params);
                answerSlot23.setLayoutParams(params);
                answerSlot22.setLayoutParams(params);
                answerSlot21.setLayoutParams(params);
                answerSlot21.requestLayout();
            } else if (thirdWordLength == 2) {
                row3Start = 5;
                answerSlot30.setLayoutParams(params);
                answerSlot29.setLayoutParams(params);
                answerSlot28.setLayoutParams(params);
                answerSlot27.setLayoutParams(params);
                answerSlot24.setLayoutParams(params);
                answerSlot23.setLayoutParams(params);
                answerSlot22.setLayoutParams(params);
                answerSlot21.setLayoutParams(params);
                answerSlot21.requestLayout();
            } else if (thirdWordLength < 10) {
                row3Start = 5;
                answerSlot30.setLayoutParams(params);
                answerSlot29.setLayoutParams(params);
                answerSlot28.setLayoutParams(params);
                answerSlot27.setLayoutParams(params);
                answerSlot26.setLayoutParams(params);
                answerSlot24.setLayoutParams(params);
                answerSlot23.setLayoutParams(params);
                answerSlot22.setLayoutParams(params);
                answerSlot21.setLayoutParams(params);
                answerSlot21.requestLayout();
            }
            // For "fish and chips": 3 + 20 + 5 - 1 = 27.
            lastSlot = (row3Start + 20 + thirdWordLength - 1);
        } else {
            row3Layout.setVisibility(View.INVISIBLE);
        }
        // Input starts at the first visible slot of row 1, e.g. slot 4 for "pad thai".
        currentSlot = row1Start;
    }


    /**
     * Builds the 21 tiles for words[currentIndex]: each answer letter, plus random filler in place
     * of spaces and after the name's end, is shuffled while keeping its tag; the method then
     * records which tiles hold the answer and writes the uppercased letters onto the buttons.
     */
    public final void shuffleLetters() {
        int index = 0;
        String word = (String) words.get(currentIndex);
        // New lists on every call, so nothing carries over from a previous puzzle.
        scrambledLetters = new ArrayList();
        correctTiles = new ArrayList();
        tileIndexes = new ArrayList();
        letterPositions = new ArrayList();
        // Letters of the answer get positions above 100, random filler letters keep plain positions
        while (index < 21) {
            // For "dim sum", indexes 0–2 and 4–6 hold d, i, m, s, u, m tagged 101–103 and 105–107;
            // index 3 (the space) and indexes 7–20 get random letters tagged 4 and 8–21, giving 21
            // tiles in all.
            if (index < word.length()) {
                // A space gets a random filler letter and a plain tag, so no tile stands for a
                // space; the longest name, "chocolate chip cookie", is exactly 21 characters, so
                // all its letters fit.
                if (word.substring(index, index + 1).equalsIgnoreCase(" ")) {
                    scrambledLetters.add(alphabet.get(random.nextInt(26)));
                    letterPositions.add(index + 1);
                } else {
                    scrambledLetters.add(word.substring(index, index + 1));
                    letterPositions.add(index + 101);
                }
            } else {
                scrambledLetters.add(alphabet.get(random.nextInt(26)));
                letterPositions.add(index + 1);
            }
            // Holds 1–21 in order and is never shuffled.
            tileIndexes.add(index + 1);
            index++;
        }

        // Fisher–Yates shuffle: for i from 20 down to 1 pick index1 in 0..i and swap; letters and
        // tags are swapped together, so every tag stays with its letter.
        Random rnd = ThreadLocalRandom.current();
        for (int i = scrambledLetters.size() - 1; i > 0; i--) {
            int index1 = rnd.nextInt(i + 1);
            String letter = (String) scrambledLetters.get(index1);
            scrambledLetters.set(index1, scrambledLetters.get(i));
            scrambledLetters.set(i, letter);
            int position = letterPositions.get(index1);
            letterPositions.set(index1, letterPositions.get(i));
            letterPositions.set(i, position);
        }
        // index runs from 101 to length + 101; for "dim sum" (7 characters) that is 101–108, where
        // 104 (the space) and 108 (index 7 is filler tagged 8) are absent, so correctTiles gets
        // six tile numbers for d, i, m, s, u, m in that order.
        for (index = 101; index < ((String) words.get(currentIndex)).length() + 102; index++) {
            if (letterPositions.contains(index)) {
                // indexOf finds the shuffled position of the tag and + 1 turns it into a tile
                // number 1–21; distinct tags keep repeated letters apart, so the two m's map to
                // different tiles.
                correctTiles.add(letterPositions.indexOf(index) + 1);
            }
        }


        // The shuffled list has exactly 21 entries, read here in tile order.
        String letter1 = (String) scrambledLetters.get(0);
        String letter2 = (String) scrambledLetters.get(1);
        String letter3 = (String) scrambledLetters.get(2);
        String letter4 = (String) scrambledLetters.get(3);
        String letter5 = (String) scrambledLetters.get(4);
        String letter6 = (String) scrambledLetters.get(5);
        String letter7 = (String) scrambledLetters.get(6);
        String letter8 = (String) scrambledLetters.get(7);
        String letter9 = (String) scrambledLetters.get(8);
        String letter10 = (String) scrambledLetters.get(9);
        String letter11 = (String) scrambledLetters.get(10);
        String letter12 = (String) scrambledLetters.get(11);
        String letter13 = (String) scrambledLetters.get(12);
        String letter14 = (String) scrambledLetters.get(13);
        String letter15 = (String) scrambledLetters.get(14);
        String letter16 = (String) scrambledLetters.get(15);
        String letter17 = (String) scrambledLetters.get(16);
        String letter18 = (String) scrambledLetters.get(17);
        String letter19 = (String) scrambledLetters.get(18);
        String letter20 = (String) scrambledLetters.get(19);
        String letter21 = (String) scrambledLetters.get(20);
        // Names are stored lowercase and shown uppercase; checkAnswer compares ignoring case, so
        // this does not affect matching.
        letterButton1.setText(letter1.toUpperCase());
        letterButton2.setText(letter2.toUpperCase());
        letterButton3.setText(letter3.toUpperCase());
        letterButton4.setText(letter4.toUpperCase());
        letterButton5.setText(letter5.toUpperCase());
        letterButton6.setText(letter6.toUpperCase());
        letterButton7.setText(letter7.toUpperCase());
        letterButton8.setText(letter8.toUpperCase());
        letterButton9.setText(letter9.toUpperCase());
        letterButton10.setText(letter10.toUpperCase());
        letterButton11.setText(letter11.toUpperCase());
        letterButton12.setText(letter12.toUpperCase());
        letterButton13.setText(letter13.toUpperCase());
        letterButton14.setText(letter14.toUpperCase());
        letterButton15.setText(letter15.toUpperCase());
        letterButton16.setText(letter16.toUpperCase());
        letterButton17.setText(letter17.toUpperCase());
        letterButton18.setText(letter18.toUpperCase());
        letterButton19.setText(letter19.toUpperCase());
        letterButton20.setText(letter20.toUpperCase());
        letterButton21.setText(letter21.toUpperCase());
    }

    /**
     * Makes tile index visible again after its letter left a slot, sets pendingSlotReset, then
     * re-runs checkAnswer; an index of 0 or outside 1–21 shows no tile but still sets the flag and
     * checks.
     */
    public final void revealLetterButton(int index) {
        pendingSlotReset = true;
        if (index == 1) {
            letterButton1.setVisibility(View.VISIBLE);
        } else if (index == 2) {
            letterButton2.setVisibility(View.VISIBLE);
        } else if (index == 3) {
            letterButton3.setVisibility(View.VISIBLE);
        } else if (index == 4) {
            letterButton4.setVisibility(View.VISIBLE);
        } else if (index == 5) {
            letterButton5.setVisibility(View.VISIBLE);
        } else if (index == 6) {
            letterButton6.setVisibility(View.VISIBLE);
        } else if (index == 7) {
            letterButton7.setVisibility(View.VISIBLE);
        } else if (index == 8) {
            letterButton8.setVisibility(View.VISIBLE);
        } else if (index == 9) {
            letterButton9.setVisibility(View.VISIBLE);
        } else if (index == 10) {
            letterButton10.setVisibility(View.VISIBLE);
        } else if (index == 11) {
            letterButton11.setVisibility(View.VISIBLE);
        } else if (index == 12) {
            letterButton12.setVisibility(View.VISIBLE);
        } else if (index == 13) {
            letterButton13.setVisibility(View.VISIBLE);
        } else if (index == 14) {
            letterButton14.setVisibility(View.VISIBLE);
        } else if (index == 15) {
            letterButton15.setVisibility(View.VISIBLE);
        } else if (index == 16) {
            letterButton16.setVisibility(View.VISIBLE);
        } else if (index == 17) {
            letterButton17.setVisibility(View.VISIBLE);
        } else if (index == 18) {
            letterButton18.setVisibility(View.VISIBLE);
        } else if (index == 19) {
            letterButton19.setVisibility(View.VISIBLE);
        } else if (index == 20) {
            letterButton20.setVisibility(View.VISIBLE);
        } else if (index == 21) {
            letterButton21.setVisibility(View.VISIBLE);
        }
        // Rebuilds typedAnswer from the now shorter slot contents, which reopens
        // fillSlotFromLetter's guard after a full-length answer.
        checkAnswer();
    }

    /**
     * Handles a tap on slot: makes it the input position, clears its text, returns its tile
     * through revealLetterButton, then repaints all slots plain and highlights this one. Static,
     * taking the activity as a parameter.
     */
    public static void tapAnswerSlot(PlayTimeWrite activity, int slot) {
        // Set first so the next tile tap writes into this slot.
        activity.currentSlot = slot;
        if (slot == 1) {
            // The text is cleared before revealLetterButton so that its checkAnswer call already
            // sees the slot empty.
            activity.answerSlot1.setText("");
            activity.revealLetterButton(activity.slotLetterIndex1);
        } else if (slot == 2) {
            activity.answerSlot2.setText("");
            activity.revealLetterButton(activity.slotLetterIndex2);
        } else if (slot == 3) {
            activity.answerSlot3.setText("");
            activity.revealLetterButton(activity.slotLetterIndex3);
        } else if (slot == 4) {
            activity.answerSlot4.setText("");
            activity.revealLetterButton(activity.slotLetterIndex4);
        } else if (slot == 5) {
            activity.answerSlot5.setText("");
            activity.revealLetterButton(activity.slotLetterIndex5);
        } else if (slot == 6) {
            activity.answerSlot6.setText("");
            activity.revealLetterButton(activity.slotLetterIndex6);
        } else if (slot == 7) {
            activity.answerSlot7.setText("");
            activity.revealLetterButton(activity.slotLetterIndex7);
        } else if (slot == 8) {
            activity.answerSlot8.setText("");
            activity.revealLetterButton(activity.slotLetterIndex8);
        } else if (slot == 9) {
            activity.answerSlot9.setText("");
            activity.revealLetterButton(activity.slotLetterIndex9);
        } else if (slot == 10) {
            activity.answerSlot10.setText("");
            activity.revealLetterButton(activity.slotLetterIndex10);
        } else if (slot == 11) {
            activity.answerSlot11.setText("");
            activity.revealLetterButton(activity.slotLetterIndex11);
        } else if (slot == 12) {
            activity.answerSlot12.setText("");
            activity.revealLetterButton(activity.slotLetterIndex12);
        } else if (slot == 13) {
            activity.answerSlot13.setText("");
            activity.revealLetterButton(activity.slotLetterIndex13);
        } else if (slot == 14) {
            activity.answerSlot14.setText("");
            activity.revealLetterButton(activity.slotLetterIndex14);
        } else if (slot == 15) {
            activity.answerSlot15.setText("");
            activity.revealLetterButton(activity.slotLetterIndex15);
        } else if (slot == 16) {
            activity.answerSlot16.setText("");
            activity.revealLetterButton(activity.slotLetterIndex16);
        } else if (slot == 17) {
            activity.answerSlot17.setText("");
            activity.revealLetterButton(activity.slotLetterIndex17);
        } else if (slot == 18) {
            activity.answerSlot18.setText("");
            activity.revealLetterButton(activity.slotLetterIndex18);
        } else if (slot == 19) {
            activity.answerSlot19.setText("");
            activity.revealLetterButton(activity.slotLetterIndex19);
        } else if (slot == 20) {
            activity.answerSlot20.setText("");
            activity.revealLetterButton(activity.slotLetterIndex20);
        } else if (slot == 21) {
            activity.answerSlot21.setText("");
            activity.revealLetterButton(activity.slotLetterIndex21);
        } else if (slot == 22) {
            activity.answerSlot22.setText("");
            activity.revealLetterButton(activity.slotLetterIndex22);
        } else if (slot == 23) {
            activity.answerSlot23.setText("");
            activity.revealLetterButton(activity.slotLetterIndex23);
        } else if (slot == 24) {
            activity.answerSlot24.setText("");
            activity.revealLetterButton(activity.slotLetterIndex24);
        } else if (slot == 25) {
            activity.answerSlot25.setText("");
            activity.revealLetterButton(activity.slotLetterIndex25);
        } else if (slot == 26) {
            activity.answerSlot26.setText("");
            activity.revealLetterButton(activity.slotLetterIndex26);
        } else if (slot == 27) {
            activity.answerSlot27.setText("");
            activity.revealLetterButton(activity.slotLetterIndex27);
        } else if (slot == 28) {
            activity.answerSlot28.setText("");
            activity.revealLetterButton(activity.slotLetterIndex28);
        } else if (slot == 29) {
            activity.answerSlot29.setText("");
            activity.revealLetterButton(activity.slotLetterIndex29);
        } else if (slot == 30) {
            activity.answerSlot30.setText("");
            activity.revealLetterButton(activity.slotLetterIndex30);
        }
        // All slots go back to the plain background, replacing any correct or wrong background
        // checkAnswer set, before a single slot is highlighted.
        activity.setSlotBackground(2131231119);
        // currentSlot equals slot here, so this highlights the tapped slot with a second drawable;
        // a slot number outside 1–30 gets no highlight.
        if (activity.currentSlot == 1) {
            activity.answerSlot1.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 2) {
            activity.answerSlot2.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 3) {
            activity.answerSlot3.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 4) {
            activity.answerSlot4.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 5) {
            activity.answerSlot5.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 6) {
            activity.answerSlot6.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 7) {
            activity.answerSlot7.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 8) {
            activity.answerSlot8.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 9) {
            activity.answerSlot9.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 10) {
            activity.answerSlot10.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 11) {
            activity.answerSlot11.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 12) {
            activity.answerSlot12.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 13) {
            activity.answerSlot13.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 14) {
            activity.answerSlot14.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 15) {
            activity.answerSlot15.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 16) {
            activity.answerSlot16.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 17) {
            activity.answerSlot17.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 18) {
            activity.answerSlot18.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 19) {
            activity.answerSlot19.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 20) {
            activity.answerSlot20.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 21) {
            activity.answerSlot21.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 22) {
            activity.answerSlot22.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 23) {
            activity.answerSlot23.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 24) {
            activity.answerSlot24.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 25) {
            activity.answerSlot25.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 26) {
            activity.answerSlot26.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 27) {
            activity.answerSlot27.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 28) {
            activity.answerSlot28.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 29) {
            activity.answerSlot29.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        } else if (activity.currentSlot == 30) {
            activity.answerSlot30.setBackground(ResourcesCompat.getDrawable(activity.getResources(), 2131231127, null));
        }
    }

    /**
     * Empties the text of all 30 slots only; slotLetterIndex values, tile visibility and
     * backgrounds are left as they are.
     */
    public final void clearAllSlots() {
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
        answerSlot11.setText("");
        answerSlot12.setText("");
        answerSlot13.setText("");
        answerSlot14.setText("");
        answerSlot15.setText("");
        answerSlot16.setText("");
        answerSlot17.setText("");
        answerSlot18.setText("");
        answerSlot19.setText("");
        answerSlot20.setText("");
        answerSlot21.setText("");
        answerSlot22.setText("");
        answerSlot23.setText("");
        answerSlot24.setText("");
        answerSlot25.setText("");
        answerSlot26.setText("");
        answerSlot27.setText("");
        answerSlot28.setText("");
        answerSlot29.setText("");
        answerSlot30.setText("");
    }

    /**
     * Handles a tap on tile index: copies its letter into currentSlot, records the tile in that
     * slot's slotLetterIndex field, hides the tile and moves on through advanceSlot. Static,
     * taking the activity as a parameter.
     */
    public static void fillSlotFromLetter(PlayTimeWrite activity, int index) {
        // Accepts input unless a full-length answer is on screen: with "pizza" typed as PIZZ the
        // lengths 5 and 4 differ, so the tap goes through; once checkAnswer has seen all five
        // letters both strings are non-empty and equal in length, and taps are ignored until a
        // slot is emptied.
        if (activity.expectedAnswer.equalsIgnoreCase("")
                || activity.typedAnswer.equalsIgnoreCase("")
                || activity.expectedAnswer.length() != activity.typedAnswer.length()) {
            Button clickedButton;
            // currentSlot passes lastSlot after the final letter, e.g. 8 for "pizza" whose
            // lastSlot is 7, so further taps do nothing.
            if (activity.currentSlot <= activity.lastSlot) {
                // Maps the tile number to its button; any index that is not 1–20 falls through to
                // tile 21.
                if (index == 1) {
                    clickedButton = activity.letterButton1;
                } else if (index == 2) {
                    clickedButton = activity.letterButton2;
                } else if (index == 3) {
                    clickedButton = activity.letterButton3;
                } else if (index == 4) {
                    clickedButton = activity.letterButton4;
                } else if (index == 5) {
                    clickedButton = activity.letterButton5;
                } else if (index == 6) {
                    clickedButton = activity.letterButton6;
                } else if (index == 7) {
                    clickedButton = activity.letterButton7;
                } else if (index == 8) {
                    clickedButton = activity.letterButton8;
                } else if (index == 9) {
                    clickedButton = activity.letterButton9;
                } else if (index == 10) {
                    clickedButton = activity.letterButton10;
                } else if (index == 11) {
                    clickedButton = activity.letterButton11;
                } else if (index == 12) {
                    clickedButton = activity.letterButton12;
                } else if (index == 13) {
                    clickedButton = activity.letterButton13;
                } else if (index == 14) {
                    clickedButton = activity.letterButton14;
                } else if (index == 15) {
                    clickedButton = activity.letterButton15;
                } else if (index == 16) {
                    clickedButton = activity.letterButton16;
                } else if (index == 17) {
                    clickedButton = activity.letterButton17;
                } else if (index == 18) {
                    clickedButton = activity.letterButton18;
                } else if (index == 19) {
                    clickedButton = activity.letterButton19;
                } else if (index == 20) {
                    clickedButton = activity.letterButton20;
                } else {
                    clickedButton = activity.letterButton21;
                }

                // Writes the tile's current text into the slot, so the slot holds the uppercase
                // letter shown on the tile.
                if (activity.currentSlot == 1) {
                    activity.answerSlot1.setText(clickedButton.getText());
                    activity.slotLetterIndex1 = index;
                } else if (activity.currentSlot == 2) {
                    activity.answerSlot2.setText(clickedButton.getText());
                    activity.slotLetterIndex2 = index;
                } else if (activity.currentSlot == 3) {
                    activity.answerSlot3.setText(clickedButton.getText());
                    activity.slotLetterIndex3 = index;
                } else if (activity.currentSlot == 4) {
                    activity.answerSlot4.setText(clickedButton.getText());
                    activity.slotLetterIndex4 = index;
                } else if (activity.currentSlot == 5) {
                    activity.answerSlot5.setText(clickedButton.getText());
                    activity.slotLetterIndex5 = index;
                } else if (activity.currentSlot == 6) {
                    activity.answerSlot6.setText(clickedButton.getText());
                    activity.slotLetterIndex6 = index;
                } else if (activity.currentSlot == 7) {
                    activity.answerSlot7.setText(clickedButton.getText());
                    activity.slotLetterIndex7 = index;
                } else if (activity.currentSlot == 8) {
                    activity.answerSlot8.setText(clickedButton.getText());
                    activity.slotLetterIndex8 = index;
                } else if (activity.currentSlot == 9) {
                    activity.answerSlot9.setText(clickedButton.getText());
                    activity.slotLetterIndex9 = index;
                } else if (activity.currentSlot == 10) {
                    activity.answerSlot10.setText(clickedButton.getText());
                    activity.slotLetterIndex10 = index;
                } else if (activity.currentSlot == 11) {
                    activity.answerSlot11.setText(clickedButton.getText());
                    activity.slotLetterIndex11 = index;
                } else if (activity.currentSlot == 12) {
                    activity.answerSlot12.setText(clickedButton.getText());
                    activity.slotLetterIndex12 = index;
                } else if (activity.currentSlot == 13) {
                    activity.answerSlot13.setText(clickedButton.getText());
                    activity.slotLetterIndex13 = index;
                } else if (activity.currentSlot == 14) {
                    activity.answerSlot14.setText(clickedButton.getText());
                    activity.slotLetterIndex14 = index;
                } else if (activity.currentSlot == 15) {
                    activity.answerSlot15.setText(clickedButton.getText());
                    activity.slotLetterIndex15 = index;
                } else if (activity.currentSlot == 16) {
                    activity.answerSlot16.setText(clickedButton.getText());
                    activity.slotLetterIndex16 = index;
                } else if (activity.currentSlot == 17) {
                    activity.answerSlot17.setText(clickedButton.getText());
                    activity.slotLetterIndex17 = index;
                } else if (activity.currentSlot == 18) {
                    activity.answerSlot18.setText(clickedButton.getText());
                    activity.slotLetterIndex18 = index;
                } else if (activity.currentSlot == 19) {
                    activity.answerSlot19.setText(clickedButton.getText());
                    activity.slotLetterIndex19 = index;
                } else if (activity.currentSlot == 20) {
                    activity.answerSlot20.setText(clickedButton.getText());
                    activity.slotLetterIndex20 = index;
                } else if (activity.currentSlot == 21) {
                    activity.answerSlot21.setText(clickedButton.getText());
                    activity.slotLetterIndex21 = index;
                } else if (activity.currentSlot == 22) {
                    activity.answerSlot22.setText(clickedButton.getText());
                    activity.slotLetterIndex22 = index;
                } else if (activity.currentSlot == 23) {
                    activity.answerSlot23.setText(clickedButton.getText());
                    activity.slotLetterIndex23 = index;
                } else if (activity.currentSlot == 24) {
                    activity.answerSlot24.setText(clickedButton.getText());
                    activity.slotLetterIndex24 = index;
                } else if (activity.currentSlot == 25) {
                    activity.answerSlot25.setText(clickedButton.getText());
                    activity.slotLetterIndex25 = index;
                } else if (activity.currentSlot == 26) {
                    activity.answerSlot26.setText(clickedButton.getText());
                    activity.slotLetterIndex26 = index;
                } else if (activity.currentSlot == 27) {
                    activity.answerSlot27.setText(clickedButton.getText());
                    activity.slotLetterIndex27 = index;
                } else if (activity.currentSlot == 28) {
                    activity.answerSlot28.setText(clickedButton.getText());
                    activity.slotLetterIndex28 = index;
                } else if (activity.currentSlot == 29) {
                    activity.answerSlot29.setText(clickedButton.getText());
                    activity.slotLetterIndex29 = index;
                } else if (activity.currentSlot == 30) {
                    activity.answerSlot30.setText(clickedButton.getText());
                    activity.slotLetterIndex30 = index;
                }
                // Invisible views receive no clicks, so the same tile cannot be placed a second
                // time while its letter is in a slot.
                clickedButton.setVisibility(View.INVISIBLE);
                // true lets advanceSlot skip over slots that are already filled.
                activity.advanceSlot(true);
            }
        }
    }

    /**
     * Moves currentSlot to the next slot to fill, jumping the collapsed gap between rows and, when
     * advance is true, skipping filled slots by calling itself; it ends by running checkAnswer
     * once it stops.
     */
    public final void advanceSlot(boolean advance) {
        // A pending reset from tapAnswerSlot is consumed here, clearing that slot's highlight once
        // the next letter lands.
        if (pendingSlotReset) {
            pendingSlotReset = false;
            setSlotBackground(2131231119);
        }

        currentSlot++;

        // Jump to the next row once the current word is filled
        if ((currentSlot - row1Start >= firstWordLength)
                && (currentSlot < (row2Start + 10))
                && (secondWordLength > 0)) {
            // For "fish and chips" (row1Start 4, row2Start 4): after slot 7, currentSlot 8 gives 8
            // - 4 = 4 ≥ 4 and 8 < 14, so input jumps to slot 14. The < row2Start + 10 test keeps
            // slots already in row 2 from being sent back.
            currentSlot = (row2Start + 10);
        }
        // Continuing the example, after slot 16 currentSlot 17 gives 17 - 4 = 13 ≥ 3 + 10 and 17 <
        // 23, so input jumps to slot 23; row3Start is 3 for "chips".
        if ((currentSlot - row2Start >= secondWordLength + 10)
                && (currentSlot < (row3Start + 20))
                && (thirdWordLength > 0)) {
            currentSlot = (row3Start + 20);
        }
        // If the new slot already holds a letter, as after refilling a middle slot tapped earlier,
        // and advance is true, move again; each step raises currentSlot, and past slot 30 no case
        // matches, so the recursion ends.
        if ((((currentSlot == 1) && (!answerSlot1.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 2) && (!answerSlot2.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 3) && (!answerSlot3.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 4) && (!answerSlot4.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 5) && (!answerSlot5.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 6) && (!answerSlot6.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 7) && (!answerSlot7.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 8) && (!answerSlot8.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 9) && (!answerSlot9.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 10) && (!answerSlot10.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 11) && (!answerSlot11.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 12) && (!answerSlot12.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 13) && (!answerSlot13.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 14) && (!answerSlot14.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 15) && (!answerSlot15.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 16) && (!answerSlot16.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 17) && (!answerSlot17.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 18) && (!answerSlot18.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 19) && (!answerSlot19.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 20) && (!answerSlot20.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 21) && (!answerSlot21.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 22) && (!answerSlot22.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 23) && (!answerSlot23.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 24) && (!answerSlot24.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 25) && (!answerSlot25.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 26) && (!answerSlot26.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 27) && (!answerSlot27.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 28) && (!answerSlot28.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 29) && (!answerSlot29.getText().toString().equalsIgnoreCase("")))
                || ((currentSlot == 30) && (!answerSlot30.getText().toString().equalsIgnoreCase(""))))
                && advance) {
            advanceSlot(true);
        } else {
            // The slot is empty, advance is false or the number is past 30, so the answer is
            // checked.
            checkAnswer();
        }
    }

    /**
     * Joins the slot texts into typedAnswer, with one space between rows in use, and judges it
     * against words[currentIndex] only once the lengths match; a correct answer raises solvedCount
     * and starts answerTimer with code 1, a wrong one gives sound, vibration, a toast and a shake
     * and starts it with code 2.
     */
    public final void checkAnswer() {
        typedAnswer = "";
        // Empty slots, collapsed ones included, add nothing, so the length counts filled slots
        // only.
        typedAnswer += answerSlot1.getText();
        typedAnswer += answerSlot2.getText();
        typedAnswer += answerSlot3.getText();
        typedAnswer += answerSlot4.getText();
        typedAnswer += answerSlot5.getText();
        typedAnswer += answerSlot6.getText();
        typedAnswer += answerSlot7.getText();
        typedAnswer += answerSlot8.getText();
        typedAnswer += answerSlot9.getText();
        typedAnswer += answerSlot10.getText();
        // The separator is added only when the row is in use, matching the single space in the
        // stored name.
        if (secondWordLength > 0) {
            typedAnswer += " ";
            typedAnswer += answerSlot11.getText();
            typedAnswer += answerSlot12.getText();
            typedAnswer += answerSlot13.getText();
            typedAnswer += answerSlot14.getText();
            typedAnswer += answerSlot15.getText();
            typedAnswer += answerSlot16.getText();
            typedAnswer += answerSlot17.getText();
            typedAnswer += answerSlot18.getText();
            typedAnswer += answerSlot19.getText();
            typedAnswer += answerSlot20.getText();
        }
        if (thirdWordLength > 0) {
            typedAnswer += " ";
            typedAnswer += answerSlot21.getText();
            typedAnswer += answerSlot22.getText();
            typedAnswer += answerSlot23.getText();
            typedAnswer += answerSlot24.getText();
            typedAnswer += answerSlot25.getText();
            typedAnswer += answerSlot26.getText();
            typedAnswer += answerSlot27.getText();
            typedAnswer += answerSlot28.getText();
            typedAnswer += answerSlot29.getText();
            typedAnswer += answerSlot30.getText();
        }
        expectedAnswer = (String) words.get(currentIndex);
        // For "pad thai" the stored name has 8 characters; PAD + space + THAI reaches 8 only when
        // all seven letter slots are filled, so partial answers are never judged.
        if (expectedAnswer.length() == typedAnswer.length()) {
            // Case-insensitive because slots hold uppercase letters and names are stored
            // lowercase.
            if (expectedAnswer.equalsIgnoreCase(typedAnswer)) {
                // Sound plays only if enabled and the player was created.
                if (isSoundOn) {
                    if (soundPlayer != null) {
                        soundPlayer.start();
                    }
                }
                // Counted here; this method does not move currentIndex to another name.
                solvedCount++;
                // Every slot gets the drawable used for a correct answer.
                setSlotBackground(2131231128);
                // answerTimer now refers to a newly started PlayCountdownTimer with code 1.
                answerTimer = new PlayCountdownTimer(this, 1).start();
            } else {
                if (isSoundOn) {
                    if (soundPlayer != null) {
                        soundPlayer.start();
                    }
                }
                if (isVibrationOn) {
                    // One 300 ms pulse at the default amplitude.
                    vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }
                // Long toast with the wrong_answer string.
                Toast.makeText(PlayTimeWrite.this, getResources().getString(R.string.wrong_answer), Toast.LENGTH_LONG).show();
                try {
                    // Animates translationX from -20 px to 0 over 650 ms with a bounce
                    // interpolator, nudging the picture left and letting it settle back; any
                    // exception from the animation is only logged.
                    ObjectAnimator animator = ObjectAnimator.ofFloat(pictureView, "translationX", -20, 0);
                    animator.setDuration(650);
                    animator.setInterpolator(new BounceInterpolator());
                    animator.setRepeatCount(0);
                    animator.start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every slot gets the drawable used for a wrong answer.
                setSlotBackground(2131231129);
                // answerTimer now refers to a newly started PlayCountdownTimer with code 2.
                answerTimer = new PlayCountdownTimer(this, 2).start();
            }
        }
    }

    /**
     * Gives every slot a drawable from resource background; each slot gets its own
     * ResourcesCompat.getDrawable result, since one Drawable instance keeps a single set of bounds
     * and one callback and cannot back several views.
     */
    public final void setSlotBackground(int background) {
        answerSlot1.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot2.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot3.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot4.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot5.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot6.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot7.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot8.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot9.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot10.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));

        answerSlot11.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot12.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot13.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot14.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot15.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot16.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot17.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot18.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot19.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot20.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));

        answerSlot21.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot22.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot23.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot24.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot25.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot26.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot27.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot28.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot29.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
        answerSlot30.setBackground(ResourcesCompat.getDrawable(getResources(), background, null));
    }

    /**
     * Fisher–Yates shuffle of the three parallel lists: for i from the last index down to 1 it
     * picks index in 0..i and swaps entries i and index in imageIds, words and wikiUrls alike, so
     * each name keeps its picture and wikiUrls entry.
     */
    public final void shuffleWordList() {
        Random rnd = ThreadLocalRandom.current();
        // The bound comes from imageIds alone, so words and wikiUrls must be at least as long;
        // with 100 entries each, i runs from 99 down to 1.
        for (int i = imageIds.size() - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);
            int image = (int) imageIds.get(index);
            imageIds.set(index, imageIds.get(i));
            imageIds.set(i, image);
            String word = (String) words.get(index);
            words.set(index, words.get(i));
            words.set(i, word);
            String url = (String) wikiUrls.get(index);
            wikiUrls.set(index, wikiUrls.get(i));
            wikiUrls.set(i, url);
        }
    }

    /**
     * Requests an interstitial ad; the result goes to an ActivityAdLoadCallback wrapping a
     * PlayTimeAdCallback with code 0, and any exception thrown while building or sending the
     * request is logged, not rethrown.
     */
    public final void loadInterstitialAd() {
        // Assigned on every call, replacing whatever the field held before.
        adUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            PlayTimeAdCallback adCallback = new PlayTimeAdCallback(this, 0);
            InterstitialAd.load(this, adUnitId, adRequest, new ActivityAdLoadCallback(this, adCallback, 11));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        PlayTimeAdCallback callback = new PlayTimeAdCallback(this, 1);
        // Requests a rewarded ad through an ActivityAdLoader wrapping a PlayTimeAdCallback with
        // code 1; there is no try/catch here, so an exception from the request propagates into
        // onCreate.
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new ActivityAdLoader(this, callback, 12));
    }

    /**
     * Loads a default request into bannerAd; a failure while building or loading is logged.
     */
    public final void loadBannerAd() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            bannerAd.loadAd(adRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Attached after loadAd and outside the try, so the listener is set even when loading
        // threw.
        bannerAd.setAdListener(new ActivityAdListener(this, 11));
    }
}
