package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.ActivityAdListener;
import app.quiz.listeners.ActivityAdLoadCallback;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.InitListener;
import app.quiz.listeners.AdFullScreenCallback;
import app.quiz.listeners.DialogClickListener;
import app.quiz.listeners.NoMistakesTimer;
import app.quiz.listeners.NoMistakesWriteListener;
import app.quiz.listeners.QuizButtonClickListener;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * No Mistakes, write the answer: the 100 foods in a shuffled order, spelled with 21 letter tiles into
 * up to three rows of ten slots. The first wrong word ends the game (NoMistakesTimer).
 */
public class PlayNoMistakesWrite extends AppCompatActivity {
    public Button answerSlot1, answerSlot2, answerSlot3, answerSlot4, answerSlot5, answerSlot6, answerSlot7,
            answerSlot8, answerSlot9, answerSlot10, answerSlot11, answerSlot12, answerSlot13, answerSlot14,
            answerSlot15, answerSlot16, answerSlot17, answerSlot18, answerSlot19, answerSlot20, answerSlot21,
            answerSlot22, answerSlot23, answerSlot24, answerSlot25, answerSlot26, answerSlot27, answerSlot28,
            answerSlot29, answerSlot30;
    public Button letterButton1, letterButton2, letterButton3, letterButton4, letterButton5, letterButton6,
            letterButton7, letterButton8, letterButton9, letterButton10, letterButton11, letterButton12,
            letterButton13, letterButton14, letterButton15, letterButton16, letterButton17, letterButton18,
            letterButton19, letterButton20, letterButton21;
    public Button[] slots;
    public Button[] tiles;
    /** Tile number (1..21) whose letter sits in each slot (index 1..30); 0 for an empty slot. */
    public int[] slotTiles = new int[31];
    /** Whether a slot (index 1..30) belongs to the current answer. */
    public boolean[] usedSlots = new boolean[31];
    public int slotLetterIndex1, slotLetterIndex2, slotLetterIndex3, slotLetterIndex4, slotLetterIndex5,
            slotLetterIndex6, slotLetterIndex7, slotLetterIndex8, slotLetterIndex9, slotLetterIndex10,
            slotLetterIndex11, slotLetterIndex12, slotLetterIndex13, slotLetterIndex14, slotLetterIndex15,
            slotLetterIndex16, slotLetterIndex17, slotLetterIndex18, slotLetterIndex19, slotLetterIndex20,
            slotLetterIndex21, slotLetterIndex22, slotLetterIndex23, slotLetterIndex24, slotLetterIndex25,
            slotLetterIndex26, slotLetterIndex27, slotLetterIndex28, slotLetterIndex29, slotLetterIndex30;
    public LinearLayout secondRowLayout, thirdRowLayout;
    public ImageView pictureView;
    public TextView hintsText, progressText;
    public ImageView hintButton, wordHintButton, musicButton, shopButton;
    public AdView bannerAd;

    public SharedPreferences prefs;
    public int maxHints = 20;
    public int hints, hintsUsed;
    public boolean isSoundOn, isVibrationOn;
    public Vibrator vibrator;
    public MediaPlayer mediaPlayer;

    public List<String> words = new ArrayList<>();
    public List<String> wordLinks = new ArrayList<>();
    public List<Integer> pictures = new ArrayList<>();
    public int wordIndex, solvedCount;
    public int currentSlot = 1, firstGroupSize = 1, lastSlot;
    public String typedAnswer = "", expectedAnswer = "";
    public boolean answerChecked;
    public List<Integer> answerLetterIndices = new ArrayList<>();
    public List<Integer> positionIndices = new ArrayList<>();
    public final Random random = new Random();

