/*
 * Runs one of many unrelated small jobs, chosen by taskId in run(), with each branch treating
 * payload as the one type it casts it to. Callers pair an id with a matching payload and hand the
 * instance to a thread, executor or view for later execution; a mismatched pair fails with a
 * ClassCastException when run. The jobs cover purchase updates, delegated background work under
 * constraints, stored ID expiry, list auto-scrolling, bottom sheet settling, menu rebuilding, ad
 * failure notices and database invalidation tracking. Some branches schedule more work: branch 1
 * posts a new id-0 instance to the UI thread, and branch 6 reposts itself on the next animation
 * frame.
 */
package app.quiz.listeners;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.activity.ComponentActivity;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import adlogging.AdLogger;
import ads.AdLoadListener;
import ads.FallbackAdLoader;
import ads.FallbackAdManager;
import ads.FallbackQueryLoader;
import app.billing.task.BillingLoggerEvent;
import app.billing.task.BillingResult;
import app.billing.task.BillingResults;
import app.billing.task.BillingSetupConnection;
import app.json.error.ErrorParams;
import app.purchase.PurchaseRewardListener;
import appset.AppSetIdStore;
import com.google.android.gms.common.ConnectionResult;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import deferred.DeferredAction;
import androidx.appcompat.app.AlertDialog;
import drag.DragHelper;
import future.ResultFuture;
import gms.ApiClientBase;
import jobs.QueuedJob;
import com.google.android.datatransport.runtime.logging.Logging;
import androidx.appcompat.view.menu.MenuBuilder;
import room.DatabaseCore;
import room.TableObserverEntry;
import room.TableTracker;
import scheduling.PendingWork;
import scroll.AutoScroller;
import scroll.ScrollRamp;
import sheet.SettleTask;
import sqlite.DatabaseWrapper;
import text.Strings;
import ui.ToolbarController;
import work.FailureResult;
import work.RetryResult;
import androidx.work.Logger;
import workmanager.WorkManagerInstance;

