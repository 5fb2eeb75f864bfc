/*
 * Runs a true/false food quiz: each question shows a dish image with a name, and the player says
 * whether the name matches the picture. onCreate reads settings and hint counts from
 * SharedPreferences, builds three parallel lists of names, image resources and article links,
 * shuffles them together, calls showQuestion and hands this activity to a ButtonClickListener for
 * each control. showQuestion decides per question whether the shown name is the real one
 * (correctIndex 0) or another random one (1). checkAnswer compares the player's choice with that
 * value, updates the score, gives sound, vibration and highlight feedback, and starts a
 * FinishActionTimer. Ads and a connectivity receiver are set up in onCreate, and the receiver and
 * media player are released in onDestroy.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import listeners.ButtonClickListener;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.FinishActionTimer;
import app.quiz.listeners.InitListener;
import app.quiz.listeners.PlayTrueFalseAdCallback;
import app.quiz.listeners.PlayTrueFalseClickListener;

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
import android.text.Html;
import android.view.KeyEvent;
import android.view.animation.BounceInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

import com.google.android.gms.ads.RequestConfiguration;

/**
 * Activity whose public fields are the shared game state; the static helpers below and the
 * listener objects built in onCreate all receive this instance rather than holding their own copy
 * of it.
 */
public class PlayTrueFalse extends AppCompatActivity {

    /**
     * Parallel lists: the same index refers to the same dish in all three. onCreate fills each
     * with 100 entries and shuffles them in lockstep, so an index must never be applied to one
     * list alone after reordering only that list.
     */
    public ArrayList foodNames, foodImages, wikiUrls;

    public Random random;
    public TextView questionText, hintCountView, progressText;
    public ImageView foodImage;
    public LinearLayout leftOption, rightOption;
    /**
     * correctIndex is 0 or 1 and is rolled fresh by each showQuestion call; randomIndex is only
     * assigned when correctIndex is 1 and then holds the index of the wrong name shown.
     */
    public int correctIndex, randomIndex;

    /**
     * Used only as the fallback when the preferences hold no "hints" value, so a first run starts
     * with 20.
     */
    public final int defaultHints = 20;
    public int hints;
    public int hintsUsed;
    /**
     * questionIndex selects the current entry in the parallel lists and drives the progress text;
     * score counts answers that checkAnswer judged correct.
     */
    public int questionIndex = 0, score = 0;
    public String league;
    /**
     * Starts true so the first question accepts an answer; checkAnswer clears it on the first tap
     * to lock out further taps.
     */
    public Boolean canAnswer = true;
    public SharedPreferences prefs;

    public AlertDialog dialog;
    public EventReceiver connectivityReceiver;

    public boolean soundOn, vibrationOn;
    public Vibrator vibrator;
    public MediaPlayer soundPlayer;

    public Intent intent;
    public CountDownTimer nextTimer;

    /**
     * startTime is set at the very end of onCreate; the other two hold the stored play time and
     * best time read from preferences.
     */
    public long startTime = 0, playTrueFalseTime, trueFalseBestTime;

    public AdView adView;
    public InterstitialAd interstitialAd;
    public String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    public RewardedAd rewardedAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // The layout must be set before the findViewById calls below, otherwise they would find no
        // views.
        super.onCreate(savedInstanceState);
        setContentView(2131558453);

        // The SDK is initialized before any ad request is built further down, and the request
        // configuration installed here applies to every one of those requests.
        MobileAds.initialize(this, new InitListener(13));
        List testDeviceIds = Arrays.asList("YOUR_TEST_DEVICE_ID");
        ArrayList deviceIds = new ArrayList();
        // The fixed-size list returned by Arrays.asList is copied into a new ArrayList, and that
        // copy is what the RequestConfiguration receives.
        deviceIds.addAll(testDeviceIds);
        MobileAds.setRequestConfiguration(new RequestConfiguration(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED, RequestConfiguration.TAG_FOR_UNDER_AGE_OF_CONSENT_UNSPECIFIED, null, deviceIds, 1));

        // Set up the ad view
        adView = findViewById(2131361957);

        // Set up the views
        leftOption = findViewById(2131361874);
        rightOption = findViewById(2131361855);
        questionText = findViewById(2131362646);
        foodImage = findViewById(2131362282);
        progressText = findViewById(2131362645);
        ImageView homeButton = findViewById(2131362250);
        ImageView restartButton = findViewById(2131362249);
        ImageView nextButton = findViewById(2131362284);
        hintCountView = findViewById(2131362615);
        ImageView removeAdsButton = findViewById(2131362262);