    public String league;
    public long startTime, savedCount, bestTime;
    public Intent intent;
    public AlertDialog dialog;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardedAd;
    public EventReceiver connectivityReceiver;
    public CountDownTimer answerTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_no_mistakes_write);
        MobileAds.initialize(this, new InitListener(9));

        league = getIntent().getStringExtra("league");
        if (league == null) {
            league = "Play No Mistakes";
        }
        prefs = getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hints = prefs.getInt("hints", maxHints);
        hintsUsed = prefs.getInt("hintsUsed", 0);
        isSoundOn = prefs.getBoolean("isSoundOn", true);
        isVibrationOn = prefs.getBoolean("isVibrationOn", true);
        savedCount = prefs.getLong("playNoMistakesWrite", 0);
        bestTime = prefs.getLong("noMistakesBestTimeWrite", 1000000000);
        mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.correct);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        findViews();
        loadWords();

        hintsText.setText(String.valueOf(hints));
        progressText.setText(wordIndex + 1 + " / " + words.size());
        layoutAnswerButtons();
        shuffleLetters();

        answerSlot1.setOnClickListener(new NoMistakesWriteListener(this, 20));
        answerSlot2.setOnClickListener(new QuizButtonClickListener(this, 1));
        answerSlot3.setOnClickListener(new QuizButtonClickListener(this, 12));
        for (int i = 4; i <= 8; i++) {
            slots[i].setOnClickListener(new QuizButtonClickListener(this, i + 17));
        }
        for (int i = 9; i <= 28; i++) {
            slots[i].setOnClickListener(new NoMistakesWriteListener(this, i - 9));
        }
        answerSlot29.setOnClickListener(new NoMistakesWriteListener(this, 21));
        answerSlot30.setOnClickListener(new NoMistakesWriteListener(this, 22));
        for (int i = 1; i <= 7; i++) {
            tiles[i].setOnClickListener(new NoMistakesWriteListener(this, i + 22));
        }
        letterButton8.setOnClickListener(new QuizButtonClickListener(this, 0));
        for (int i = 9; i <= 18; i++) {
            tiles[i].setOnClickListener(new QuizButtonClickListener(this, i - 7));
        }
        for (int i = 19; i <= 21; i++) {
            tiles[i].setOnClickListener(new QuizButtonClickListener(this, i - 6));
        }
        hintsText.setOnClickListener(new QuizButtonClickListener(this, 16));
        wordHintButton.setOnClickListener(new QuizButtonClickListener(this, 17));
        hintButton.setOnClickListener(new QuizButtonClickListener(this, 18));
        musicButton.setOnClickListener(new QuizButtonClickListener(this, 19));
        shopButton.setOnClickListener(new QuizButtonClickListener(this, 20));

        if (prefs.getBoolean("showAds", true)) {
            loadBannerAd();
            loadInterstitialAd();
        }
        loadRewardedAd();
        connectivityReceiver = new EventReceiver(this, 8);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        startTime = System.currentTimeMillis();
    }

    public final void findViews() {
        slots = new Button[31];
        int[] slotIds = {0, R.id.answerSlot1, R.id.answerSlot2, R.id.answerSlot3, R.id.answerSlot4,
                R.id.answerSlot5, R.id.answerSlot6, R.id.answerSlot7, R.id.answerSlot8, R.id.answerSlot9,
                R.id.answerSlot10, R.id.answerSlot11, R.id.answerSlot12, R.id.answerSlot13, R.id.answerSlot14,
                R.id.answerSlot15, R.id.answerSlot16, R.id.answerSlot17, R.id.answerSlot18, R.id.answerSlot19,
                R.id.answerSlot20, R.id.answerSlot21, R.id.answerSlot22, R.id.answerSlot23, R.id.answerSlot24,
                R.id.answerSlot25, R.id.answerSlot26, R.id.answerSlot27, R.id.answerSlot28, R.id.answerSlot29,
                R.id.answerSlot30};
        for (int i = 1; i <= 30; i++) {
            slots[i] = findViewById(slotIds[i]);
        }
        answerSlot1 = slots[1]; answerSlot2 = slots[2]; answerSlot3 = slots[3]; answerSlot4 = slots[4];
        answerSlot5 = slots[5]; answerSlot6 = slots[6]; answerSlot7 = slots[7]; answerSlot8 = slots[8];
        answerSlot9 = slots[9]; answerSlot10 = slots[10]; answerSlot11 = slots[11]; answerSlot12 = slots[12];
        answerSlot13 = slots[13]; answerSlot14 = slots[14]; answerSlot15 = slots[15]; answerSlot16 = slots[16];
        answerSlot17 = slots[17]; answerSlot18 = slots[18]; answerSlot19 = slots[19]; answerSlot20 = slots[20];
        answerSlot21 = slots[21]; answerSlot22 = slots[22]; answerSlot23 = slots[23]; answerSlot24 = slots[24];
        answerSlot25 = slots[25]; answerSlot26 = slots[26]; answerSlot27 = slots[27]; answerSlot28 = slots[28];
        answerSlot29 = slots[29]; answerSlot30 = slots[30];
        tiles = new Button[22];
        int[] tileIds = {0, R.id.letterButton1, R.id.letterButton2, R.id.letterButton3, R.id.letterButton4,
                R.id.letterButton5, R.id.letterButton6, R.id.letterButton7, R.id.letterButton8, R.id.letterButton9,
                R.id.letterButton10, R.id.letterButton11, R.id.letterButton12, R.id.letterButton13,
                R.id.letterButton14, R.id.letterButton15, R.id.letterButton16, R.id.letterButton17,
                R.id.letterButton18, R.id.letterButton19, R.id.letterButton20, R.id.letterButton21};
        for (int i = 1; i <= 21; i++) {
            tiles[i] = findViewById(tileIds[i]);
        }
        letterButton1 = tiles[1]; letterButton2 = tiles[2]; letterButton3 = tiles[3]; letterButton4 = tiles[4];
        letterButton5 = tiles[5]; letterButton6 = tiles[6]; letterButton7 = tiles[7]; letterButton8 = tiles[8];
        letterButton9 = tiles[9]; letterButton10 = tiles[10]; letterButton11 = tiles[11];
        letterButton12 = tiles[12]; letterButton13 = tiles[13]; letterButton14 = tiles[14];
        letterButton15 = tiles[15]; letterButton16 = tiles[16]; letterButton17 = tiles[17];
        letterButton18 = tiles[18]; letterButton19 = tiles[19]; letterButton20 = tiles[20];
        letterButton21 = tiles[21];
        secondRowLayout = findViewById(R.id.secondRowLayout);
        thirdRowLayout = findViewById(R.id.thirdRowLayout);
        pictureView = findViewById(R.id.pictureView);
        hintsText = findViewById(R.id.hintsText);
        progressText = findViewById(R.id.progressText);
        hintButton = findViewById(R.id.hintButton);
        wordHintButton = findViewById(R.id.wordHintButton);
        musicButton = findViewById(R.id.musicButton);
        shopButton = findViewById(R.id.shopButton);
        bannerAd = findViewById(R.id.adView);
    }

    /** The 100 foods of the shared lists, shuffled together. */
    public final void loadWords() {
        String[] names = getResources().getStringArray(R.array.food_names);
        String[] articles = getResources().getStringArray(R.array.food_links);
        TypedArray images = getResources().obtainTypedArray(R.array.food_pictures);
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            order.add(i);
        }
        Collections.shuffle(order, random);
        for (int i : order) {
            words.add(names[i]);
            wordLinks.add(articles[i]);
            pictures.add(images.getResourceId(i, 0));
        }
        images.recycle();
    }

    /** Shows the picture and opens one row of slots per word of the answer (up to three words of ten). */
    public final void layoutAnswerButtons() {
        String[] parts = words.get(wordIndex).split(" ");
        for (int i = 1; i <= 30; i++) {
            int row = (i - 1) / 10;
            int column = (i - 1) % 10;
            usedSlots[i] = row < parts.length && column < parts[row].length();
            slots[i].setVisibility(usedSlots[i] ? View.VISIBLE : View.GONE);
            slots[i].setText("");
            setSlotLetter(i, 0);
            if (usedSlots[i]) {
                lastSlot = i;
            }
        }
        secondRowLayout.setVisibility(parts.length > 1 ? View.VISIBLE : View.GONE);
        thirdRowLayout.setVisibility(parts.length > 2 ? View.VISIBLE : View.GONE);
        expectedAnswer = "";
        for (int row = 0; row < parts.length && row < 3; row++) {
            expectedAnswer += (row > 0 ? " " : "") + parts[row].substring(0, Math.min(10, parts[row].length()));
        }
        firstGroupSize = 1;
        currentSlot = firstGroupSize;
        answerChecked = false;
        pictureView.setImageResource(pictures.get(wordIndex));
        setAllBackgrounds(R.drawable.slot_type_letters);
        slots[currentSlot].setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ronchus, null));
    }

    /** Puts the answer's letters on random tiles (in answer order in answerLetterIndices) and fills the rest. */
    public final void shuffleLetters() {
        String letters = expectedAnswer.replace(" ", "").toUpperCase();
        List<Integer> order = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            order.add(i);
        }
        Collections.shuffle(order, random);
        answerLetterIndices.clear();
        positionIndices.clear();
        for (int i = 1; i <= 21; i++) {
            positionIndices.add(i);
            tiles[i].setVisibility(View.VISIBLE);
            tiles[i].setText(String.valueOf((char) ('A' + random.nextInt(26))));
        }
        for (int i = 0; i < letters.length() && i < 21; i++) {
            answerLetterIndices.add(order.get(i));
            tiles[order.get(i)].setText(letters.substring(i, i + 1));
        }
    }

    /** Tap on a slot: the cursor moves there, and a letter in it goes back to its tile. */
    public static void clearSlot(PlayNoMistakesWrite activity, int slot) {
        if (slot < 1 || slot > 30 || !activity.usedSlots[slot] || activity.answerChecked) {
            return;
        }
        activity.currentSlot = slot;
        activity.slots[slot].setText("");
        if (activity.slotTiles[slot] > 0) {
            activity.tiles[activity.slotTiles[slot]].setVisibility(View.VISIBLE);
            activity.setSlotLetter(slot, 0);
        }
        activity.setAllBackgrounds(R.drawable.slot_type_letters);
        activity.slots[slot].setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
    }

    /** Tap on a tile: its letter goes into the current slot, the tile hides, and the cursor moves on. */
    public static void placeLetter(PlayNoMistakesWrite activity, int letter) {
        int slot = activity.currentSlot;
        if (letter < 1 || letter > 21 || slot < 1 || slot > 30 || !activity.usedSlots[slot] || activity.answerChecked) {
            return;
        }
        if (activity.slotTiles[slot] > 0) {
            activity.tiles[activity.slotTiles[slot]].setVisibility(View.VISIBLE);
        }
        // A hint may place a tile that already sits in another slot: that slot gives it up.
        for (int i = 1; i <= 30; i++) {
            if (i != slot && activity.slotTiles[i] == letter) {
                activity.slots[i].setText("");
                activity.setSlotLetter(i, 0);
            }
        }
        activity.slots[slot].setText(activity.tiles[letter].getText());
        activity.setSlotLetter(slot, letter);
        activity.tiles[letter].setVisibility(View.INVISIBLE);
        activity.advanceSlot(true);
    }

    /** Moves the cursor to the next slot of the answer (past filled ones when asked), then checks the answer. */
    public final void advanceSlot(boolean skipFilled) {
        int slot = currentSlot + 1;
        while (slot <= 30 && !usedSlots[slot]) {
            slot++;
        }
        currentSlot = slot;
        if (skipFilled && slot <= 30 && !TextUtils.isEmpty(slots[slot].getText())) {
            advanceSlot(true);
            return;
        }
        setAllBackgrounds(R.drawable.slot_type_letters);
        if (slot <= 30) {
            slots[slot].setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ronchus, null));
        }
        checkAnswer();
    }

    public final void clearAllAnswers() {
        for (int i = 1; i <= 30; i++) {
            slots[i].setText("");
            if (slotTiles[i] > 0) {
                tiles[slotTiles[i]].setVisibility(View.VISIBLE);
                setSlotLetter(i, 0);
            }
        }
    }

    public final void setAllBackgrounds(int drawableId) {
        for (int i = 1; i <= 30; i++) {
            slots[i].setBackground(ResourcesCompat.getDrawable(getResources(), drawableId, null));
        }
    }

    /** When every slot of the answer holds a letter, compares the rows with the answer. */
    public final void checkAnswer() {
        if (answerChecked) {
            return;
        }
        typedAnswer = "";
        for (int i = 1; i <= 30; i++) {
            if (usedSlots[i]) {
                if (TextUtils.isEmpty(slots[i].getText())) {
                    return;
                }
                if (i > 1 && (i - 1) % 10 == 0) {
                    typedAnswer += " ";
                }
                typedAnswer += slots[i].getText();
            }
        }
        if (isSoundOn && mediaPlayer != null) {
            mediaPlayer.start();
        }
        if (expectedAnswer.equalsIgnoreCase(typedAnswer)) {
            answerChecked = true;
            solvedCount++;
            setAllBackgrounds(R.drawable.texas);
            answerTimer = new NoMistakesTimer(this, 0).start();
        } else {
            if (isVibrationOn && vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            }
            Toast.makeText(this, getResources().getString(R.string.wrong_answer), Toast.LENGTH_LONG).show();
            ObjectAnimator animator = ObjectAnimator.ofFloat(pictureView, "translationX", -20, 0);
            animator.setDuration(650);
            animator.setInterpolator(new BounceInterpolator());
            animator.start();
            setAllBackgrounds(R.drawable.uescatored);
            answerChecked = true;
            answerTimer = new NoMistakesTimer(this, 1).start();
        }
    }

    /** Keeps the slotLetterIndex fields equal to the tile placed in each slot. */
    public final void setSlotLetter(int slot, int letter) {
        slotTiles[slot] = letter;
        switch (slot) {
            case 1: slotLetterIndex1 = letter; break;
            case 2: slotLetterIndex2 = letter; break;
            case 3: slotLetterIndex3 = letter; break;
            case 4: slotLetterIndex4 = letter; break;
            case 5: slotLetterIndex5 = letter; break;
            case 6: slotLetterIndex6 = letter; break;
            case 7: slotLetterIndex7 = letter; break;
            case 8: slotLetterIndex8 = letter; break;
            case 9: slotLetterIndex9 = letter; break;
            case 10: slotLetterIndex10 = letter; break;
            case 11: slotLetterIndex11 = letter; break;
            case 12: slotLetterIndex12 = letter; break;
            case 13: slotLetterIndex13 = letter; break;
            case 14: slotLetterIndex14 = letter; break;
            case 15: slotLetterIndex15 = letter; break;
            case 16: slotLetterIndex16 = letter; break;
            case 17: slotLetterIndex17 = letter; break;
            case 18: slotLetterIndex18 = letter; break;
            case 19: slotLetterIndex19 = letter; break;
            case 20: slotLetterIndex20 = letter; break;
            case 21: slotLetterIndex21 = letter; break;
            case 22: slotLetterIndex22 = letter; break;
            case 23: slotLetterIndex23 = letter; break;
            case 24: slotLetterIndex24 = letter; break;
            case 25: slotLetterIndex25 = letter; break;
            case 26: slotLetterIndex26 = letter; break;
            case 27: slotLetterIndex27 = letter; break;
            case 28: slotLetterIndex28 = letter; break;
            case 29: slotLetterIndex29 = letter; break;
            default: slotLetterIndex30 = letter; break;
        }
    }

    public static void deductHints(PlayNoMistakesWrite activity, int count) {
        activity.hints -= count;
    }

    public static void addHintsUsed(PlayNoMistakesWrite activity, int count) {
        activity.hintsUsed += count;
    }

    /** Spells the whole answer with its own tiles (the 5-hint help). */
    public static void showWord(PlayNoMistakesWrite activity) {
        activity.clearAllAnswers();
        clearSlot(activity, activity.firstGroupSize);
        for (int letter : new ArrayList<>(activity.answerLetterIndices)) {
            placeLetter(activity, letter);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            new AlertDialog.Builder(this)
                    .setIcon(R.mipmap.icon_dialog)
                    .setTitle(R.string.exit_title)
                    .setMessage(R.string.bye)
                    .setNegativeButton(R.string.no, null)
                    .setPositiveButton(R.string.ok, new DialogClickListener(this, 0))
                    .show();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (answerTimer != null) {
            answerTimer.cancel();
        }
        try {
            unregisterReceiver(connectivityReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** "Not enough hints": offers more through the video. */
    public static void showHintDialog(PlayNoMistakesWrite activity) {
        new AlertDialog.Builder(activity)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.failed)
                .setMessage(R.string.noHints)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.getHints, new DialogClickListener(activity, 2))
                .show();
    }

    /** The rewarded-video offer: +10 hints. */
    public static void showResetDialog(PlayNoMistakesWrite activity) {
        new AlertDialog.Builder(activity)
                .setIcon(R.mipmap.icon_dialog)
                .setTitle(R.string.free_hints_title)
                .setMessage(R.string.watch_video_message)
                .setNegativeButton(R.string.no_thanks, null)
                .setPositiveButton(R.string.watch_video, new DialogClickListener(activity, 1))
                .show();
    }

    public final void loadBannerAd() {
        bannerAd.loadAd(new AdRequest.Builder().build());
        bannerAd.setAdListener(new ActivityAdListener(this, 8));
    }

    public final void loadInterstitialAd() {
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest.Builder().build(),
                new ActivityAdLoadCallback(this, new AdFullScreenCallback(this, 0), 8));
    }

    public final void loadRewardedAd() {
        RewardedAd.load(this, "YOUR_REWARDED_AD_UNIT_ID", new AdRequest.Builder().build(),
                new ActivityAdLoader(this, new AdFullScreenCallback(this, 1), 9));
    }
}
