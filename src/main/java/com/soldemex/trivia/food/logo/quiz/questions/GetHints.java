/*
 * Hint shop screen. onCreate starts the ads SDK and requests a rewarded ad, shows the stored hint
 * count, opens a billing connection, and attaches a GetHintsClickListener to the video button and
 * to each of four price buttons. The state fields are public, and every listener object receives
 * this activity. onDestroy closes the billing connection opened in setupBilling.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.PurchaseUpdateListener;
import app.quiz.listeners.GetHintsClickListener;
import app.quiz.listeners.ActivityAdLoader;
import app.quiz.listeners.InitListener;

import app.billing.task.BillingClientImpl;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import app.billing.task.options.BillingOptions;

import com.google.android.gms.ads.rewarded.RewardedAd;

public class GetHints extends AppCompatActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Used when the preferences have no "hints" entry, so a first visit shows 20.
     */
    public final int DEFAULT_HINTS = 20;

    public RelativeLayout priceButton1, priceButton2, priceButton3, priceButton4;

    public TextView hintCounText;

    public SharedPreferences preferences;
    public int hintCount;

    /**
     * Stays 0 until the last step of onCreate stamps it with the current wall-clock time.
     */
    public long startTimeMillis = 0;

    public RewardedAd rewardedAd;
    public AdRequest adRequest;
    public String adUnitId = "ca-app-pub-0000000000000000/0000000000";
    public ActivityAdLoader adLoadListener;

    public TextView priceText1, priceText2, priceText3, priceText4, priceText5;

    public String productPrice1 = "";
    public String productPrice2 = "";
    public String productPrice3 = "";
    public String productPrice4 = "";

    public boolean purchaseDone1 = false;
    public boolean purchaseDone2 = false;
    public boolean purchaseDone3 = false;
    public boolean purchaseDone4 = false;

    public final int purchaseCode1 = 0x01;
    public final int purchaseCode2 = 0x02;
    public final int purchaseCode3 = 0x03;
    public final int purchaseCode4 = 0x04;

    public int hintLevel = 0x01;


    public BillingClientImpl billingClient;

    /**
     * Created along with the activity object, before onCreate, and handed to the billing client in
     * setupBilling.
     */
    public final PurchaseUpdateListener purchaseUpdateListener = new PurchaseUpdateListener(this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_get_hints);

        MobileAds.initialize(this, new InitListener(2));

        adRequest = new AdRequest.Builder().build();

        adUnitId = "ca-app-pub-0000000000000000/0000000000";
        adLoadListener = new ActivityAdLoader(this);

        // The ad is requested before any view lookup. Its result goes to adLoadListener, not back
        // to onCreate.
        RewardedAd.load(this, adUnitId, adRequest, adLoadListener);

        RelativeLayout watchVideoButton = findViewById(R.id.watchVideo);
        priceButton1 = findViewById(R.id.payFor20Hints);
        priceButton2 = findViewById(R.id.payFor60Hints);
        priceButton3 = findViewById(R.id.payFor100Hints);
        priceButton4 = findViewById(R.id.payFor250Hints);
        hintCounText = findViewById(R.id.hints);

        preferences = this.getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);
        hintCount = preferences.getInt("hints", DEFAULT_HINTS);

        // Appending an empty string turns the int into text, so setText takes the CharSequence
        // overload instead of treating the number as a resource id.
        hintCounText.setText(hintCount + "");

        //billing stuff
        priceText1 = findViewById(R.id.price1);
        priceText2 = findViewById(R.id.price2);
        priceText3 = findViewById(R.id.price3);
        priceText4 = findViewById(R.id.price4);
        priceText5 = findViewById(R.id.setPrice);

        // Runs after the price text views are bound, so they exist before the billing connection
        // starts.
        setupBilling();


        // Index 0 is the video button. Indices 1 to 4 go to the 20, 60, 100 and 250 hint buttons,
        // as named by their view ids.
        watchVideoButton.setOnClickListener(new GetHintsClickListener(this,0));
        priceButton1.setOnClickListener(new GetHintsClickListener(this,1));
        priceButton2.setOnClickListener(new GetHintsClickListener(this,2));
        priceButton3.setOnClickListener(new GetHintsClickListener(this,3));
        priceButton4.setOnClickListener(new GetHintsClickListener(this,4));

        startTimeMillis = System.currentTimeMillis();

    }

    private void setupBilling() {
        Log.e("test", "setUpBilling 1");

        PurchaseUpdateListener listener = purchaseUpdateListener;
        BillingOptions options = new BillingOptions(5);
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        // The client gets options built with 5, this activity and the purchaseUpdateListener
        // field. startConnection below receives a separate new PurchaseUpdateListener.
        billingClient = listener != null ? new BillingClientImpl(options, this, listener) : new BillingClientImpl(options, this);

        Log.e("test", "setUpBilling 2");
        //get price
        Log.e("test", "getPrice");
        billingClient.startConnection(new PurchaseUpdateListener(this));

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();

        // billingClient is still null if onCreate stopped before setupBilling assigned it, so the
        // check avoids a NullPointerException during teardown.
        if (billingClient != null) {
            billingClient.endConnection();
        }

    }

}