        // Retrieve intent extra and get hints and progress from preferences
        league = getIntent().getStringExtra("league");
        // All persisted settings come from this one private preferences file; on a first run the
        // defaults give 20 hints, 0 used, and sound and vibration on.
        prefs = getSharedPreferences("gfrghtd", MODE_PRIVATE);
        hints = prefs.getInt("hints", defaultHints);
        // Concatenating with an empty string turns the int into text, for example "20" on a first
        // run.
        hintCountView.setText("" + hints);

        hintsUsed = prefs.getInt("hintsUsed", 0);
        soundOn = prefs.getBoolean("isSoundOn", true);
        vibrationOn = prefs.getBoolean("isVibrationOn", true);

        playTrueFalseTime = prefs.getLong("playTrueFalseTime", 0);
        // When no best time has been stored, the RecordsChoose.NO_BEST_TIME constant is taken
        // instead of a real duration.
        trueFalseBestTime = prefs.getLong("trueFalseBestTime", RecordsChoose.NO_BEST_TIME);

        // MediaPlayer.create returns null if the player cannot be created, which is why every
        // playback in checkAnswer first checks for null.
        soundPlayer = MediaPlayer.create(getApplicationContext(), 2131886080);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        foodNames = new ArrayList();
        foodImages = new ArrayList();
        wikiUrls = new ArrayList();

        // Entry i here must match entry i in foodImages and wikiUrls. Any addition or removal has
        // to be made at the same position in all three lists, or the shuffle would pair a name
        // with another dish's image.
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

        // Drawable resource ids in the same order as the names; they are stored as boxed Integers
        // and cast back when showQuestion reads them.
        foodImages.add(2131755008);
        foodImages.add(2131755011);
        foodImages.add(2131755012);
        foodImages.add(2131755013);
        foodImages.add(2131755015);
        foodImages.add(2131755054);
        foodImages.add(2131755056);
        foodImages.add(2131755057);
        foodImages.add(2131755058);
        foodImages.add(2131755060);
        foodImages.add(2131755061);
        foodImages.add(2131755062);
        foodImages.add(2131755064);
        foodImages.add(2131755065);
        foodImages.add(2131755066);
        foodImages.add(2131755070);
        foodImages.add(2131755072);
        foodImages.add(2131755073);
        foodImages.add(2131755074);
        foodImages.add(2131755075);
        foodImages.add(2131755077);
        foodImages.add(2131755079);
        foodImages.add(2131755080);
        foodImages.add(2131755081);
        foodImages.add(2131755085);
        foodImages.add(2131755087);
        foodImages.add(2131755088);
        foodImages.add(2131755091);
        foodImages.add(2131755092);
        foodImages.add(2131755094);
        foodImages.add(2131755095);
        foodImages.add(2131755097);
        foodImages.add(2131755100);
        foodImages.add(2131755101);
        foodImages.add(2131755102);
        foodImages.add(2131755106);
        foodImages.add(2131755108);
        foodImages.add(2131755109);
        foodImages.add(2131755111);
        foodImages.add(2131755113);
        foodImages.add(2131755116);
        foodImages.add(2131755124);
        foodImages.add(2131755128);
        foodImages.add(2131755131);
        foodImages.add(2131755134);
        foodImages.add(2131755136);
        foodImages.add(2131755143);
        foodImages.add(2131755144);
        foodImages.add(2131755145);
        foodImages.add(2131755149);
        foodImages.add(2131755150);
        foodImages.add(2131755151);
        foodImages.add(2131755153);
        foodImages.add(2131755154);
        foodImages.add(2131755156);
        foodImages.add(2131755158);
        foodImages.add(2131755159);
        foodImages.add(2131755160);
        foodImages.add(2131755161);
        foodImages.add(2131755163);
        foodImages.add(2131755164);
        foodImages.add(2131755167);
        foodImages.add(2131755170);
        foodImages.add(2131755171);
        foodImages.add(2131755172);
        foodImages.add(2131755173);
        foodImages.add(2131755174);
        foodImages.add(2131755176);
        foodImages.add(2131755179);
        foodImages.add(2131755181);
        foodImages.add(2131755182);
        foodImages.add(2131755183);
        foodImages.add(2131755184);
        foodImages.add(2131755187);
        foodImages.add(2131755191);
        foodImages.add(2131755192);
        foodImages.add(2131755193);
        foodImages.add(2131755197);
        foodImages.add(2131755198);
        foodImages.add(2131755199);
        foodImages.add(2131755201);
        foodImages.add(2131755202);
        foodImages.add(2131755203);
        foodImages.add(2131755204);
        foodImages.add(2131755207);
        foodImages.add(2131755208);
        foodImages.add(2131755211);
        foodImages.add(2131755212);
        foodImages.add(2131755215);
        foodImages.add(2131755216);
        foodImages.add(2131755218);
        foodImages.add(2131755219);
        foodImages.add(2131755220);
        foodImages.add(2131755221);
        foodImages.add(2131755225);
        foodImages.add(2131755227);
        foodImages.add(2131755229);
        foodImages.add(2131755232);
        foodImages.add(2131755233);
        foodImages.add(2131755234);

