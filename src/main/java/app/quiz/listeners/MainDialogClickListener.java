/*
 * Handles the buttons of the main screen's dialogs, with the mode picking the action. Mode 0 ends
 * the app. Mode 1 builds a store-page prompt whose buttons come back here as modes 3 and 4. Mode 2
 * sets a preference flag and builds a feedback prompt whose positive button comes back as the
 * default branch, which composes an email with device details. Every branch reads its preferences
 * and context through the shared MainActivity.
 */
package app.quiz.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import com.soldemex.trivia.food.logo.quiz.questions.MainActivity;

public final class MainDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final MainActivity activity;

    public MainDialogClickListener(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        // Dialogs built here hand out new instances of this class with other modes, so one class
        // drives the whole prompt chain.
        switch (this.mode) {
            case 0:
                // The activity is finished first, then System.exit(1) stops the whole process, so
                // no code after this call runs.
                this.activity.finish();
                System.exit(1);
                break;
            case 1:
                AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
                builder.setTitle(2131951743);
                String message = this.activity.getString(2131951742);
                builder.setMessage(message);
                // Positive re-enters as mode 3 (open the store page) and negative as mode 4 (set
                // the "odbio" flag).
                builder.setPositiveButton(2131951799, new MainDialogClickListener(this.activity, 3));
                builder.setNegativeButton(2131951717, new MainDialogClickListener(this.activity, 4));
                // A DismissDialogListener in mode 0 does nothing in its handler, so this neutral
                // button only closes the dialog.
                DismissDialogListener neutralListener = new DismissDialogListener(0);
                builder.setNeutralButton(2131951648, neutralListener);
                builder.show();
                break;
            case 2:
                // The flag is saved before the dialog is shown, so it stays set even if the user
                // backs out of the feedback prompt.
                this.activity.prefs.edit().putBoolean("odbio", true).apply();
                AlertDialog.Builder feedbackBuilder = new AlertDialog.Builder(this.activity);
                feedbackBuilder.setTitle(2131951680);
                String feedbackMessage = this.activity.getString(2131951681);
                feedbackBuilder.setMessage(feedbackMessage);
                feedbackBuilder.setPositiveButton(2131951799, new MainDialogClickListener(this.activity, 5));
                // A DismissDialogListener in mode 1 dismisses the dialog explicitly.
                feedbackBuilder.setNegativeButton(2131951717, new DismissDialogListener(1));
                feedbackBuilder.show();
                break;
            case 3:
                try {
                    // The market URI needs an app that handles it; if startActivity throws, the
                    // https page is tried instead, and a second failure is only logged.
                    this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=YOUR_APP_ID")));
                } catch (Exception e) {


                    try {
                        this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=YOUR_APP_ID")));
                    } catch (Exception e1) {


                        e1.printStackTrace();
                    }
                }

                // The flag is written after both attempts, so it is set whether or not a store
                // page actually opened.
                this.activity.prefs.edit().putBoolean("ocenio", true).apply();
                break;
            case 4:
                this.activity.prefs.edit().putBoolean("odbio", true).apply();
                break;
            // The default branch handles mode 5 and any other mode not listed above.
            default:
                String os = "";
                String model = "";
                String app = "";
                String manufacturer = "";

                // OS and model are filled in even when the version lookup fails
                try {
                    os += Build.VERSION.RELEASE;
                    model = "" + Build.MODEL;
                    // getPackageInfo throws NameNotFoundException if the package lookup fails,
                    // which skips the line after it.
                    app = this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName;

                    // This comes after the version lookup, so manufacturer stays an empty string
                    // if that lookup throws.
                    manufacturer = Build.MANUFACTURER;
                } catch (PackageManager.NameNotFoundException e) {


                    e.printStackTrace();
                }


                try {
                    Intent email = new Intent("android.intent.action.SEND");
                    email.setType("plain/text");
                    email.putExtra("android.intent.extra.EMAIL", new String[]{"support@examplestudio.example"});
                    email.putExtra("android.intent.extra.SUBJECT", "Android Feedback");
                    // The body lists OS, manufacturer, model and app version, each on its own
                    // line, followed by an open question for the user.
                    email.putExtra("android.intent.extra.TEXT", "App: ExampleStudio\nOS Version: " + os + "\nDevice Manufacturer: " + manufacturer + "\nDeviceModel: " + model + "\nApp Version: " + app + "\n\nHow can we do better?\n\n");
                    // Wrapping the intent in a chooser lets the user pick the app that sends the
                    // message; any exception is only logged.
                    this.activity.startActivity(Intent.createChooser(email, "Send mail..."));
                } catch (Exception e) {


                    e.printStackTrace();
                }

                dialog.dismiss();
        }

    }

}