import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.google.android.gms.internal.ads.Ad;
import com.google.android.gms.internal.ads.jz;
import com.google.android.gms.internal.ads.ta;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.soldemex.trivia.food.logo.quiz.questions.MainActivity;
import com.soldemex.trivia.food.logo.quiz.questions.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch of run(). Ids with no case of their own, such as values above 28, fall to
     * the default branch and treat payload as PendingWork.
     */
    public final int taskId;
    /**
     * Holds the object the chosen branch acts on. It is cast without a check, so its type must
     * match taskId.
     */
    public final Object payload;

    /**
     * Always builds task 20 with the builder as payload.
     */
    public TaskRunnable(com.google.android.gms.common.api.internal.i_2 owner, AlertDialog.Builder builder) {
        this.taskId = 20;
        this.payload = builder;
    }

    public TaskRunnable(Object payload, int taskId) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // Passes this instance to a new FinishActionTimer with argument 2 and starts it;
                // branch 1 creates such instances on the UI thread.
                new FinishActionTimer(this, 2).start();
                return;
            case 1:
                PurchaseRewardListener purchaseRewardListener = (PurchaseRewardListener)payload;
                Log.e("test", "run()");
                try {
                    // Queries in-app purchases through the owner's billing client, passing the
                    // value "inapp" copied through a second ErrorParams, with results going to a
                    // MultiCallback with id 0.
                    final ErrorParams purchaseParams = new ErrorParams(3);
                    purchaseParams.value = "inapp";
                    ((MainActivity)purchaseRewardListener.owner).billingClient.queryPurchases(new ErrorParams(purchaseParams).value, new MultiCallback(0));
                }
                catch (Exception e) {
                    // An exception from the query only resets MainActivity.reviewShown; the
                    // UI-thread step below still runs.
                    MainActivity.reviewShown = false;
                }
                ((MainActivity)purchaseRewardListener.owner).runOnUiThread(new TaskRunnable(this,0));
                return;
            case 2:
                Log.e("test", "runOnUiThread");
                // Here the owner is cast to BillingQueryTask, whereas branch 1 casts it to
                // MainActivity.
                purchaseRewardListener = (PurchaseRewardListener)payload;
                ((BillingQueryTask)purchaseRewardListener.owner).listener.ads.priceText.setText(((BillingQueryTask)purchaseRewardListener.owner).listener.ads.getResources().getString(R.string.purchased_item) + ": " + ((BillingQueryTask)purchaseRewardListener.owner).listener.ads.priceLabel);
                ((BillingQueryTask)purchaseRewardListener.owner).listener.ads.adsRemoved = true;
                return;
            case 3:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker)payload;
                // Reads the class name of the worker to delegate to from the input data.
                final String delegateClassName = constraintTrackingWorker.getInputData().getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
                // Each early exit sets the future exactly once: failure for a missing class name,
                // for a delegate that cannot be created or for a missing WorkSpec, and retry when
                // constraints are not met.
                if (TextUtils.isEmpty(delegateClassName)) {
                    Logger.get().error(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    constraintTrackingWorker.future.set(new FailureResult());
                    return;
                }
                // The delegate is built with this worker's own parameters, so it runs under the
                // same id and input.
                constraintTrackingWorker.delegate = constraintTrackingWorker.getWorkerFactory().createWorkerWithDefaultFallback(constraintTrackingWorker.getApplicationContext(), delegateClassName, constraintTrackingWorker.workerParameters);
                if (constraintTrackingWorker.delegate == null) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG, "No worker to delegate to.");
                    constraintTrackingWorker.future.set(new FailureResult());
                    return;
                }
                // Looks up this worker's own WorkSpec by its id so the constraints stored for it
                // can be checked.
                final WorkSpec workSpec = WorkManagerInstance.getInstance(constraintTrackingWorker.getApplicationContext()).database.workSpecDao().getWorkSpec(constraintTrackingWorker.getId().toString());
                if (workSpec == null) {
                    constraintTrackingWorker.future.set(new FailureResult());
                    return;
                }
                final WorkConstraintsTracker constraintsTracker = new WorkConstraintsTracker(constraintTrackingWorker.getApplicationContext(), constraintTrackingWorker.getTaskExecutor(), constraintTrackingWorker);
                // Tracking exactly this one WorkSpec means the check below answers for this worker
                // only.
                constraintsTracker.replace(Collections.singletonList(workSpec));
                if (!constraintsTracker.areAllConstraintsMet(constraintTrackingWorker.getId().toString())) {
                    Logger.get().debug(ConstraintTrackingWorker.TAG, Strings.wrap("Constraints not met for delegate ", delegateClassName, ". Requesting retry."));
                    constraintTrackingWorker.future.set(new RetryResult());
                    return;
                }
                Logger.get().debug(ConstraintTrackingWorker.TAG, Strings.concat("Constraints met for delegate ", delegateClassName));
                try {
                    final ResultFuture startWork = constraintTrackingWorker.delegate.startWork();
                    // The delegate's result future gets a listener on the background executor that
                    // receives this worker and that future. This branch then returns without
                    // setting the outer future itself.
                    startWork.addListener(new jz(constraintTrackingWorker, startWork, 6, false), constraintTrackingWorker.getBackgroundExecutor());
                    return;
                }
                catch (Throwable throwable) {
                    final Throwable[] causes = { throwable };
                    final Logger logger = Logger.get();
                    final String tag = ConstraintTrackingWorker.TAG;
                    logger.debug(tag, Strings.wrap("Delegated worker ", delegateClassName, " threw exception in startWork."), causes);
                    // areConstraintsUnmet is read while holding lock. When it is set, the throw is
                    // reported as a retry; otherwise it is a failure.
                    synchronized (constraintTrackingWorker.lock) {
                        if (constraintTrackingWorker.areConstraintsUnmet) {
                            Logger.get().debug(tag, "Constraints were unmet, Retrying.");
                            constraintTrackingWorker.future.set(new RetryResult());
                        }
                        else {
                            constraintTrackingWorker.future.set(new FailureResult());
                        }
                    }
                }
                return;
            case 4:
                final BillingSetupConnection setupConnection = (BillingSetupConnection)this.payload;
                // The billing client drops its service reference and returns to state 0 before the
                // timeout is logged with codes 24 and 6 and passed to the setup listener.
                setupConnection.client.clientState = 0;
                setupConnection.client.service = null;
                final BillingResult result = BillingResults.SERVICE_TIMEOUT;
                setupConnection.client.logEvent(BillingLoggerEvent.create(24, 6, result));
                setupConnection.notifyResult(result);
                return;
            case 5:
                final AppSetIdStore store = (AppSetIdStore)this.payload;
                // A missing entry reads as -1, which leaves expiryTime at -1 and keeps the ID.
                final long lastUsedTime = AppSetIdStore.getPreferences((Context)store.context).getLong("app_set_id_last_used_time", -1L);
                long expiryTime;
                if (lastUsedTime != -1L) {
                    // Expiry is a fixed interval after the last recorded use, in milliseconds
                    // since the epoch, the same scale as System.currentTimeMillis.
                    expiryTime = lastUsedTime + 33696000000L;
                }
                else {
                    expiryTime = -1L;
                }
                // Only clear the stored ID once it has expired
                if (expiryTime == -1L || System.currentTimeMillis() <= expiryTime) {
                    return;
                }
                final Context context = (Context)store.context;
                // The ID and its last-used time are removed in two separate commits. A failed
                // commit is only logged, and the second removal is tried either way.
                if (!AppSetIdStore.getPreferences(context).edit().remove("app_set_id").commit()) {
                    final String packageName = String.valueOf(context.getPackageName());
                    // An empty package name gives the message without a suffix.
                    Log.e("AppSet", (packageName.length() != 0) ? "Failed to clear app set ID generated for App ".concat(packageName) : new String("Failed to clear app set ID generated for App "));
                }
                if (!context.getSharedPreferences("app_set_id_storage", 0).edit().remove("app_set_id_last_used_time").commit()) {
                    final String packageName = String.valueOf(context.getPackageName());
                    Log.e("AppSet", (packageName.length() != 0) ? "Failed to clear app set ID last used time for App ".concat(packageName) : new String("Failed to clear app set ID last used time for App "));
                }
                return;
            case 6:
                final AutoScroller autoScroller = (AutoScroller)this.payload;
                // Returns without reposting once animating is false, which ends the frame loop.
                if (!autoScroller.animating) {
                    return;
                }
                // A pending reset restarts the ramp at the current animation time with no stop
                // time, and it seeds deltaTime so the delta step below can run.
                if (autoScroller.needsReset) {
                    autoScroller.needsReset = false;
                    final ScrollRamp resetScroller = autoScroller.scroller;
                    resetScroller.startTime = AnimationUtils.currentAnimationTimeMillis();
                    resetScroller.stopTime = -1L;
                    resetScroller.deltaTime = resetScroller.startTime;
                    resetScroller.stopValue = 0.5f;
                }
                final ScrollRamp scroller = autoScroller.scroller;
                // Animation ends when the ramp-down period after stopTime has passed or when
                // shouldAnimate reports false; no repost happens then.
                if ((scroller.stopTime > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.stopTime + scroller.effectiveRampDown) || !autoScroller.shouldAnimate()) {
                    autoScroller.animating = false;
                    return;
                }
                if (autoScroller.needsCancel) {
                    autoScroller.needsCancel = false;
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    // The cancel event is sent once so the target drops
                    // its own touch handling before auto-scrolling. The event is recycled right
                    // after.
                    final MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                    autoScroller.target.onTouchEvent(cancelEvent);
                    cancelEvent.recycle();
                }
                final ScrollRamp deltaScroller = autoScroller.scroller;
                // A deltaTime of zero means the ramp was never started, and the delta cannot be
                // measured from it.
                if (deltaScroller.deltaTime == 0L) {
                    throw new RuntimeException("Cannot compute scroll delta before calling start()");
                }
                final long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                final float value = deltaScroller.getValueAt(currentAnimationTimeMillis);
                final long lastDeltaTime = deltaScroller.deltaTime;
                // deltaTime becomes now, so the next frame measures only its own elapsed time.
                deltaScroller.deltaTime = currentAnimationTimeMillis;
                // Scale is elapsed milliseconds times 4v − 4v², which peaks at v = 0.5. For v =
                // 0.5 and 16 ms, 16 × (2 − 1) = 16; for v = 0.25, 16 × (1 − 0.25) = 12.
                final float scale = (currentAnimationTimeMillis - lastDeltaTime) * (-4.0f * value * value + 4.0f * value);
                // The pixel step is scale times targetVelocityY, cut toward zero by the int cast.
                autoScroller.listView.scrollListBy((int)(scale * deltaScroller.targetVelocityY));
                // Reposts this same instance for the next frame, keeping the loop going until one
                // of the exits above.
                autoScroller.target.postOnAnimation(this);
                return;
            case 7:
                try {
                    ((Runnable)payload).run();
                    return;
                }
                catch (Exception ex) {
                    Logging.e("Executor", "Background execution failure.", ex);
                    return;
                }
            case 8:
                ((DragHelper)payload).setDragState(0);
                return;
            case 9:
                final SettleTask settleTask = (SettleTask)this.payload;
                // Cleared first so the settle task can be posted again, including by
                // continueSettlingTo below.
                settleTask.posted = false;
                final BottomSheetBehavior behavior = (BottomSheetBehavior)settleTask.behavior;
                final DragHelper dragHelper = behavior.viewDragHelper;
                // While the drag helper still reports settling, work goes on toward the same
                // target state. A null helper skips straight to the state check.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleTask.continueSettlingTo(settleTask.targetState);
                    return;
                }
                // Once settling has stopped, the target state is applied only if state is still 2.
                if (behavior.state == 2) {
                    behavior.setStateInternal(settleTask.targetState);
                    return;
                }
                return;
            case 10:
                try {
                    ((ComponentActivity)this.payload).finishAfterTransition();
                    return;
                }
                catch (IllegalStateException cause) {
                    // Only the two exceptions with these exact messages are swallowed; any other
                    // IllegalStateException or NullPointerException is rethrown.
                    if (!TextUtils.equals(cause.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw cause;
                    }
                    return;
                }
                catch (NullPointerException cause) {
                    if (!TextUtils.equals(cause.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw cause;
                    }
                    return;
                }
            case 11:
                final androidx.fragment.app.e_2 viewTransition = (androidx.fragment.app.e_2)this.payload;
                // The view transition is ended on the container before the operation's special
                // effect is marked complete.
                viewTransition.container.endViewTransition(viewTransition.view);
                viewTransition.operation.completeSpecialEffect();
                return;
            case 12:
                androidx.fragment.app.U_2.setViewVisibility(View.INVISIBLE, (ArrayList)this.payload);
                return;
            case 13:
                final androidx.fragment.app.l_2 dialogFragment = (androidx.fragment.app.l_2)this.payload;
                dialogFragment.onDismissListener.onDismiss(dialogFragment.dialog);
                return;
            case 14:
                ((androidx.fragment.app.K_2)this.payload).execPendingActions(true);
                return;
            case 16:
                final MediaView mediaView = (MediaView)this.payload;
                // The old child views and component API are dropped before a new media view API is
                // created from the context in the stored constructor parameters.
                mediaView.removeAllViews();
                mediaView.mAdComponentViewApi = null;
                mediaView.mMediaViewApi = DynamicLoaderFactory.makeLoader(mediaView.mConstructorParams.getContext()).createMediaViewApi();
                // The new API is attached to this view before initialize is called with the same
                // constructor parameters.
                mediaView.attachAdComponentViewApi(mediaView.mMediaViewApi);
                mediaView.mMediaViewApi.initialize(mediaView.mConstructorParams, mediaView);
                return;
            case 17:
                ((com.google.android.gms.common.api.internal.k_2)this.payload).e();
                return;
            case 15:
                // The pending value is taken and replaced with NOT_SET under the lock on dataLock.
                // setValue() is then called outside the lock, so it never runs while holding it.
                final Object dataLock = ((androidx.lifecycle.B_2)this.payload).dataLock;
                final Object pendingValue;
                synchronized (dataLock) {
                    pendingValue = ((androidx.lifecycle.B_2)this.payload).pendingData;
                    ((androidx.lifecycle.B_2)this.payload).pendingData = androidx.lifecycle.B_2.NOT_SET;
                }
                ((androidx.lifecycle.B_2)this.payload).setValue(pendingValue);
                return;
            case 18:
                final ApiClientBase client = ((com.google.android.gms.common.api.internal.k_2)((androidx.lifecycle.G_2)this.payload).holder).client;
                // The disconnect reason is the client's class name followed by " disconnecting
                // because it was signed out."
                client.disconnect(client.getClass().getName().concat(" disconnecting because it was signed out."));
                return;
            case 19:
                ((com.google.android.gms.common.api.internal.s_2)this.payload).receiver.b(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
                return;
            case 20:
                throw null;
            case 21:
                final ToolbarController toolbar = (ToolbarController)this.payload;
                final Window.Callback callback = toolbar.windowCallback;
                final Menu menu = toolbar.getMenu();
                MenuBuilder menuModel;
                // menuModel stays null when the menu is not a MenuBuilder, and change dispatch is
                // then neither paused nor resumed.
                if (menu instanceof MenuBuilder) {
                    menuModel = (MenuBuilder)menu;
                }
                else {
                    menuModel = null;
                }
                if (menuModel != null) {
                    // Item-change dispatch is paused while the menu is cleared and rebuilt, and
                    // the finally block resumes it even if the callback throws.
                    menuModel.stopDispatchingItemsChanged();
                }
                try {
                    menu.clear();
                    // onPreparePanel runs only if onCreatePanelMenu returned true. If either
                    // returns false, the menu is left empty.
                    if (!callback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !callback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                        menu.clear();
                    }
                    return;
                }
                finally {
                    if (menuModel != null) {
                        menuModel.startDispatchingItemsChanged();
                    }
                }
            case 22:
                final AdLoadListener loadListener = ((FallbackAdLoader)this.payload).manager.listener;
                // A null listener means nothing is notified. Otherwise the failure is reported
                // with code 1, and a RemoteException from the listener is only logged.
                if (loadListener != null) {
                    try {
                        loadListener.onAdFailedToLoad(1);
                        return;
                    }
                    catch (RemoteException e) {
                        AdLogger.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 23:
                // Mirrors branch 22 but reads the listener directly from the manager.
                final AdLoadListener managerListener = ((FallbackAdManager)this.payload).listener;
                if (managerListener != null) {
                    try {
                        managerListener.onAdFailedToLoad(1);
                        return;
                    }
                    catch (RemoteException e) {
                        AdLogger.warn("Could not notify onAdFailedToLoad event.", e);
                        return;
                    }
                }
                return;
            case 24:
                final ta completeCallback = ((FallbackQueryLoader)this.payload).callback;
                // The callback receives an empty list. A null callback means no call, and a
                // RemoteException is only logged.
                if (completeCallback != null) {
                    try {
                        completeCallback.N1(Collections.emptyList());
                        return;
                    }
                    catch (RemoteException e) {
                        AdLogger.warn("Could not notify onComplete event.", e);
                        return;
                    }
                }
                return;
            case 26:
                // The read side of the database's close lock is held for the whole check and query
                // and is released in finally on every path.
                final Lock readLock = ((TableTracker)this.payload).database.closeLock.readLock();
                Set<Object> invalidatedIds = null;
                try {
                    readLock.lock();
                    // The refresh proceeds only if tracking is initialized, a refresh was
                    // requested and the writable database is not in a transaction. compareAndSet
                    // clears the request in the same step, so two runs for one request cannot both
                    // query.
                    if (((TableTracker)this.payload).ensureInitialized() && ((TableTracker)this.payload).pendingRefresh.compareAndSet(true, false) && !((SQLiteDatabase)((TableTracker)this.payload).database.openHelper.getWritableDatabase().database).inTransaction()) {
                        final DatabaseCore database = ((TableTracker)this.payload).database;
                        // Without write-ahead logging the log is read directly. With it, the read
                        // and cleanup run inside a non-exclusive transaction that is marked
                        // successful only if collectInvalidatedIds returns normally.
                        if (!database.writeAheadLogging) {
                            invalidatedIds = this.collectInvalidatedIds();
                        }
                        else {
                            final DatabaseWrapper writableDatabase = database.openHelper.getWritableDatabase();
                            writableDatabase.beginTransactionNonExclusive();
                            try {
                                invalidatedIds = this.collectInvalidatedIds();
                                writableDatabase.setTransactionSuccessful();
                            }
                            finally {
                                writableDatabase.endTransaction();
                            }
                        }
                    }
                }
                catch (IllegalStateException | SQLiteException e) {
                    // Database errors are logged and leave invalidatedIds null, so no observer is
                    // notified.
                    Log.e("ROOM", "Cannot run invalidation tracker. Is the db closed?", e);
                }
                finally {
                    readLock.unlock();
                }
                // Observers are notified only for a non-empty set, and the map is iterated while
                // holding the observers lock.
                if (invalidatedIds != null && !invalidatedIds.isEmpty()) {
                    synchronized (((TableTracker)this.payload).observers) {
                        final Iterator iterator = ((TableTracker)this.payload).observers.iterator();
                        while (iterator.hasNext()) {
                            ((TableObserverEntry)((Map.Entry)iterator.next()).getValue()).notifyByTableInvalidStatus(invalidatedIds);
                        }
                    }
                }
                return;
            case 25:
                final Ad ad = (Ad)this.payload;
                // A null ad means no call; a RemoteException is logged with its own message.
                if (ad != null) {
                    try {
                        ad.h(1);
                        return;
                    }
                    catch (RemoteException e) {
                        AdLogger.error("#007 Could not call remote method.", e);
                        return;
                    }
                }
                return;
            case 27:
                ((DeferredAction)this.payload).perform();
                return;
            case 28:
                Thread.currentThread();
                final QueuedJob job = (QueuedJob)this.payload;
                job.process();
                return;
            default:
                ((PendingWork)this.payload).execute();
                return;
        }
    }

    /**
     * Reads the id in the first column of every log row marked invalidated = 1 and closes the
     * cursor in finally. When at least one id is found, cleanupStatement runs once before the set
     * is returned; an empty result skips it and returns an empty set. Branch 26 calls this while
     * holding the close lock and, in write-ahead mode, inside a transaction.
     */
    public HashSet collectInvalidatedIds()
    {
        final HashSet<Integer> set = new HashSet<Integer>();
        TableTracker tracker = (TableTracker) this.payload;
        final Cursor cursor = tracker.database.query(new ErrorParams("SELECT * FROM room_table_modification_log WHERE invalidated = 1;", 10));
        try {
            while (cursor.moveToNext()) {
                set.add(cursor.getInt(0));
            }
        } finally {
            cursor.close();
        }
        if (!set.isEmpty()) {
            tracker.cleanupStatement.executeUpdateDelete();
        }
        return set;
    }
}
