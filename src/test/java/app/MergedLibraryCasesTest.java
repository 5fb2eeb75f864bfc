/*
 * Drives the library-backed branches of the app's kind-numbered dispatchers (TaskRunnable,
 * EventReceiver, AlertClickListener, ClickDispatcher, MultiCallback, AdEventForwarder and
 * BillingTask) under Robolectric. Most tests build a target object, hand it to a dispatcher along
 * with a kind or type number, trigger the dispatcher, and then check either the target's fields or
 * the calls noted in the shared seen list. Recorder proxies and lambdas both append to seen, so
 * the call order inside a test decides whether the final list assertions pass. Two helpers build
 * fixtures that more than one test reuses: a constraint-tracking worker whose work spec is stored
 * in the database, and a Room tracker over an in-memory modification log.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.datatransport.runtime.TransportContext;

import app.billing.task.BillingClientImpl;
import app.billing.task.BillingClientStateListener;
import app.billing.task.BillingResults;
import app.billing.task.BillingSetupConnection;
import app.billing.task.BillingTask;
import app.billing.task.options.BillingOptions;
import app.quiz.listeners.AdEventForwarder;
import app.quiz.listeners.AlertClickListener;
import app.quiz.listeners.ClickDispatcher;
import app.quiz.listeners.EventReceiver;
import app.quiz.listeners.MultiCallback;
import app.quiz.listeners.TaskRunnable;

import com.facebook.ads.MediaView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.internal.ads.Gv;
import com.google.android.gms.internal.ads.Hc;
import com.google.android.gms.internal.ads.Kv;
import com.google.android.gms.internal.ads.Wt;
import com.google.android.gms.internal.ads.sb;
import com.soldemex.trivia.food.logo.quiz.questions.R;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.Invocation;

import java.lang.reflect.Proxy;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

// The library cases of the merged switch classes, each run through its stand-ins.
@RunWith(RobolectricTestRunner.class)
public class MergedLibraryCasesTest {
    /**
     * JUnit makes a fresh instance of the class for each test method, so this context and the seen
     * list never carry entries from one test into another.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Collects a note for each recorded call or lambda run, in call order; several tests compare
     * the whole list, so any extra call made by a dispatcher breaks them.
     */
    private final List<Object> seen = new ArrayList<>();

    // A proxy of the interface that notes each call as "name firstArg" and answers true or null.
    private <T> T recorder(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            // Calls with no arguments are noted by name alone, for example "onPause"; a null first
            // argument is noted as "null", which gives entries such as "onStart null".
            seen.add(m.getName() + (a == null || a.length == 0 ? "" : " " + a[0]));
            // Boolean methods answer true and every other method answers null, so a method that
            // returns a primitive other than boolean would fail when the proxy unboxes that null.
            return m.getReturnType() == boolean.class ? Boolean.TRUE : null;
        }));
    }

    /**
     * Both the outer worker and its delegate are built from this class, and startWork hands back
     * the inherited future, so a result placed in that future is what the caller receives.
     */
    private static class Tracked extends ConstraintTrackingWorker {
        Tracked(work.WorkerParameters parameters) {
            super(RuntimeEnvironment.getApplication(), parameters);
        }

        @Override public future.ResultFuture startWork() { return future; }
    }

    private static void run(Object payload, int kind) {
        new TaskRunnable(payload, kind).run();
    }

    // Runs a ConstraintTrackingWorker (kind 3) on a work spec with these constraints; returns its result.
    private Object trackedWork(androidx.work.Constraints constraints) {
        // The same random id keys the worker's parameters and its stored spec, and that shared id
        // is how the worker finds its own constraints.
        UUID id = UUID.randomUUID();
        work.Data input = new work.Data();
        // The worker reads the delegate's class name from this input key; the factory below
        // ignores the name and always returns the prepared delegate.
        input.values.put("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", "Delegate");
        Tracked delegate = new Tracked(null);
        // Presetting the delegate's result lets the caller tell that the delegate ran, because
        // "delegate done" can only come back through the delegate.
        delegate.future.set("delegate done");
        Tracked worker = new Tracked(new work.WorkerParameters(id, input, new work.WorkerFactory() {
            @Override public work.ListenableWorker createWorkerWithDefaultFallback(Context c, String name, work.WorkerParameters p) { return delegate; }
        }, Runnable::run, Runnable::run));
        workmanager.WorkManagerInstance.getInstance(app).database.workSpecDao().specs
                .put(id.toString(), new androidx.work.impl.model.WorkSpec(id.toString(), constraints));
        run(worker, 3);
        // Reads the outer worker's future, which now holds either the delegate's value or a retry
        // result.
        return worker.future.get();
    }

    // A Room invalidation tracker (kind 26) whose modification log has table 1 invalidated.
    private static room.TableTracker invalidatedTracker(SQLiteDatabase db) {
        // Creates the modification log table with the two columns the tracker reads and resets.
        db.execSQL("CREATE TABLE room_table_modification_log (table_id INTEGER, invalidated INTEGER)");
        // Marks table id 1 as invalidated; roomObserverHearsItsInvalidatedTables relies on id 1
        // mapping to "quiz".
        db.execSQL("INSERT INTO room_table_modification_log VALUES (1, 1)");
        // The wrapper opens the same database, so the tracker sees the row inserted above.
        room.DatabaseCore database = new room.DatabaseCore(() -> new sqlite.DatabaseWrapper(db));
        database.writeAheadLogging = true;
        room.TableTracker tracker = new room.TableTracker(database);
        tracker.cleanupStatement = db.compileStatement(
                "UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        // The flag is raised before the tracker is handed back, and both callers then run it with
        // kind 26 straight away.
        tracker.pendingRefresh.set(true);
        return tracker;
    }

    // Its dispatcher's fallback is a TaskRunnable of kind 10, as ComponentActivity's own is.
    public static class BackFallbackActivity extends ComponentActivity {
        /**
         * With no callbacks registered, the dispatcher runs its fallback, a kind-10 TaskRunnable
         * on this activity, which backFallbackFinishesTheActivity checks by looking for a
         * finishing activity.
         */
        @Override public void onBackPressed() { new OnBackPressedDispatcher(new TaskRunnable(this, 10)).onBackPressed(); }
    }

    @Test
    public void taskRunnableLibraryKinds() {
        assertEquals("delegate done", trackedWork(new androidx.work.Constraints()));

        BillingClientImpl client = new BillingClientImpl(new BillingOptions(0), app);
        client.clientState = BillingClientImpl.CONNECTED;
        run(new BillingSetupConnection(client, recorder(BillingClientStateListener.class)), 4);
        assertEquals(BillingClientImpl.DISCONNECTED, client.clientState);
        appset.AppSetIdStore.getPreferences(app).edit().putString("app_set_id", "x")
                .putLong("app_set_id_last_used_time", 1L).commit();
        run(new appset.AppSetIdStore(app), 5);
        assertFalse(appset.AppSetIdStore.getPreferences(app).contains("app_set_id"));
        scroll.AutoScroller scroller = new scroll.AutoScroller(new ListView(app));
        // Both flags are set so that the assertion shows kind 6 clears animating.
        scroller.animating = scroller.needsReset = true;
        run(scroller, 6);
        assertFalse(scroller.animating);
        // Kind 7 simply runs the given Runnable, which adds "ran".
        run((Runnable) () -> seen.add("ran"), 7);

        drag.DragHelper dragHelper = new drag.DragHelper(null);
        // Drag state 2 must be reset to 0 by kind 8.
        dragHelper.dragState = 2;
        run(dragHelper, 8);
        assertEquals(0, dragHelper.dragState);
        com.google.android.material.bottomsheet.BottomSheetBehavior behavior =
                new com.google.android.material.bottomsheet.BottomSheetBehavior();
        // The behavior starts in state 2, and kind 9 must move it to the task's target state 3.
        behavior.state = 2;
        sheet.SettleTask settle = new sheet.SettleTask(behavior);
        settle.targetState = 3;
        run(settle, 9);
        assertEquals(3, behavior.state);
        // Kind 10 finishes the activity; this is the same kind that BackFallbackActivity uses as
        // its back fallback.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        run(activity, 10);
        assertTrue(activity.isFinishing());

        View view = new View(app);
        // Kind 11 gets a container, a view and an end callback; the callback's "ended" note is
        // expected right after "ran".
        run(new androidx.fragment.app.e_2(new FrameLayout(app), view, () -> seen.add("ended")), 11);
        // Kind 12 takes a list of views; the assertion below shows that it hides the listed view
        // as INVISIBLE rather than GONE.
        run(new ArrayList<>(Arrays.asList(view)), 12);
        assertEquals(View.INVISIBLE, view.getVisibility());
        androidx.fragment.app.l_2 dialogFragment = new androidx.fragment.app.l_2();
        // Kind 13 must invoke this dismiss listener, which gives the "dismissed" note.
        dialogFragment.onDismissListener = d -> seen.add("dismissed");
        run(dialogFragment, 13);
        androidx.fragment.app.K_2 fragmentManager = new androidx.fragment.app.K_2();
        // Kind 14 must run the queued pending action, which notes "committed".
        fragmentManager.pendingActions.add(() -> seen.add("committed"));
        run(fragmentManager, 14);
        androidx.lifecycle.B_2 liveData = new androidx.lifecycle.B_2();
        // Kind 15 must move the pending data into value; the assertion compares the two strings.
        liveData.pendingData = "posted";
        run(liveData, 15);
        assertEquals("posted", liveData.value);
        MediaView mediaView = new MediaView(app);
        // After kind 16 the media view must hold a non-null mAdComponentViewApi.
        run(mediaView, 16);
        assertNotNull(mediaView.mAdComponentViewApi);

        gms.ApiClientBase apiClient = recorder(gms.ApiClientBase.class);
        // The anonymous subclass notes "e" when e() is called by kind 17; the same holder is then
        // wrapped for kind 18.
        com.google.android.gms.common.api.internal.k_2 holder =
                new com.google.android.gms.common.api.internal.k_2(apiClient) {
                    @Override public void e() { seen.add("e"); }
                };
        run(holder, 17);
        run(new androidx.lifecycle.G_2(holder), 18);
        // Kind 19 must deliver a status whose error code is 4, which is noted as "status 4".
        run(new com.google.android.gms.common.api.internal.s_2(s -> seen.add("status " + s.getErrorCode())), 19);
        Menu menu = new MenuBuilder(app);
        // The menu starts with one item; kind 21 must clear it and then ask the window callback to
        // create and prepare panel 0.
        menu.add("old");
        run(new ui.ToolbarController(recorder(Window.Callback.class), menu), 21);
        assertEquals(0, menu.size());
        ads.FallbackAdManager manager = new ads.FallbackAdManager();
        manager.listener = recorder(ads.AdLoadListener.class);
        // Kinds 22 and 23 each report onAdFailedToLoad 1 to the manager's listener, which is why
        // that note appears twice.
        run(new ads.FallbackAdLoader(manager), 22);
        run(manager, 23);
        ads.FallbackQueryLoader queryLoader = new ads.FallbackQueryLoader();
        queryLoader.callback = recorder(com.google.android.gms.internal.ads.ta.class);
        // Kind 24 must call the callback's N1 with an empty first argument, noted as "N1 []".
        run(queryLoader, 24);
        // Kind 25 is run on a recorder directly and must call h with 1.
        run(recorder(com.google.android.gms.internal.ads.Ad.class), 25);

        // An in-memory database is created so the count below reads the same rows that the tracker
        // reset.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        run(invalidatedTracker(db), 26);
        assertEquals(0, DatabaseUtils.queryNumEntries(db, "room_table_modification_log", "invalidated = 1"));

        // Kinds 27, 28 and 29 each call the single method of their interface, and the lambdas note
        // three distinct words so the order shows which ran.
        run((deferred.DeferredAction) () -> seen.add("performed"), 27);
        run((jobs.QueuedJob) () -> seen.add("processed"), 28);
        run((scheduling.PendingWork) () -> seen.add("executed"), 29);
        // Expected notes in call order; the recorder notes from kinds 4, 18, 21, 22, 23, 24 and 25
        // fall between the lambda notes.
        assertEquals(Arrays.asList("onBillingSetupFinished " + BillingResults.SERVICE_TIMEOUT, "ran", "ended",
                "dismissed", "committed", "e", "disconnect " + apiClient.getClass().getName()
                        + " disconnecting because it was signed out.", "status 4", "onCreatePanelMenu 0",
                "onPreparePanel 0", "onAdFailedToLoad 1", "onAdFailedToLoad 1", "N1 []", "h 1", "performed",
                "processed", "executed"), seen);
    }

    @Test
    public void constraintTrackingWorkerRetriesWhileItsSpecsConstraintIsUnmet() {
        androidx.work.Constraints charging = new androidx.work.Constraints();
        charging.requiresCharging = true;
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING));
        assertTrue(trackedWork(charging) instanceof work.RetryResult);
    }

    @Test
    public void backFallbackFinishesTheActivity() {
        ComponentActivity activity = Robolectric.buildActivity(BackFallbackActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void roomObserverHearsItsInvalidatedTables() {
        room.TableTracker tracker = invalidatedTracker(SQLiteDatabase.create(null));
        tracker.observers.add(new AbstractMap.SimpleEntry<>(null,
                new room.TableObserverEntry(new int[]{1, 2}, new String[]{"quiz", "score"}, seen::add)));
        run(tracker, 26);
        assertEquals(Arrays.asList(Collections.singleton("quiz")), seen);
    }

    @Test
    public void eventReceiverLibraryKinds() {
        // Kind 15 must pass the received intent on to onBroadcastReceive, noted with its action
        // "tracked".
        new EventReceiver(new androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker() {
            @Override public Object getInitialState() { return null; }
            @Override public void startTracking() { }
            @Override public void onBroadcastReceive(Intent intent) { seen.add("onBroadcastReceive " + intent.getAction()); }
        }, 15).onReceive(app, new Intent("tracked"));
        new EventReceiver(new com.google.android.gms.internal.ads.z5() {
            @Override public void c() { seen.add("c"); }
        }, 16).onReceive(app, new Intent());
        new EventReceiver(new com.google.android.gms.internal.ads.e6() {
            // Kind 17 must call c with the reason 3, whatever the intent holds.
            @Override public void c(int reason) { seen.add("c " + reason); }
        }, 17).onReceive(app, new Intent());
        new EventReceiver(new F1.d_2() {
            @Override public void k() { seen.add("k"); }
        }, 20).onReceive(app, new Intent());
        assertEquals(Arrays.asList("onBroadcastReceive tracked", "c", "c 3", "k"), seen);

        // Sets a connected Wi-Fi network as active; kind 18 must then record network type 2 on its
        // target.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Kv network = new Kv();
        new EventReceiver(network, 18).onReceive(app, new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        assertEquals(2, network.networkType);
        Hc audio = new Hc();
        // A plug broadcast with state 1 and a maximum channel count of 6; kind 19 must store 6 in
        // the capabilities field b.
        new EventReceiver(audio, 19).onReceive(app, new Intent(AudioManager.ACTION_HDMI_AUDIO_PLUG)
                .putExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 1).putExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 6));
        assertEquals(6, audio.capabilities.b);
        // 21 passes the broadcast on to the receiver whose filter matches it: here the default kind's.
        i1.D screen = new i1.D();
        // This kind-22 receiver is reached only through the filter map; the field e on its target
        // must be false after the screen-off broadcast is passed on.
        BroadcastReceiver screenReceiver = new EventReceiver(screen, 22);
        Gv receivers = new Gv();
        receivers.f.put(screenReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
        new EventReceiver(receivers, 21).onReceive(app, new Intent(Intent.ACTION_SCREEN_OFF));
        assertFalse(screen.e);
    }

    @Test
    public void alertClickListenerLibraryKinds() {
        AtomicInteger chosen = new AtomicInteger();
        // Kind 19 stores the clicked index, here 2, in the AtomicInteger.
        new AlertClickListener(chosen, 19).onClick(null, 2);
        assertEquals(2, chosen.get());
        // Kind 20 runs the wrapped task, which notes "ran".
        new AlertClickListener(new app.adutil.CallbackTask(() -> seen.add("ran")), 20).onClick(null, -1);
        assertEquals(Arrays.asList("ran"), seen);
        // Kind 21 starts a view activity for the holder's URI, and the assertion reads its data
        // string from the application shadow.
        new AlertClickListener(new app.adutil.UriHolder(app), 21).onClick(null, -1);
        assertEquals("https://support.google.com/dfp_premium/answer/7160685#push",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    @Test
    public void clickDispatcherLibraryKinds() {
        com.google.android.material.datepicker.MaterialCalendar calendar = new com.google.android.material.datepicker.MaterialCalendar();
        // Kind 2 must set the calendar's selector to 2.
        new ClickDispatcher(calendar, 2).onClick(null);
        assertEquals(2, calendar.selector);
        Handler handler = new Handler(Looper.getMainLooper(), message -> seen.add("message " + message.what));
        // The alert's negative button carries a message with what 7; a click on it through kind 3
        // must send that message and then one with what 1, and both arrive only when the main
        // looper idles.
        e.f alert = new e.f(null, handler);
        alert.buttonNegative = new View(app);
        alert.buttonNegativeMessage = handler.obtainMessage(7);
        new ClickDispatcher(alert, 3).onClick(alert.buttonNegative);
        shadowOf(Looper.getMainLooper()).idle();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        h1.b_2 closing = new h1.b_2(activity);
        // Kind 4 must set the close reason to 2 and finish the activity.
        new ClickDispatcher(closing, 4).onClick(null);
        assertEquals(2, closing.closeReason);
        assertTrue(activity.isFinishing());
        // Starting the action mode also sends calls to the recorder, so the test checks only the
        // last note, which kind 5 produces by finishing the mode.
        ActionMode mode = activity.startActionMode(recorder(ActionMode.Callback.class));
        new ClickDispatcher(new h.b_2(mode), 5).onClick(null);
        assertEquals("onDestroyActionMode " + mode, seen.get(seen.size() - 1));
        // The two handler messages were delivered before the action-mode calls, so they are the
        // first two notes.
        assertEquals(Arrays.asList("message 7", "message 1"), seen.subList(0, 2));

        // The toolbar is built with the app theme and holds a search item that is shown always,
        // collapses into its action view, and starts expanded.
        Context themed = new ContextThemeWrapper(app, R.style.AppTheme);
        Toolbar toolbar = new Toolbar(themed);
        MenuItem search = toolbar.getMenu().add("search").setActionView(new View(themed));
        search.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        search.expandActionView();
        // Kind 6 must collapse the expanded action view.
        new ClickDispatcher(toolbar, 6).onClick(null);
        assertFalse(search.isActionViewExpanded());
    }

    @Test
    public void multiCallbackLibraryTypes() {
        // Types 18 to 22 each call one Task method with the null argument, giving the five notes
        // from "onStart null" to "onResume" in order.
        for (int type = 18; type <= 22; type++) {
            new MultiCallback(type).dispatch(recorder(tasks.Task.class), null);
        }
        com.applovin.exoplayer2.l.m_2 flags = new com.applovin.exoplayer2.l.m_2();
        // Type 1 passes the flags object on as onEvents' first argument, so the note holds its
        // string form.
        new MultiCallback(1).invoke(recorder(com.applovin.exoplayer2.a.b_2.class), flags);
        assertEquals(Arrays.asList("onStart null", "onEnd null", "onCancel null", "onPause", "onResume",
                "onEvents " + flags), seen);

        // The two tables have the columns that type 4 reads; context 1 has one event, so the
        // returned list holds one TransportContext.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI=')");
        db.execSQL("INSERT INTO events VALUES (1)");
        TransportContext context = (TransportContext) ((List<?>) new MultiCallback(4).apply(db)).get(0);
        assertEquals("cct HIGHEST [1, 2]", context.backendName + " " + context.priority + " "
                + Arrays.toString(context.extras));
        // Type 5 answers true for this cursor over the single event row.
        assertEquals(true, new MultiCallback(5).apply(db.rawQuery("SELECT * FROM events", null)));

        // Types 8 and 9 give opposite answers for the same arguments.
        assertTrue(new MultiCallback(8).evaluate(2, 'C', 'O', 'M', 0));
        assertFalse(new MultiCallback(9).evaluate(2, 'C', 'O', 'M', 0));
        // Each of these types must build a non-null object from an empty Bundle.
        for (int type : new int[]{2, 3, 7, 10, 11, 12, 13, 14, 15}) {
            assertNotNull(new MultiCallback(type).fromBundle(new Bundle()));
        }
        Invocation invocation = new Invocation();
        invocation.responses.add(new Object[0]);
        // Type 1 must consume the queued response, which leaves the list empty.
        new MultiCallback(1).invokeCallback(invocation);
        assertTrue(invocation.responses.isEmpty());
        // Type 1's onReady stores the token in the static InMemoryTokenStorage, where the
        // assertion reads it back.
        new MultiCallback(1).onReady("token-1");
        assertEquals("token-1", InMemoryTokenStorage.getNativeToken());
    }

    @Test
    public void adEventForwarderLibraryKinds() {
        scarwrappers.ScarAdListener handler = recorder(scarwrappers.ScarAdListener.class);
        Object[] targets = {new scarwrappers.ScarInterstitialWrapper(handler), new scarwrappers.ScarRewardedWrapper(handler),
                new scaradapters.ScarInterstitialAdapter(handler), new scaradapters.ScarRewardedAdapter(handler)};
        for (int kind = 1; kind <= 4; kind++) {
            seen.clear();
            AdEventForwarder forwarder = new AdEventForwarder(targets[kind - 1], kind);
            forwarder.onAdShowedFullScreenContent();
            forwarder.onAdImpression();
            forwarder.onAdClicked();
            forwarder.onAdFailedToShowFullScreenContent(new AdError(3, "No fill.", "test"));
            forwarder.onAdDismissedFullScreenContent();
            // Only the adapters of kinds 3 and 4 pass clicks on, while every kind renames shown to
            // onAdOpened and dismissed to onAdClosed and passes on the failure code 3.
            assertEquals("[onAdOpened, onAdImpression, " + (kind > 2 ? "onAdClicked, " : "")
                    + "onAdFailedToShow 3, onAdClosed]", seen.toString());
        }
        seen.clear();
        // With a null first argument and a mediation target, shown and dismissed events reach the
        // recorder as F and v.
        AdEventForwarder mediation = new AdEventForwarder(null, new Wt(recorder(sb.class)));
        mediation.onAdShowedFullScreenContent();
        mediation.onAdDismissedFullScreenContent();
        assertEquals("[F, v]", seen.toString());
    }

    @Test
    public void billingTaskLibraryKinds() throws Exception {
        ads.AdSignalsProvider signals = new ads.AdSignalsProvider(app, Arrays.asList("doubleclick.net"),
                Arrays.asList("/pagead/"));
        signals.spamSignals.b = (c, v, a) -> "sig";
        com.google.android.gms.dynamic.IObjectWrapper view = com.google.android.gms.dynamic.ObjectWrapper.wrap(new View(app));
        // Kind 5 adds ms=sig only to the URL that matches both lists; the other URL comes back
        // unchanged, in the same order.
        List<?> urls = (List<?>) new BillingTask(signals, Arrays.asList(Uri.parse("https://ad.doubleclick.net/pagead/conv"),
                Uri.parse("https://example.com/x")), view, 5).call();
        assertEquals("[https://ad.doubleclick.net/pagead/conv?ms=sig, https://example.com/x]", urls.toString());
        // Kind 7 handles a single click URL and returns it with the ms parameter added.
        Uri click = (Uri) new BillingTask(signals, Uri.parse("https://ad.doubleclick.net/pagead/aclk"), view, 7).call();
        assertEquals("sig", click.getQueryParameter("ms"));
        // Kind 6 asks for query info; the callback runs only after the main looper idles, and
        // exactly one QueryInfo must arrive.
        new BillingTask(new ads.AdSignalsHost(app), new AdRequest.Builder().build(), new QueryInfoGenerationCallback() {
            @Override public void onSuccess(QueryInfo queryInfo) { seen.add(queryInfo); }
        }, 6).call();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, seen.size());
    }
}
