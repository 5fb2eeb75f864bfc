/*
 * Routes each call to one of several behaviours picked by the integer type fixed at construction,
 * so a single instance can be handed to any of the callback interfaces it implements. dispatch,
 * apply, evaluate and fromBundle switch on type, and any unmatched value falls to that method's
 * default branch. invoke, invokeCallback and onReady ignore type and forward their argument to a
 * static method. updateRemoveAdsFlags also ignores type and writes a static flag on MainActivity.
 */
package app.quiz.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Base64;

import com.android.billingclient.api.Purchase;
import com.applovin.exoplayer2.g_2;
import com.soldemex.trivia.food.logo.quiz.questions.MainActivity;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import billing.PurchaseCallback;
import com.google.android.datatransport.runtime.TransportContext;
import evaluation.Evaluator;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import tasks.Mapper;
import tasks.Request;
import tasks.Task;

// One class serving several callback interfaces; the behaviour is chosen by type.
public final class MultiCallback
        implements g_2.a_2, PurchaseCallback,
        com.applovin.exoplayer2.l.p_2.b_2,
        com.applovin.exoplayer2.g.e.g.a_2, INativeTokenGeneratorListener,
        IInvocationCallbackInvoker,
        Mapper,
        Evaluator {

    /**
     * Read only by the switches; a value that matches no case takes the default, so type 99
     * resumes the task in dispatch and counts cursor rows in apply.
     */
    public final int type;

    public MultiCallback(int type) {
        this.type = type;
    }

    @Override
    public void dispatch(Task task, Request request) {
        // Cases 18 to 20 forward the request, while 21 and every other value call argument-free
        // methods.
        switch (type){
            case 18: task.onStart(request); break;
            case 19: task.onEnd(request); break;
            case 20: task.onCancel(request); break;
            case 21: task.onPause(); break;
            default: task.onResume(); break;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Type 4 expects a SQLiteDatabase and every other type a Cursor; passing the other kind
        // throws ClassCastException at the cast.
        switch (type){
            case 4:
                SQLiteDatabase db = (SQLiteDatabase) obj;
                // Joining on events with distinct returns only contexts that have at least one
                // event, and each of them once however many events it has.
                final String contextsQuery = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                // The query has no placeholders, so an empty argument array is passed.
                Cursor cursor = db.rawQuery(contextsQuery, new String[0]);
                try {
                    List<Object> contexts = new ArrayList<>();
                    while (cursor.moveToNext()) {
                        TransportContext.Builder builder = TransportContext.builder();
                        // Column indexes follow the select order: 1 is backend_name, 2 priority, 3
                        // extras; column 0, the id, is never read here.
                        builder.setBackendName(cursor.getString(1));

                        builder.setPriority(PriorityMapping.valueOf(cursor.getInt(2)));
                        String extrasEnc = cursor.getString(3);
                        // A null column stays null instead of being decoded; other values are
                        // decoded with the default Base64 flags.
                        builder.extras = (extrasEnc == null) ? null : Base64.decode(extrasEnc, Base64.DEFAULT);
                        contexts.add(builder.build());
                    }
                    // The list is empty when no event rows exist.
                    return contexts;
                } finally {
                    // The cursor is closed in finally, whether the loop completes or throws.
                    cursor.close();
                }
            default:
                // True when the cursor has at least one row; this branch does not close the
                // cursor.
                return ((Cursor) obj).getCount() > 0;
        }

    }

    /**
     * Purchases are checked in list order and the last one that writes decides the flag: null or
     * unacknowledged writes false, an acknowledged remove_ads_1 writes true, other products leave
     * it unchanged, and an empty list changes nothing.
     */
    public void updateRemoveAdsFlags(List list) {
        for (Purchase purchase : (List<Purchase>) list) {
            if (purchase == null) {
                MainActivity.reviewShown=false;
            } else if (!purchase.parsedJson.optBoolean("acknowledged", true)) {
                MainActivity.reviewShown = false;
            } else {
                // Retrieve order data
                String orderData = purchase.originalJson;

                // A missing productId or malformed JSON raises JSONException.
                try {
                    // Create JSONObject from order data
                    JSONObject orderJson = new JSONObject(orderData);

                    // Get product ID
                    String productId = orderJson.getString("productId");

                    // Check if product ID is "remove_ads_1"
                    if (productId.equalsIgnoreCase("remove_ads_1")) {
                        MainActivity.reviewShown=true;
                    }

                } catch (JSONException e) {
                    MainActivity.reviewShown=false;
                    // The flag is cleared, then the error is rethrown unchecked, which ends the
                    // loop before later purchases are examined.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @Override
    public boolean evaluate(int periodIndex, int windowIndex, int previousWindowIndex, int repeatMode, int shuffleModeEnabled) {
        switch (type){
            // Type 8 and every other type pass all five arguments unchanged to different static
            // methods.
            case 8:  return com.applovin.exoplayer2.e.f.d_2.f(periodIndex, windowIndex, previousWindowIndex, repeatMode, shuffleModeEnabled);
            default: return com.applovin.exoplayer2.g.e.g.c(periodIndex, windowIndex, previousWindowIndex, repeatMode, shuffleModeEnabled);
        }

    }

    @Override
    public g_2 fromBundle(Bundle bundle) {
        // Each case hands the bundle to a static factory; unlisted types, 0 included, use the
        // default.
        switch (type){
            case 2:return com.applovin.exoplayer2.h.a.a_2.b(bundle);
            case 3: return com.applovin.exoplayer2.h.a.a_2.a_3.b(bundle);
            case 7:return com.applovin.exoplayer2.b.d_2.b(bundle);
            case 10: return com.applovin.exoplayer2.i.a_2.b(bundle);
            case 11: return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            case 12: return com.applovin.exoplayer2.j.c_2.e_2.b(bundle);
            case 13: return com.applovin.exoplayer2.j.i_2.b(bundle);
            case 14: return com.applovin.exoplayer2.m.b_2.b(bundle);
            default: return com.applovin.exoplayer2.m.o_2.b(bundle);
        }

    }

    @Override
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
        // The object is cast before forwarding, so an object of another class throws
        // ClassCastException.
        com.applovin.exoplayer2.a.a_2.s((com.applovin.exoplayer2.a.b_2) obj, flags);

    }

    @Override
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override
    public void onReady(String token) {
        InMemoryTokenStorage.a(token);
    }
}
