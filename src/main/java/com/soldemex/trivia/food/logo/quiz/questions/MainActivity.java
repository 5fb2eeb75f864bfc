/*
 * Main menu. onCreate applies a theme through a compat wrapper chosen by whether the SDK level is
 * at least 31, and opens a billing connection. It attaches a MainMenuClickListener with indices 0
 * to 7 to the menu tiles. A launch counter in the shared preferences decides whether to show a
 * rating dialog and, once, the MoreApps screen. The back key is intercepted so an exit dialog asks
 * before leaving.
 */
package com.soldemex.trivia.food.logo.quiz.questions;

import app.purchase.PurchaseRewardListener;

import app.quiz.listeners.MainDialogClickListener;
import app.quiz.listeners.MainMenuClickListener;

import app.compat.telemetry.CompatWrapper;

import androidx.appcompat.app.AlertDialog;

import compatapi.CompatWrapperApi31;

import app.billing.task.BillingClientImpl;

import util.HintTextFormatter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;


import app.billing.task.options.BillingOptions;

public class MainActivity extends AppCompatActivity {

    public static boolean reviewShown;
    public SharedPreferences prefs;

    public BillingClientImpl billingClient;
    public final BillingOptions purchaseListener = new BillingOptions(2);

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        (Build.VERSION.SDK_INT >= 31 ? new CompatWrapperApi31(this) : new CompatWrapper(this)).applyTheme();

        //Set content view
        setContentView(R.layout.activity_menu);

        RelativeLayout logoHolder,naslov1, naslov2, naslov3, moreGames, soon, soon2, level;

        int brojac;
        boolean quizShow;

        //Set buttons
        logoHolder = findViewById(R.id.logoHolder);

        level = findViewById(R.id.titleLevel);
        naslov2 = findViewById(R.id.titleRecord);
        naslov1 = findViewById(R.id.titleStatistics);
        naslov3 = findViewById(R.id.titleSettings);
        moreGames = findViewById(R.id.moreGames);
        soon = findViewById(R.id.soon);
        soon2 = findViewById(R.id.soon2);

        prefs = this.getSharedPreferences("gfrghtd", Context.MODE_PRIVATE);

        // billing client setup
        BillingOptions listener = purchaseListener;
        BillingOptions options = new BillingOptions(5);
        if (listener == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }  if (listener != null) {
            // Built from options made with 5, this activity and the purchaseListener field. The
            // connection callback is a PurchaseRewardListener given this activity and 13.
            billingClient = new BillingClientImpl(options, this, listener);
        } else {
            billingClient = new BillingClientImpl(options, this);
        }
        billingClient.startConnection(new PurchaseRewardListener(this, 13));


        logoHolder.setOnClickListener(new MainMenuClickListener(this, 0));
        level.setOnClickListener(new MainMenuClickListener(this, 1));
        naslov2.setOnClickListener(new MainMenuClickListener(this, 2));
        naslov1.setOnClickListener(new MainMenuClickListener(this, 3));
        moreGames.setOnClickListener(new MainMenuClickListener(this, 4));
        soon.setOnClickListener(new MainMenuClickListener(this, 5));
        soon2.setOnClickListener(new MainMenuClickListener(this, 6));
        naslov3.setOnClickListener(new MainMenuClickListener(this, 7));

        //rating dialog
        brojac = prefs.getInt("brojac", 0);
        // The rating dialog shows on every third launch while the player has neither rated nor
        // declined. The check uses the count before this launch is added: a stored 2 means the
        // third launch, and (2+1)%3 == 0, as with stored 5 and 8.
        boolean ocenio = prefs.getBoolean("ocenio", false);
        boolean odbio = prefs.getBoolean("odbio", false);

        if (!ocenio && !odbio && (brojac + 1) % 3 == 0){

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
            alertDialogBuilder.setTitle(R.string.rate_the_app);

            alertDialogBuilder.setMessage(getString(R.string.rate_the_app_string));
            // Both buttons go to MainDialogClickListener, 1 for rate now and 2 for no thanks.
            // Index 0 belongs to the exit dialog.
            alertDialogBuilder.setPositiveButton(R.string.rate_now, new MainDialogClickListener(this, 1));
            alertDialogBuilder.setNegativeButton(R.string.no_thanks, new MainDialogClickListener(this, 2));

            alertDialogBuilder.show();
        }
        // Incremented after the check whether or not the dialog showed, so every launch counts.
        brojac++;
        HintTextFormatter.putInt(prefs,"brojac", brojac);

        //--------------MORE APPS DIALOG------------

        brojac = prefs.getInt("brojac", 0);
        // The counter is re-read after going through HintTextFormatter.putInt. If that stored the
        // new value, launches ending at 4, 5, 7, 8 and so on qualify, and rating-dialog launches
        // ending at 3, 6 or 9 are skipped.
        quizShow = prefs.getBoolean("isQuizShow", false);

        if (brojac > 3 && !quizShow && brojac % 3 != 0){

            Intent intent = new Intent(this, MoreApps.class);
            startActivity(intent);

            // Setting the flag right after starting MoreApps makes later launches skip this block.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("isQuizShow", true);
            editor.apply();
        }
    }

    //-------------EXIT ALERT DIALOG--------------------------------------------
    public final void showExitDialog(){

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(MainActivity.this);
        alertDialogBuilder.setIcon(R.drawable.ic_exit_dialog);
        alertDialogBuilder.setTitle(R.string.exit_title);

        alertDialogBuilder.setMessage(getString(R.string.exit_text));
        // A null negative listener only lets the button dismiss the dialog, so only "yes" reaches
        // MainDialogClickListener with index 0.
        alertDialogBuilder.setNegativeButton(R.string.no, null);
        alertDialogBuilder.setPositiveButton(R.string.yes, new MainDialogClickListener(this, 0));

        alertDialogBuilder.show();
    }
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back press, so the default finish does not happen and the
        // exit dialog decides instead. Other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK){
            showExitDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
