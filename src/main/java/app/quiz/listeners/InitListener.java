/*
 * Receives the completion callback of the Mobile Ads SDK initialization and logs the resulting
 * status string at error level under the tag test. The mode only decides whether that log happens.
 * Mode 2 logs nothing. Every other value, including values without their own case, logs the same
 * text.
 */
package app.quiz.listeners;

import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitListener implements OnInitializationCompleteListener {
    /**
     * Selects the case in onInitializationComplete; only the value 2 changes the outcome.
     */
    public final int mode;

    public InitListener(int mode) {
        this.mode = mode;
    }

    private void logStatus(InitializationStatus initializationStatus) {}

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // Each logging case returns or breaks right after its single log call, so no case falls
        // through into another.
        switch (mode) {
            case 9:
                // Concatenating with the empty string yields the same text as toString alone.
                Log.e("test", "" + initializationStatus.toString());
                return;
            case 10:
                Log.e("test", "" + initializationStatus.toString());
                return;
            case 11:
                Log.e("test", "" + initializationStatus.toString());
                return;
            case 12:
                Log.e("test", "" + initializationStatus.toString());
                return;
            case 13:
                Log.e("test", "" + initializationStatus.toString());
                return;
            case 14:
                Log.e("test", "" + initializationStatus.toString());
                return;
            case 1:
                Log.e("test", "" + initializationStatus.toString());
                return;
            // This is the only case that skips logging; it breaks out, and the method then ends
            // with no further work.
            case 2:
                break;
            case 3:
                Log.e("test", "" + initializationStatus.toString());
                break;
            case 4:
                Log.e("test", "" + initializationStatus.toString());
                return;
            case 5:
                Log.e("test", "" + initializationStatus.toString());
                return;
            case 6:
                Log.e("test", "" + initializationStatus.toString());
                return;
            case 7:
                Log.e("test", "" + initializationStatus.toString());
                return;
            case 8:
                Log.e("test", "" + initializationStatus.toString());
                return;
            default:
                Log.e("test", "" + initializationStatus.toString());
                return;
        }
    }
}
