package com.soldemex.trivia.food.logo.quiz.questions;

import android.animation.ObjectAnimator;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.CountDownTimer;
import android.os.VibrationEffect;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.IntFunction;

/**
 * The letter-tile engine of PlayLevelsWrite, PlayNoMistakesWrite and UnlimitedWrite: 21 letter tiles
 * spell the answer into up to three rows of ten slots. Each screen keeps its own names for the state
 * its listeners read (the cursor, the word lists, the sound) and hands it here through the accessors.
 */
public abstract class WriteTileScreen extends QuizScreen {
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
    public LinearLayout secondRowLayout, thirdRowLayout;
    public ImageView pictureView;
    public TextView hintsText, progressText;
    public ImageView hintButton, shopButton;
    public AdView bannerAd;

    public List<Integer> pictures = new ArrayList<>();
    public int solvedCount;
    public int lastSlot;
    public String typedAnswer = "", expectedAnswer = "";
    public boolean answerChecked;
    public final Random random = new Random();

    public long startTime;
    public RewardedAd rewardedAd;
    public CountDownTimer answerTimer;

    /** The foods of this screen, in play order. */
    protected abstract List<String> answerList();

    /** Index in answerList() of the food on screen. */
    protected abstract int answerIndex();

    /** The slot the next tile goes into. */
    protected abstract int cursor();

    protected abstract void setCursor(int slot);

    /** First slot of the answer's first word. */
    protected abstract void setFirstSlot(int slot);

    /** Tile numbers holding the answer's letters, in answer order. */
    protected abstract List<Integer> answerTiles();

    /** Tile numbers 1..21. */
    protected abstract List<Integer> tileNumbers();

    /** Background of a slot that is neither the cursor nor checked. */
    protected abstract int emptySlotDrawable();

    /** Started after a right answer. */
    protected abstract CountDownTimer rightAnswerTimer();

    @Override protected AdView banner() { return bannerAd; }

    /** Started after a wrong answer: by default the slots turn back after half a second. */
    protected CountDownTimer wrongAnswerTimer() {
        return delayed(500, () -> setSlotBackground(emptySlotDrawable()));
    }

    /** A one-shot timer that runs action after millis. */
    protected final CountDownTimer delayed(long millis, Runnable action) {
        return new CountDownTimer(millis, millis) {
            @Override public void onTick(long millisUntilFinished) {
            }

            @Override public void onFinish() {
                action.run();
            }
        };
    }

    /** Shows the ads (banner and interstitial unless switched off), listens for the network and starts the clock. */
    protected final void startAdsAndClock() {
        startAds();
        startTime = System.currentTimeMillis();
    }

    public void findViews() {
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
        shopButton = findViewById(R.id.shopButton);
        bannerAd = findViewById(R.id.adView);
    }

    /**
     * The slot and tile listeners of the screens whose listener codes are split over two classes:
     * first takes slots 1, 9..30 and tiles 1..7, second the rest (its codes 16..20 are the buttons).
     */
    protected final void setTileListeners(IntFunction<View.OnClickListener> first, IntFunction<View.OnClickListener> second) {
        answerSlot1.setOnClickListener(first.apply(20));
        answerSlot2.setOnClickListener(second.apply(1));
        answerSlot3.setOnClickListener(second.apply(12));
        for (int i = 4; i <= 8; i++) {
            slots[i].setOnClickListener(second.apply(i + 17));
        }
        for (int i = 9; i <= 28; i++) {
            slots[i].setOnClickListener(first.apply(i - 9));
        }
        answerSlot29.setOnClickListener(first.apply(21));
        answerSlot30.setOnClickListener(first.apply(22));
        for (int i = 1; i <= 7; i++) {
            tiles[i].setOnClickListener(first.apply(i + 22));
        }
        letterButton8.setOnClickListener(second.apply(0));
        for (int i = 9; i <= 18; i++) {
            tiles[i].setOnClickListener(second.apply(i - 7));
        }
        for (int i = 19; i <= 21; i++) {
            tiles[i].setOnClickListener(second.apply(i - 6));
        }
    }