        // Article links in the same order as the names, kept aligned with them by the shuffle
        // below.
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


        // Shuffle the lists in the same order
        Random rnd = ThreadLocalRandom.current();
        // The bound comes from foodImages alone, so the loop depends on all three lists having the
        // same size, which they do at 100 each.
        for (int i = foodImages.size() - 1; i > 0; i--) {
            int index = rnd.nextInt(i + 1);

            Integer drawable = (Integer) foodImages.get(index);
            foodImages.set(index, foodImages.get(i));
            foodImages.set(i, drawable);

            String food = (String) foodNames.get(index);
            foodNames.set(index, foodNames.get(i));
            foodNames.set(i, food);

            String url = (String) wikiUrls.get(index);
            wikiUrls.set(index, wikiUrls.get(i));
            wikiUrls.set(i, url);
        }

        // Set the initial progress text view and display the first question
        progressText.setText(questionIndex + 1 + " / " + foodNames.size());
        // showQuestion draws from this Random, so it has to exist before the call on the next
        // line.
        random = new Random();
        showQuestion();

        // Set the listeners for the views
        leftOption.setOnClickListener(new ButtonClickListener(this, 0));
        rightOption.setOnClickListener(new ButtonClickListener(this, 1));
        hintCountView.setOnClickListener(new ButtonClickListener(this, 2));
        restartButton.setOnClickListener(new ButtonClickListener(this, 3));
        homeButton.setOnClickListener(new ButtonClickListener(this, 4));
        nextButton.setOnClickListener(new ButtonClickListener(this, 5));
        removeAdsButton.setOnClickListener(new ButtonClickListener(this, 6));

        // Ads are shown unless turned off in the preferences
        boolean showAds = prefs.getBoolean("showAds", true);
        if (showAds) {
            // If building or loading the banner request throws, the stack trace is printed and
            // setup continues without stopping the activity.
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }

            adView.setAdListener(new ActivityAdListener(this, 12));

            interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
            try {
                AdRequest adRequest = new AdRequest.Builder().build();
                // InterstitialAd.load returns at once and reports its result later through the
                // ActivityAdLoadCallback, which wraps a PlayTrueFalseAdCallback bound to this
                // activity.
                InterstitialAd.load(this, interstitialAdUnitId, adRequest, new ActivityAdLoadCallback(this, new PlayTrueFalseAdCallback(this, 0), 12));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The rewarded ad is requested on every start, whatever the showAds preference says.
        loadRewardedAd();

        // The receiver is registered for connectivity broadcasts here and must be unregistered in
        // onDestroy to avoid leaking it past the activity.
        connectivityReceiver = new EventReceiver(this, 12);

        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        // Recorded only after all setup and the first question are done, so it marks when play
        // actually starts.
        startTime = System.currentTimeMillis();
    }

