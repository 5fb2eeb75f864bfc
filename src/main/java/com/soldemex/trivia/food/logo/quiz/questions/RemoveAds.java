package com.soldemex.trivia.food.logo.quiz.questions;

import app.quiz.listeners.BillingCallbacks;
import app.quiz.listeners.ClickDispatcher;

import app.billing.task.BillingClientImpl;

import billing.PurchaseActionListener;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.billing.task.options.BillingOptions;

/**
 * The remove-ads shop: one non-consumable product, remove_ads_1. BillingCallbacks sets up the
 * connection and the price query; the buy button starts the purchase through ClickDispatcher.
 */
public class RemoveAds extends AppCompatActivity {

    public BillingClientImpl billingClient;
    /**
     * Receives the acknowledge response of a new purchase.
     */
    public PurchaseActionListener billingHelper;

    /**
     * Shows the price, or get_hints when no price could be loaded.
     */
    public TextView priceText;
    /**
     * Shows the purchase status messages.
     */
    public TextView statusText;
    /**
     * The product's formatted price; empty or get_hints until the query answers.
     */
    public String priceLabel = "";
    /**
     * True once the price has loaded and a purchase may start; the buy button only shows a toast
     * while it is false.
     */
    public boolean adsRemoved = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remove_ads);

        priceText = findViewById(R.id.priceText);
        statusText = findViewById(R.id.statusText);
        RelativeLayout buyButton = findViewById(R.id.buyButton);

        setupBilling();

        buyButton.setOnClickListener(new ClickDispatcher(this, 1));
    }

    private void setupBilling() {
        BillingCallbacks callbacks = new BillingCallbacks(this);
        billingHelper = new PurchaseActionListener(0);
        billingClient = new BillingClientImpl(new BillingOptions(5), this, callbacks);
        billingClient.startConnection(callbacks);
    }

    /**
     * Called for a verified or already owned purchase: the games read showAds before showing an ad.
     */
    public final void disableAds() {
        MainActivity.reviewShown = true;
        getSharedPreferences("gfrghtd", Context.MODE_PRIVATE).edit().putBoolean("showAds", false).apply();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (billingClient != null) {
            billingClient.endConnection();
        }
    }
}