    /** Fills words, links and pictures with all the foods of the shared lists, in a new random order. */
    protected final void loadShuffledFoods(List<String> words, List<String> links) {
        String[] names = getResources().getStringArray(R.array.food_names);
        String[] articles = getResources().getStringArray(R.array.food_links);
        TypedArray images = getResources().obtainTypedArray(R.array.food_pictures);
        List<Integer> order = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            order.add(i);
        }
        Collections.shuffle(order, random);
        words.clear();
        links.clear();
        pictures.clear();
        for (int i : order) {
            words.add(names[i]);
            links.add(articles[i]);
            pictures.add(images.getResourceId(i, 0));
        }
        images.recycle();
    }

    /** Shows the picture and opens one row of slots per word of the answer (up to three words of ten). */
    public final void layoutWordSlots() {
        String[] parts = answerList().get(answerIndex()).split(" ");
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
        setFirstSlot(1);
        setCursor(1);
        answerChecked = false;
        pictureView.setImageResource(pictures.get(answerIndex()));
        setSlotBackground(emptySlotDrawable());
        slots[cursor()].setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ronchus, null));
    }

    /** Puts the answer's letters on random tiles (in answer order in answerTiles()) and fills the rest. */
    public final void shuffleLetters() {
        String letters = expectedAnswer.replace(" ", "").toUpperCase();
        List<Integer> order = new ArrayList<>();
        for (int i = 1; i <= 21; i++) {
            order.add(i);
        }
        Collections.shuffle(order, random);
        answerTiles().clear();
        tileNumbers().clear();
        for (int i = 1; i <= 21; i++) {
            tileNumbers().add(i);
            tiles[i].setVisibility(View.VISIBLE);
            tiles[i].setText(String.valueOf((char) ('A' + random.nextInt(26))));
        }
        for (int i = 0; i < letters.length() && i < 21; i++) {
            answerTiles().add(order.get(i));
            tiles[order.get(i)].setText(letters.substring(i, i + 1));
        }
    }

    /** Records the tile placed in a slot (0 for none). */
    public void setSlotLetter(int slot, int letter) {
        slotTiles[slot] = letter;
    }

    /** Tap on a slot: the cursor moves there, and a letter in it goes back to its tile. */
    public static void selectSlot(WriteTileScreen activity, int slot) {
        if (slot < 1 || slot > 30 || !activity.usedSlots[slot] || activity.answerChecked) {
            return;
        }
        activity.setCursor(slot);
        activity.slots[slot].setText("");
        if (activity.slotTiles[slot] > 0) {
            activity.tiles[activity.slotTiles[slot]].setVisibility(View.VISIBLE);
            activity.setSlotLetter(slot, 0);
        }
        activity.setSlotBackground(activity.emptySlotDrawable());
        activity.slots[slot].setBackground(ResourcesCompat.getDrawable(activity.getResources(), R.drawable.ronchus, null));
    }

    /** Tap on a tile: its letter goes into the current slot, the tile hides, and the cursor moves on. */
    public static void fillSlot(WriteTileScreen activity, int letter) {
        int slot = activity.cursor();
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
        int slot = cursor() + 1;
        while (slot <= 30 && !usedSlots[slot]) {
            slot++;
        }
        setCursor(slot);
        if (skipFilled && slot <= 30 && !TextUtils.isEmpty(slots[slot].getText())) {
            advanceSlot(true);
            return;
        }
        setSlotBackground(emptySlotDrawable());
        if (slot <= 30) {
            slots[slot].setBackground(ResourcesCompat.getDrawable(getResources(), R.drawable.ronchus, null));
        }
        checkAnswer();
    }

    public final void clearAllSlots() {
        for (int i = 1; i <= 30; i++) {
            slots[i].setText("");
            if (slotTiles[i] > 0) {
                tiles[slotTiles[i]].setVisibility(View.VISIBLE);
                setSlotLetter(i, 0);
            }
        }
    }

    public final void setSlotBackground(int drawableId) {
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
        MediaPlayer sound = answerSound();
        if (isSoundOn && sound != null) {
            sound.start();
        }
        if (expectedAnswer.equalsIgnoreCase(typedAnswer)) {
            answerChecked = true;
            solvedCount++;
            setSlotBackground(R.drawable.texas);
            answerTimer = rightAnswerTimer().start();
        } else {
            if (isVibrationOn && vibrator != null) {
                vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE));
            }
            Toast.makeText(this, getResources().getString(R.string.wrong_answer), Toast.LENGTH_LONG).show();
            ObjectAnimator animator = ObjectAnimator.ofFloat(pictureView, "translationX", -20, 0);
            animator.setDuration(650);
            animator.setInterpolator(new BounceInterpolator());
            animator.start();
            setSlotBackground(R.drawable.uescatored);
            answerTimer = wrongAnswerTimer().start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (answerTimer != null) {
            answerTimer.cancel();
        }
    }
}
