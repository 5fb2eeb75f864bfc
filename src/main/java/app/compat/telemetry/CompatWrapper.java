/*
 * Wraps one target object behind many platform callback interfaces, so one class serves as
 * content-info wrapper and builder, swipe-dismiss action, telemetry remote call, task
 * continuation, ViewModel factory, reward listener and registry hook. Each constructor fixes the
 * kind code and the target. Each method casts target to the type its role needs, so a method works
 * only on an instance built for that role and otherwise throws ClassCastException. Content flows
 * from a kind 9 builder through build into a kind 10 wrapper that the getters read. The telemetry
 * path parcels the target record and sends it one-way through the proxy taken from the service
 * client.
 */
package app.compat.telemetry;

import app.billing.task.BillingResult;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoSource;
import viewcompat.ContentPayload;
import viewcompat.FocusRunnable;
import viewcompat.InsetsKeyboardController;

import accessibility.ViewCommand;

import actions.DismissAction;

import android.app.Activity;
import android.content.ClipData;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.ContentInfo;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputContentInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.d0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.X_2;

import api.ApiClient;
import com.google.android.gms.common.api.ApiException;

import binder.ServiceProxy;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads.Ak;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.behavior.SwipeDismissBehavior;

import checks.Checks;

import contentapi.ContentInfoApi;

import helper.SharedHelper;

import hooks.Hook;

import initializer.CreationParams;
import initializer.ModelInitializer;

import keys.EntryKey;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import overlay.OverlayCallback;
import overlay.OverlayLoader;

import pending.PendingEntry;

import androidx.core.util.Preconditions;

import registry.AdapterRegistry;

import rewarded.RewardedLoader;
import rewarded.RewardedSession;

import rewardedalt.AltRewardedLoader;
import rewardedalt.AltRewardedSession;

import com.google.android.gms.ads.rewarded.RewardItem;

import standard.StandardCallback;
import standard.StandardLoader;

import textview.TextViewHelper;

import java.util.ArrayList;

import service.TelemetryRecord;

public class CompatWrapper implements RemoteCall, Continuation, ContentInfoBuilder, ContentInfoSource, DismissAction, ViewCommand, X_2, OnUserEarnedRewardListener, Hook {
    // Selects which role this shared instance plays; the methods below branch or cast on it.
    public final int kind;

    /**
     * Throws any Throwable unchecked: T is inferred as RuntimeException at the call site, so
     * checked exceptions leave accept without being declared, and the return type lets callers
     * write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
    /**
     * The wrapped object; its runtime type depends on kind and is what each method casts to.
     */
    public final Object target;

