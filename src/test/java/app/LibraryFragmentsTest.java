/*
 * Robolectric tests for library code bundled with the app. They cover the WorkManager
 * metered-network controller, audio device types, an image-load error message, click reporting, a
 * parcelable base class, Audience Network initialization failure, a method captor and a billing
 * request sent over a Binder. Each test builds its collaborators directly, often by setting public
 * fields, and checks the string or value that comes back. The tests share no state.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;

import app.billing.task.BillingClientImpl;
import app.billing.task.options.BillingOptions;
import app.billing.task.BundleRequestTask;
import app.constraints.NetworkMeteredController;
import app.parcel.ParcelableBase;

import androidx.work.Constraints;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.WorkConstraintsCallback;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.internal.dynamicloading.c_2;
import com.facebook.ads.internal.dynamicloading.g;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.gms.internal.ads.Il;
import com.google.android.gms.internal.ads.L6;
import com.google.android.gms.internal.ads.lI;
import com.google.android.gms.internal.ads.ll;
import com.google.android.gms.internal.ads.tI;
import com.google.android.gms.internal.play_billing.V0_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.AudioDeviceInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class LibraryFragmentsTest {

    // Runs one metered-network work spec through the controller; returns the last report.
    private static String meteredReport(NetworkState networkState) {
        // The WorkConstraintsCallback records each report here, in order, as "met" or "not met"
        // followed by the work ids.
        List<String> report = new ArrayList<>();
        NetworkMeteredController controller = new NetworkMeteredController(new ConstraintTracker() {
            @Override
            public Object getInitialState() {
                // The tracker always reports the given state. Because startTracking does nothing,
                // no later state change can replace the initial one.
                return networkState;
            }

            @Override
            public void startTracking() {
            }
        });
        // The tracker is never stored. The test reads only the entries its callback adds after
        // track is called.
        new WorkConstraintsTracker(new WorkConstraintsCallback() {
            @Override
            public void onAllConstraintsMet(List<String> ids) {
                report.add("met " + ids);
            }

            @Override
            public void onAllConstraintsNotMet(List<String> ids) {
                report.add("not met " + ids);
            }
        }, controller);
        Constraints constraints = new Constraints();
        constraints.requiredNetworkType = 5;
        controller.track(Collections.singletonList(new WorkSpec("work-1", constraints)));
        // The last entry is taken, so only the final verdict counts. If the controller reported
        // nothing, this throws IndexOutOfBoundsException.
        return report.get(report.size() - 1);
    }

    @Test
    public void meteredControllerReportsByNetworkState() {
        // The two states differ only in their third flag, and that flag alone turns the verdict
        // from met to not met.
        assertEquals("met [work-1]", meteredReport(new NetworkState(true, true, true, true)));
        assertEquals("not met [work-1]", meteredReport(new NetworkState(true, true, false, true)));
    }

    @Test
    public void bluetoothOutputCountsWiredDoesNot() {
        AudioManager audioManager = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        AudioDeviceInfo bluetooth = AudioDeviceInfoBuilder.newBuilder()
                .setType(AudioDeviceInfo.TYPE_BLUETOOTH_A2DP).build();
        AudioDeviceInfo wired = AudioDeviceInfoBuilder.newBuilder()
                .setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build();
        // The test expects the Bluetooth A2DP device to pass and the wired headset to fail, with
        // everything else unchanged.
        assertTrue(lI.a(audioManager, new tI(bluetooth)));
        assertFalse(lI.a(audioManager, new tI(wired)));
    }

    @Test
    public void failedImageLoadReportsError() {
        L6 callback = new L6();
        // The test expects the error code, description and URL to appear in the message, in that
        // order, each with its label.
        new Il(callback).l("net::ERR_NAME_NOT_RESOLVED", -2, "https://example.com/a.png", false);
        assertEquals("Image Web View failed to load. Error code: -2, Description: net::ERR_NAME_NOT_RESOLVED,"
                + " Failing URL: https://example.com/a.png", callback.b.b);
    }

    @Test
    public void clickOnTrackedViewIsReportedOnce() {
        List<Map<String, String>> sent = new ArrayList<>();
        ll listener = new ll(sent::add, DefaultClock.getInstance());
        View view = new View(RuntimeEnvironment.getApplication());
        view.setOnClickListener(listener);
        listener.i = new WeakReference<>(view);
        listener.g = "ad-7";
        listener.h = System.currentTimeMillis();
        // The view is clicked twice, but the test expects exactly one report, carrying the id and
        // message type set above.
        view.performClick();
        view.performClick();
        assertEquals(1, sent.size());
        assertEquals("ad-7", sent.get(0).get("id"));
        assertEquals("onePointFiveClick", sent.get(0).get("messageType"));
    }

    @Test
    public void parcelBaseWritesThroughSubclass() {
        ParcelableBase item = new ParcelableBase() {
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // NULL comes from ParcelableBase. The test expects it to travel through the parcel
                // as the literal string SAFE_PARCELABLE_NULL_STRING.
                dest.writeString(NULL);
            }
        };
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, item.describeContents());
        // The position must be rewound to 0 before reading, or readString would start past the
        // data just written.
        parcel.setDataPosition(0);
        assertEquals("SAFE_PARCELABLE_NULL_STRING", parcel.readString());
        parcel.recycle();
    }

    @Test
    public void audienceNetworkFragmentsReportFailureAndCaptureMethod() {
        List<AudienceNetworkAds.InitResult> results = new ArrayList<>();
        // Running with an exception must deliver a failed result whose message includes the
        // exception's message.
        new c_2(results::add, new IllegalStateException("no dex")).run();
        assertFalse(results.get(0).isSuccess());
        assertTrue(results.get(0).getMessage().contains("no dex"));

        g captor = new g();
        ((Runnable) captor.a(Runnable.class)).run();
        assertEquals("run", captor.a.getName());
    }

    @Test
    public void capturedPrimitiveMethodAnswersItsDefault() {
        // The test expects a boolean method on the captured proxy to return false, the default for
        // boolean.
        assertFalse(((BooleanSupplier) new g().a(BooleanSupplier.class)).getAsBoolean());
    }

    @Test
    public void bundleRequestSendsArgumentsAndReturnsServiceBundle() throws Exception {
        Binder billingService = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The fake service reads arguments in the order the client writes them: an int,
                // four strings, the presence int, then the Bundle.
                data.enforceInterface(V0_2.DESCRIPTOR);
                Bundle answer = new Bundle();
                answer.putString("call", code + " " + data.readInt() + " " + data.readString() + " "
                        + data.readString() + " " + data.readString() + " " + data.readString());
                // This skips the int that comes before a non-null Bundle in an AIDL parcel, so the
                // Bundle can be read next.
                data.readInt();
                answer.putString("extra", Bundle.CREATOR.createFromParcel(data).getString("accountId"));
                reply.writeNoException();
                // The reply writes 1 before the Bundle so that the client reads a non-null Bundle
                // back.
                reply.writeInt(1);
                answer.writeToParcel(reply, 0);
                return true;
            }
        };
        BillingClientImpl client = new BillingClientImpl(new BillingOptions(0), RuntimeEnvironment.getApplication());
        client.service = new V0_2(billingService);
        Bundle extras = new Bundle();
        extras.putString("accountId", "acc-1");

        Bundle result = (Bundle) new BundleRequestTask(client, 9, "remove_ads_1", "inapp", null, extras).call();
        // Expected text: the transaction code 8, the api version 9 passed to the task, the package
        // name, the two strings, and the null argument, which reads back as null and prints as
        // "null".
        assertEquals("8 9 " + client.context.getPackageName() + " remove_ads_1 inapp null", result.getString("call"));
        assertEquals("acc-1", result.getString("extra"));
    }
}
