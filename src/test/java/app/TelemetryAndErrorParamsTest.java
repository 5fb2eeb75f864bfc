/*
 * Checks the roles that CompatWrapper and ErrorParams take on depending on which constructor
 * builds them. The telemetry test routes the bind intent to an in-process Binder, connects a
 * TelemetryServiceClient, waits for the binding, and then has a kind-0 CompatWrapper send a
 * record, which the Binder unpacks from the parcel. The other tests check a theme switch, a
 * purchases list kept by reference, and ErrorParams as a copy of a builder, as text, as a URL
 * builder and as a JSON writer.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.util.JsonWriter;

import app.billing.task.BillingResult;
import app.compat.telemetry.CompatWrapper;
import app.compat.telemetry.TelemetryServiceClient;
import app.json.error.ErrorParams;

import com.google.android.gms.tasks.TaskCompletionSource;

import config.ClientConfig;

import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import levels.PlayLevelsHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import service.TelemetryOptions;
import service.TelemetryRecord;

@RunWith(RobolectricTestRunner.class)
public class TelemetryAndErrorParamsTest {

    @Test
    public void telemetryLogReachesTheBoundService() {
        List<String> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
                // The expected "1:1:1:7" means code 1 with flags 1, the one-way flag, and the
                // record's value 7 as the second int.
                received.add(code + ":" + flags + ":" + data.readInt() + ":" + data.readInt());
                return true;
            }
        };
        Application app = RuntimeEnvironment.getApplication();
        Intent start = new Intent("com.google.android.gms.common.telemetry.service.START").setPackage("com.google.android.gms");
        // Binding with this intent now connects to the fake Binder rather than looking for an
        // installed service.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(start, new ComponentName("com.google.android.gms", "Telemetry"), service);
        TelemetryServiceClient client = new TelemetryServiceClient(app, Looper.getMainLooper(), new ClientConfig(), new TelemetryOptions(), null, null);
        client.connect();
        // Binding is asynchronous, so the main looper must idle before accept, or the client has
        // no service to call.
        shadowOf(Looper.getMainLooper()).idle();

        TaskCompletionSource done = new TaskCompletionSource();
        // Kind 0 sends TelemetryRecord 7 through the client and must complete the task source
        // successfully.
        new CompatWrapper(new TelemetryRecord(7), 0).accept(client, done);

        assertEquals(Collections.singletonList("1:1:1:7"), received);
        assertTrue(done.getTask().isSuccessful());
    }

    @Test
    public void applyThemeSwitchesToThePostSplashTheme() {
        android.app.Activity activity = org.robolectric.Robolectric.buildActivity(android.app.Activity.class).get();
        activity.setTheme(com.soldemex.trivia.food.logo.quiz.questions.R.style.AppTheme_Starting);
        new CompatWrapper(activity).applyTheme();
        android.util.TypedValue background = new android.util.TypedValue();
        activity.getTheme().resolveAttribute(android.R.attr.windowBackground, background, true);
        assertEquals(activity.getColor(com.soldemex.trivia.food.logo.quiz.questions.R.color.background), background.data);
    }

    @Test
    public void purchasesResultCarriesTheList() {
        ArrayList<Object> purchases = new ArrayList<>();
        // The wrapper's target must be the same list instance that was passed in.
        assertSame(purchases, new CompatWrapper(BillingResult.newBuilder().build(), purchases).target);
    }

    @Test
    public void errorParamsRoles() throws Exception {
        ErrorParams builder = new ErrorParams(3);
        builder.value = "inapp";
        assertEquals("inapp", new ErrorParams(builder).value);

        PlayLevelsHolder holder = () -> "Not interested";
        assertEquals("Not interested", new ErrorParams(holder).toString());

        assertEquals("https://example.com/log?event=fail",
                new ErrorParams("https://example.com/log", 0).buildUrl(Collections.singletonMap("event", "fail")));

        StringWriter json = new StringWriter();
        JsonWriter writer = new JsonWriter(json);
        writer.beginObject();
        new ErrorParams("No fill", 0).writeParams(writer);
        writer.endObject().close();
        assertEquals("{\"params\":{\"error_description\":\"No fill\"}}", json.toString());
    }
}