    /**
     * Kind 4 wraps an activity for applyTheme and applyThemeOverride; a null activity fails the
     * check at once.
     */
    public CompatWrapper(Activity activity) { kind = 4; Checks.checkNotNull(activity, "activity"); this.target = activity; }
    /**
     * Kind 12: on API 30 and above the target is a keyboard controller bound to the view; below
     * that it is a nested kind 11 wrapper around the view itself.
     */
    public CompatWrapper(View view) {
        kind = 12;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsKeyboardController controller = new InsetsKeyboardController(view, 11);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new CompatWrapper(view, 11);
        }
    }

    /**
     * Kind 19: the cast makes construction fail at once unless the argument is the
     * InputContentInfo that requestInputPermission needs.
     */
    public CompatWrapper(Object info) { kind = 19; this.target = (InputContentInfo) info; }

    /**
     * Used for every kind without a typed constructor, such as the registry-entry kinds that
     * putEntry handles and the nested kind 11 view wrapper.
     */
    public CompatWrapper(Object target, int kind) { this.kind = kind; this.target = target; }


    public CompatWrapper(TextView destination) { kind = 24; Preconditions.checkNotNull(destination, "textView cannot be null"); this.target = new TextViewHelper(destination); }
    public CompatWrapper(ModelInitializer[] initializers) { kind = 26; Checks.checkNotNull(initializers, "initializers"); this.target = initializers; }
    /**
     * Also kind 12, but the controller has no view and holds only the given insets controller.
     */
    public CompatWrapper(WindowInsetsController insetsController) { kind = 12; InsetsKeyboardController controller = new InsetsKeyboardController(null, 11); controller.insetsController = insetsController; this.target = controller; }
    /**
     * Kind 7 keeps only the list; the billing result is not stored.
     */
    public CompatWrapper(BillingResult billingResult, ArrayList arrayList) { this.kind = 7; this.target = arrayList; }

    /**
     * Kind 10 wraps a finished ContentInfo; the getClass() call makes a null argument throw
     * NullPointerException here rather than at first use.
     */
    public CompatWrapper(ContentInfo contentInfo) {
        this.kind = 10;
        contentInfo.getClass();
        this.target = contentInfo;
    }

    /**
     * Kind 9 holds a ContentInfo.Builder started from the clip and source; the setters below
     * change it in place and build finishes it.
     */
    public CompatWrapper(ClipData clip, int source) {
        this.kind = 9;
        this.target = ContentInfoApi.newBuilder(clip, source);
    }

    public CompatWrapper(EditText editText) { this.kind = 23; Preconditions.checkNotNull(editText, "editText cannot be null"); this.target = new SharedHelper(editText); }

    @Override
    public ClipData getClip() { return ((ContentInfo) this.target).getClip(); }

    /**
     * Builds from the kind 9 builder and wraps the result in a new kind 10 instance, so the
     * payload holds a wrapper that the ContentInfo getters accept.
     */
    @Override
    public ContentPayload build() { return new ContentPayload(new CompatWrapper(((ContentInfo.Builder) this.target).build())); }

    /**
     * Moves a dismissable child fully off screen by one width and makes it transparent, returning
     * true; if the behavior refuses the child, nothing changes and it returns false. Example:
     * direction 0 with an RTL layout, or direction 1 with LTR, shifts by -width; every other
     * combination, including other direction values, shifts by +width.
     */
    @Override
    public boolean slideOut(View child) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        if (behavior.canSwipeDismissView(child)) {
            boolean rtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = behavior.swipeDirection;
            child.offsetLeftAndRight((swipeDirection == 0 && rtl) || (swipeDirection == 1 && !rtl) ? -child.getWidth() : child.getWidth());
            child.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * Sends the target TelemetryRecord as one-way transaction code 1, then completes the task with
     * null without waiting for a reply. The parcel holds the interface token, a 0 or 1 presence
     * flag, and then the record only when it is non-null.
     */
    @Override
    public void accept(ApiClient client, TaskCompletionSource taskCompletionSource) {
        try {
            ServiceProxy proxy = (TelemetryServiceProxy) ((TelemetryServiceClient) client).getServiceInterface();
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(proxy.descriptor);
            Parcelable record = (TelemetryRecord) this.target;
            if (record == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                record.writeToParcel(parcel, 0);
            }
            // The parcel is recycled even if transact throws; the throw then reaches the catch
            // below and is rethrown unchecked, leaving the task without a result.
            try {
                proxy.remote.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            taskCompletionSource.setResult(null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Resolves the theme attributes and applies the overlay theme if one is set.
    public void applyTheme() {
        TypedValue value = new TypedValue();
        Resources.Theme theme = ((Activity) this.target).getTheme();
        theme.resolveAttribute(2130969786, value, true);
        // The drawable is loaded only when this attribute resolves; the same TypedValue is reused,
        // so each lookup overwrites the previous one, and applyThemeOverride resolves into it
        // again.
        if (theme.resolveAttribute(2130969784, value, true)) {
            theme.getDrawable(value.resourceId);
        }
        theme.resolveAttribute(2130969550, value, true);
        applyThemeOverride(theme, value);
    }

    /**
     * Stores a pending entry in its registry's entries map under the key's name. The put is the
     * same in every branch; kind only picks the cast applied to the value, so a value of another
     * type throws ClassCastException. Kinds 13 and 14 both expect a RewardedLoader, and any
     * unlisted kind expects an AltRewardedLoader.
     */
    public void putEntry() {
        switch(this.kind) {
            case 6: {
                PendingEntry entry = (PendingEntry) this.target;
                ((AdapterRegistry) entry.registry).entries.put(((EntryKey) entry.key).name, (OverlayCallback) entry.value);
                break;
            }
            case 2: {
                PendingEntry entry = (PendingEntry) this.target;
                ((AdapterRegistry) entry.registry).entries.put(((EntryKey) entry.key).name, (StandardLoader) entry.value);
                break;
            }
            case 17: {
                PendingEntry entry = (PendingEntry) this.target;
                ((AdapterRegistry) entry.registry).entries.put(((EntryKey) entry.key).name, (AltRewardedLoader) entry.value);
                break;
            }
            case 3: {
                PendingEntry entry = (PendingEntry) this.target;
                ((AdapterRegistry) entry.registry).entries.put(((EntryKey) entry.key).name, (StandardCallback) entry.value);
                break;
            }
            case 5: {
                PendingEntry entry = (PendingEntry) this.target;
                ((AdapterRegistry) entry.registry).entries.put(((EntryKey) entry.key).name, (OverlayLoader) entry.value);
                break;
            }
            case 13: {
                PendingEntry entry = (PendingEntry) this.target;
                ((AdapterRegistry) entry.registry).entries.put(((EntryKey) entry.key).name, (RewardedLoader) entry.value);
                break;
            }
            case 14: {
                PendingEntry entry = (PendingEntry) this.target;
                ((AdapterRegistry) entry.registry).entries.put(((EntryKey) entry.key).name, (RewardedLoader) entry.value);
                break;
            }
            default: {
                PendingEntry entry = (PendingEntry) this.target;
                ((AdapterRegistry) entry.registry).entries.put(((EntryKey) entry.key).name, (AltRewardedLoader) entry.value);
                break;
            }
        }
    }

    /**
     * Only a task that failed without being canceled is remapped. ApiException status 43001,
     * 43002, 43003 or 17 falls back to getAppSetIdInfo on the SharedHelper held by the target;
     * 43000 and 15 become failed tasks with retry messages. Any other failure, a success or a
     * cancellation returns the task unchanged.
     */
    @Override
    public Object then(Task task) {
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int code = ((ApiException) exception).getStatusCode();
                if (code == 43001 || code == 43002 || code == 43003 || code == 17) {
                    return ((SharedHelper) ((Ak) this.target).e).getAppSetIdInfo();
                }
                if (code == 43000) {
                    return Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                }
                if (code == 15) {
                    return Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                }
            }
            return task;
        }
        return task;
    }

    /**
     * Invokes the factory of every initializer whose model class equals cls and keeps the last
     * result; a result that is not a ViewModel counts as null. If nothing matched, or the last
     * match returned a non-ViewModel, it throws IllegalArgumentException naming the class.
     */
    @Override
    public ViewModel create(Class cls, CreationParams params) {
        ViewModel viewModel = null;
        for (ModelInitializer initializer : (ModelInitializer[]) this.target) {
            if (Checks.isEqual(initializer.modelClass, cls)) {
                Object created = initializer.factory.invoke(params);
                viewModel = created instanceof ViewModel ? (ViewModel) created : null;
            }
        }
        if (viewModel == null) {
            throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
        }
        return viewModel;
    }

    /**
     * Kind 15 forwards to the rewarded session's listener; every other kind treats target as the
     * alternate session. The reward item itself is not passed on.
     */
    @Override
    public void onUserEarnedReward(RewardItem reward) {
        switch(this.kind) {
            case 15:
                ((RewardedSession) this.target).listener.onUserEarnedReward();
                break;
            default:
                ((AltRewardedSession) this.target).listener.onUserEarnedReward();
                break;
        }
    }

    @Override
    public void dismissFragment() {
        ((d0_2)this.target).a();
    }

    /**
     * Kind 10 only: returns the wrapped ContentInfo itself.
     */
    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo)this.target;
    }

    /**
     * Kind 19 only.
     */
    public void requestInputPermission() {
        ((InputContentInfo)this.target).requestPermission();
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }

    /**
     * The builder setters apply only to kind 9 and change the builder in place, so they must run
     * before build.
     */
    @Override
    public void setSource(int source) {
        ContentInfoApi.setSource((ContentInfo.Builder) this.target, source);
    }

    /**
     * Switches the activity to the theme the attribute names; nothing changes when the attribute
     * does not resolve or resolves to resource id 0.
     */
    public void applyThemeOverride(Resources.Theme theme, TypedValue typedValue) {
        if (theme.resolveAttribute(2130969469, typedValue, true)) {
            int resourceId = typedValue.resourceId;
            if (resourceId != 0) {
                ((Activity) this.target).setTheme(resourceId);
            }
        }
    }

    /**
     * Picks a view to focus: an edit-mode or text-editor view requests focus itself, any other
     * view uses the window's currently focused view, and the content root is the fallback. Nothing
     * is posted unless the chosen view has window focus; the FocusRunnable then runs later from
     * the view's message queue.
     */
    public void requestFocusIfNeeded() {
        View view = (View) this.target;
        if (view == null) return;
        View focused;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        if (focused == null || !focused.hasWindowFocus()) return;
        focused.post(new FocusRunnable(focused, 0));
    }

    @Override
    public void setExtras(Bundle bundle) {
        ContentInfoApi.setExtras((ContentInfo.Builder) this.target, bundle);
    }

    @Override
    public int getSource() {
        return ((ContentInfo)this.target).getSource();
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoApi.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    /**
     * Only kind 10 gets the ContentInfoCompat{...} form; other kinds use Object's default.
     */
    @Override
    public String toString() {
        if (this.kind != 10) return super.toString();
        return "ContentInfoCompat{" + ((ContentInfo) this.target) + "}";
    }
}
