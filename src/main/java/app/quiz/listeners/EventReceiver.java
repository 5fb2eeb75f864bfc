/*
 * Dispatches each broadcast to one of many handlers, chosen by the integer kind given at
 * construction, with target as the object that handler casts and acts on. Kinds 0 to 14 share one
 * rule for the quiz screens: a rewarded ad is loaded when the active network is connected, no ad
 * is held yet and more than five seconds have passed since the screen's start time. Kind 18 turns
 * the active connection into a numeric code and reports it through Kv.e. Kind 21 fans the intent
 * out to receivers kept in a weak map, the default kind tracks screen-off and user-present events
 * in a flag, and the other kinds forward to their target.
 */
package app.quiz.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker;

import com.google.android.gms.internal.ads.Gv;
import com.google.android.gms.internal.ads.Hc;
import com.google.android.gms.internal.ads.Kv;
import com.google.android.gms.internal.ads.dv;
import com.google.android.gms.internal.ads.e6;
import com.google.android.gms.internal.ads.lH;
import com.google.android.gms.internal.ads.ly;
import com.google.android.gms.internal.ads.pI;
import com.google.android.gms.internal.ads.tI;
import com.google.android.gms.internal.ads.z5;
import com.soldemex.trivia.food.logo.quiz.questions.FreePlay;
import com.soldemex.trivia.food.logo.quiz.questions.FreePlayWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayCountryFood;
import com.soldemex.trivia.food.logo.quiz.questions.PlayFoodBrands;
import com.soldemex.trivia.food.logo.quiz.questions.PlayFunFacts;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevels;
import com.soldemex.trivia.food.logo.quiz.questions.PlayLevelsWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakes;
import com.soldemex.trivia.food.logo.quiz.questions.PlayNoMistakesWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayQuestions;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTime;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTimeWrite;
import com.soldemex.trivia.food.logo.quiz.questions.PlayTrueFalse;
import com.soldemex.trivia.food.logo.quiz.questions.Unlimited;
import com.soldemex.trivia.food.logo.quiz.questions.UnlimitedWrite;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventReceiver extends BroadcastReceiver {
    /**
     * Object the selected branch casts to its own type; nothing checks that it matches kind, so a
     * wrong pairing fails with ClassCastException only when a broadcast arrives.
     */
    public final Object target;
    /**
     * Selects the branch in onReceive: 0 to 21 have their own cases, and every other value,
     * negative ones included, falls to the default screen-event branch.
     */
    public final int kind;

    public EventReceiver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        int networkType;
        // Each case ends with its own return, so no case falls through into the next one.
        switch (this.kind) {
            case 0:
                // Kinds 0 to 14 repeat this block for one screen class each; only the cast type
                // and the start-time field differ, startTimeMillis for kinds 7, 10 and 11 and
                // startTime elsewhere.
                FreePlay freePlay = (FreePlay) this.target;
                try {
                    // The intent is not read; the connection state is fetched fresh from the
                    // screen's own ConnectivityManager.
                    ConnectivityManager connectivityManager = (ConnectivityManager) freePlay.getSystemService("connectivity");
                    // All conditions must hold: a connected active network, no rewarded ad already
                    // held, and more than 5000 ms since start. Example: startTime 10000 and now
                    // 14000 gives 4000, so nothing loads; at 15001 the gap is 5001 and
                    // loadRewardedAd runs. A null active network stops the chain before
                    // isConnected is called.
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && freePlay.rewardedAd == null && System.currentTimeMillis() - freePlay.startTime > 5000) {
                        freePlay.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 1:
                FreePlayWrite freePlayWrite = (FreePlayWrite) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) freePlayWrite.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && freePlayWrite.rewardedAd == null && System.currentTimeMillis() - freePlayWrite.startTime > 5000) {
                        freePlayWrite.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                PlayCountryFood playCountryFood = (PlayCountryFood) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) playCountryFood.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && playCountryFood.rewardedAd == null && System.currentTimeMillis() - playCountryFood.startTime > 5000) {
                        playCountryFood.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 3:
                PlayFoodBrands playFoodBrands = (PlayFoodBrands) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) playFoodBrands.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && playFoodBrands.rewardedAd == null && System.currentTimeMillis() - playFoodBrands.startTime > 5000) {
                        playFoodBrands.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 4:
                PlayFunFacts playFunFacts = (PlayFunFacts) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) playFunFacts.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && playFunFacts.rewardedAd == null && System.currentTimeMillis() - playFunFacts.startTime > 5000) {
                        playFunFacts.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
                PlayLevels playLevels = (PlayLevels) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) playLevels.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && playLevels.rewardedAd == null && System.currentTimeMillis() - playLevels.startTime > 5000) {
                        playLevels.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 6:
                PlayLevelsWrite playLevelsWrite = (PlayLevelsWrite) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) playLevelsWrite.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && playLevelsWrite.rewardedAd == null && System.currentTimeMillis() - playLevelsWrite.startTime > 5000) {
                        playLevelsWrite.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 7:
                PlayNoMistakes playNoMistakes = (PlayNoMistakes) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) playNoMistakes.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && playNoMistakes.rewardedAd == null && System.currentTimeMillis() - playNoMistakes.startTimeMillis > 5000) {
                        playNoMistakes.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 8:
                PlayNoMistakesWrite playNoMistakesWrite = (PlayNoMistakesWrite) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) playNoMistakesWrite.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && playNoMistakesWrite.rewardedAd == null && System.currentTimeMillis() - playNoMistakesWrite.startTime > 5000) {
                        playNoMistakesWrite.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 9:
                PlayQuestions playQuestions = (PlayQuestions) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) playQuestions.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && playQuestions.rewardedAd == null && System.currentTimeMillis() - playQuestions.startTime > 5000) {
                        playQuestions.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 10:
                PlayTime playTime = (PlayTime) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) playTime.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && playTime.rewardedAd == null && System.currentTimeMillis() - playTime.startTimeMillis > 5000) {
                        playTime.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 11:
                PlayTimeWrite playTimeWrite = (PlayTimeWrite) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) playTimeWrite.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && playTimeWrite.rewardedAd == null && System.currentTimeMillis() - playTimeWrite.startTimeMillis > 5000) {
                        playTimeWrite.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 12:
                PlayTrueFalse playTrueFalse = (PlayTrueFalse) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) playTrueFalse.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && playTrueFalse.rewardedAd == null && System.currentTimeMillis() - playTrueFalse.startTime > 5000) {
                        playTrueFalse.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 13:
                Unlimited unlimited = (Unlimited) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) unlimited.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && unlimited.rewardedAd == null && System.currentTimeMillis() - unlimited.startTime > 5000) {
                        unlimited.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 14:
                UnlimitedWrite unlimitedWrite = (UnlimitedWrite) this.target;
                try {
                    ConnectivityManager connectivityManager = (ConnectivityManager) unlimitedWrite.getSystemService("connectivity");
                    if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected() && unlimitedWrite.rewardedAd == null && System.currentTimeMillis() - unlimitedWrite.startTime > 5000) {
                        unlimitedWrite.loadRewardedAd();
                        return;
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 15:
                // A null intent is dropped rather than passed on to the tracker.
                if (intent != null) {
                    ((BroadcastReceiverConstraintTracker) this.target).onBroadcastReceive(intent);
                    return;
                }
                return;
            // Forwards to the target without using the context or the intent; kind 17 does the
            // same, passing the constant 3.
            case 16:
                ((z5) this.target).c();
                return;
            case 17:
                ((e6) this.target).c(3);
                return;
            case 18:
                // Kind 18 reads the connection through the receiving context rather than through
                // the target.
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
                // 0 is the fallback when there is no ConnectivityManager or reading the active
                // network throws SecurityException; it is still reported below.
                networkType = 0;
                // Classify the active connection; stays 0 when it cannot be read
                networkCheck:
                if (connectivityManager != null) {
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (SecurityException ignored) {
                        // Leaving the labelled block skips classification and keeps networkType at
                        // 0.
                        break networkCheck;
                    }
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        // Types 0, 4 and 5 are refined by subtype; the rest map straight to a
                        // code. Example: type 1 (ConnectivityManager.TYPE_WIFI) yields 2, type 9
                        // yields 7, and an unlisted type such as 7 yields 8.
                        switch (activeNetworkInfo.getType()) {
                            case 0:
                            case 4:
                            case 5:
                                // Subtypes 1 and 2 give 3; 3 to 12 plus 14, 15 and 17 give 4; 13
                                // gives 5; 18 gives the same 2 as type 1; unlisted ones such as 16
                                // give 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        networkType = 3;
                                        break;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        networkType = 4;
                                        break;
                                    case 13:
                                        networkType = 5;
                                        break;
                                    case 18:
                                        networkType = 2;
                                        break;
                                    case 20:
                                        // Subtype 20 gives 9 only when ly.a is at least 29;
                                        // otherwise networkType stays 0 even though a connection
                                        // exists.
                                        if (ly.a >= 29) {
                                            networkType = 9;
                                        }
                                        break;
                                    default:
                                        networkType = 6;
                                        break;
                                }
                                break;
                            case 1:
                                networkType = 2;
                                break;
                            case 6:
                                networkType = 5;
                                break;
                            case 9:
                                networkType = 7;
                                break;
                            default:
                                networkType = 8;
                                break;
                        }
                    } else {
                        // Reached when getActiveNetworkInfo returns null or a network that is not
                        // connected.
                        networkType = 1;
                    }
                }
                int apiLevel = ly.a;
                Kv kv = (Kv) this.target;
                // Code 5 takes a second step when ly.a is at least 31; on this path Kv.e is called
                // only when getting the TelephonyManager or registering the callback throws, and
                // then always with 5.
                if (apiLevel >= 31 && networkType == 5) {
                    TelephonyManager telephonyManager;
                    try {
                        telephonyManager = (TelephonyManager) context.getSystemService("phone");
                    } catch (RuntimeException ignored) {
                        Kv.e(kv, 5);
                        return;
                    }
                    // getClass serves as a null check: a null manager throws NullPointerException
                    // here, outside both try blocks.
                    telephonyManager.getClass();
                    try {
                        // The callback wraps kv, is registered on the main executor and
                        // unregistered right after; on success this path returns without calling
                        // Kv.e itself.
                        dv callback = new dv(kv);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                        return;
                    } catch (RuntimeException ignored) {
                        Kv.e(kv, 5);
                        return;
                    }
                }
                // Every other outcome, including the 0 fallback and code 5 when ly.a is below 31,
                // is reported directly.
                Kv.e(kv, networkType);
                return;
            case 19:
                // The sticky intent replayed at registration is skipped, so only broadcasts that
                // arrive afterwards reach hc.
                if (isInitialStickyBroadcast()) {
                    return;
                }
                Hc hc = (Hc) this.target;
                // pI.c receives the context, the intent and hc's fields k and j, and its result is
                // handed to hc.j.
                hc.j(pI.c(context, intent, (lH) hc.k, (tI) hc.j));
                return;
            case 20:
                ((F1.d_2) this.target).k();
                return;
            case 21:
                Gv gv = (Gv) this.target;
                // Holds gv's lock while its map is read and every matching receiver runs, so other
                // code synchronized on gv waits until all of them return.
                synchronized (gv) {
                    // Matches are copied to a list first; a receiver that changes gv.f inside its
                    // onReceive then does not disturb the entry-set iteration.
                    List<BroadcastReceiver> receivers = new ArrayList<>();
                    // gv.f maps each receiver to its IntentFilter; as a WeakHashMap it holds keys
                    // weakly, so a receiver with no other references can drop out.
                    for (Map.Entry entry : (Set<Map.Entry>) ((WeakHashMap) gv.f).entrySet()) {
                        // An entry matches when its filter lists the intent's action; categories,
                        // data and type are not compared.
                        if (((IntentFilter) entry.getValue()).hasAction(intent.getAction())) {
                            receivers.add((BroadcastReceiver) entry.getKey());
                        }
                    }
                    for (BroadcastReceiver broadcastReceiver : receivers) {
                        broadcastReceiver.onReceive(context, intent);
                    }
                }
                return;
            default:
                // Only the action string is read: USER_PRESENT sets the target's flag e,
                // SCREEN_OFF clears it, and any other action leaves it unchanged.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((i1.D) this.target).e = true;
                    return;
                } else {
                    if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                        ((i1.D) this.target).e = false;
                        return;
                    }
                    return;
                }
        }
    }
}