    /**
     * userAnswer 0 means the left option and 1 the right, as the highlighting below shows.
     * Example: correctIndex is 1 because a wrong name was shown, and the player taps left (0). The
     * wrong branch colors the left option and shakes the image, the right option then gets the
     * correct highlight, and the score is unchanged.
     */
    public static void checkAnswer(PlayTrueFalse playTrueFalse, int userAnswer) {

        // Only the first tap on a question counts. canAnswer is cleared before any feedback runs,
        // so a second tap on either option does nothing, and this method never sets it back.
        if (playTrueFalse.canAnswer == true) {
            playTrueFalse.canAnswer = false;

            if (userAnswer == playTrueFalse.correctIndex ) {

                 if (playTrueFalse.soundOn && playTrueFalse.soundPlayer != null) {
                     playTrueFalse.soundPlayer.start();
                 }

                // Only reached when the choice equals correctIndex, so the score rises by at most
                // one per question.
                playTrueFalse.score++;
            } else {

                if (playTrueFalse.soundOn && playTrueFalse.soundPlayer != null) {
                    playTrueFalse.soundPlayer.start();
                }

                // A one-shot 300 ms vibration at the device's default strength; VibrationEffect
                // needs API level 26 or higher.
                if (playTrueFalse.vibrationOn) {
                    playTrueFalse.vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
                }

                if (userAnswer == 0) {
                    playTrueFalse.leftOption.setBackground(ResourcesCompat.getDrawable(playTrueFalse.getResources(), 2131231121, null));

                    try {
                        // Moves the image 20 pixels left and lets it bounce back to its resting
                        // place over 650 ms, played once. An exception here is only printed, so
                        // the highlight and timer below still run.
                        ObjectAnimator animation = ObjectAnimator.ofFloat(playTrueFalse.foodImage, "translationX", -20.0f, 0.0f);

                        animation.setDuration(650);
                        animation.setInterpolator(new BounceInterpolator());
                        animation.setRepeatCount(0);
                        animation.start();
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                } else {
                    playTrueFalse.rightOption.setBackground(ResourcesCompat.getDrawable(playTrueFalse.getResources(), 2131231121, null));

                    try {
                        ObjectAnimator animation = ObjectAnimator.ofFloat(playTrueFalse.foodImage, "translationX", -20.0f, 0.0f);

                        animation.setDuration(650);
                        animation.setInterpolator(new BounceInterpolator());
                        animation.setRepeatCount(0);
                        animation.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // This runs whether the answer was right or wrong. On a right answer it colors the
            // chosen option; on a wrong one, both options end up colored, one as wrong and one as
            // correct.
            if (playTrueFalse.correctIndex == 0) {
                playTrueFalse.leftOption.setBackground(ResourcesCompat.getDrawable(playTrueFalse.getResources(), 2131231120, null));
            } else {
                playTrueFalse.rightOption.setBackground(ResourcesCompat.getDrawable(playTrueFalse.getResources(), 2131231120, null));
            }

            // Started only after all feedback is shown. The reference is kept in nextTimer so the
            // running timer can be reached through the activity.
            FinishActionTimer finishActionTimer = new FinishActionTimer(playTrueFalse, 8);
            finishActionTimer.start();
            playTrueFalse.nextTimer = finishActionTimer;
        }
    }

    /**
     * Reads questionIndex as it stands, so callers must advance it before calling. It must stay
     * below the list size (100), or the list lookups throw IndexOutOfBoundsException.
     */
    public final void showQuestion() {

        foodImage.setImageResource((Integer) foodImages.get(questionIndex));

        // 0 shows the real name, so the statement is true and left is the correct option; 1 shows
        // a different name, so right is correct.
        correctIndex = random.nextInt(2);

        if (correctIndex == 0) {
            // Html.fromHtml renders the font tag, so the name appears in its own color after the
            // prompt string and is followed by a question mark.
            questionText.setText( Html.fromHtml(getResources().getString(2131951691) + " <font color='#FFDE03'>" + foodNames.get(questionIndex) + "</font>?"));
        } else {
            // Keeps drawing until the index differs from questionIndex, so a "false" question
            // never shows the real name. This needs at least two names in the list, or the loop
            // would never end.
            do {
                randomIndex = random.nextInt(foodNames.size());
            } while (randomIndex == questionIndex);

            questionText.setText( Html.fromHtml(getResources().getString(2131951691) + " <font color='#FFDE03'>" + foodNames.get(randomIndex) + "</font>?"));
        }
    }

    /**
     * Builds and shows the dialog right away without storing it in the dialog field. The negative
     * button has a null listener, so it only closes the dialog; the positive button hands control
     * to PlayTrueFalseClickListener with index 1.
     */
    public static void showVideoOfferDialog(PlayTrueFalse playTrueFalse) {

        AlertDialog.Builder builder = new AlertDialog.Builder(playTrueFalse);
        builder.setIcon(2131755228);
        builder.setTitle(2131951678);
        builder.setMessage(playTrueFalse.getString(2131951794));
        builder.setNegativeButton(2131951717, null);
        builder.setPositiveButton(2131951799, new PlayTrueFalseClickListener(playTrueFalse, 1));
        builder.show();
    }

    /**
     * Builds a fresh request each time it is called, and RewardedAd.load returns at once. The
     * result is delivered later through an ActivityAdLoader that wraps a PlayTrueFalseAdCallback
     * with index 1.
     */
    public final void loadRewardedAd() {

        AdRequest request = new AdRequest.Builder().build();

        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", request, new ActivityAdLoader(this, new PlayTrueFalseAdCallback(this, 1), 13));
    }

    /**
     * Forwards to the superclass only; the timers, ads and player are not paused or resumed here.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Each unregisterReceiver call is wrapped because it throws IllegalArgumentException for a
     * receiver that is not registered. Catching it means destruction still goes on to release the
     * player and call super.onDestroy.
     */
    @Override
    public final void onDestroy() {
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
        // Releasing frees the player's native resources. Setting the field to null makes
        // checkAnswer's null check skip playback instead of using a released player.
        if (soundPlayer != null) {
            soundPlayer.release();
            soundPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * The back key is intercepted, and returning true consumes the event, so the default back
     * handling does not finish the activity. Leaving is left to the dialog's positive-button
     * listener with index 0, while every other key goes to the superclass.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setIcon(2131755228);
            builder.setTitle(2131951663);
            builder.setMessage(getString(2131951769));
            builder.setNegativeButton(2131951648, null);
            builder.setPositiveButton(2131951721, new PlayTrueFalseClickListener( this, 0 ));
            builder.show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
