// Stand-in for the Google Mobile Ads SDK's signal generator (renamed, not served here).
package ads;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import adclient.SignalsParams;

import com.google.android.gms.internal.ads.Rt;
import com.google.android.gms.internal.ads.h5;
import com.google.android.gms.internal.ads.k5;

import java.util.List;

public class AdSignalsProvider {
    // The spam-signal helper: appends the collector's signals as "ms".
    public static final class SpamSignals implements Rt {
        public h5 b;

        @Override
        public Uri a(Uri uri, Context context, View view, Activity activity) throws k5 {
            if (b == null) {
                throw new k5("No signal collector");
            }
            return appendParameter(uri, "ms", b.d(context, view, activity));
        }
    }

    public final Context context;
    public final SpamSignals spamSignals = new SpamSignals();
    public Rt secondarySignals;
    public final List<String> urlHosts;
    public final List<String> urlPaths;

    public AdSignalsProvider(Context context, List<String> urlHosts, List<String> urlPaths) {
        this.context = context;
        this.urlHosts = urlHosts;
        this.urlPaths = urlPaths;
    }

    // True when the host ends with one of the hosts and the path contains one of the paths.
    public static boolean isGoogleUrl(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        boolean hostMatches = false;
        for (String candidate : hosts) {
            if (host.endsWith(candidate)) {
                hostMatches = true;
                break;
            }
        }
        if (!hostMatches) {
            return false;
        }
        for (String candidate : paths) {
            if (path.contains(candidate)) {
                return true;
            }
        }
        return false;
    }

    public static Uri appendParameter(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    // Signals of one request, as a bundle the ad server reads.
    public Bundle buildSignals(Context context, String adUnitId, String format, String requestAgent, SignalsParams params, Bundle extras) {
        Bundle signals = new Bundle(extras);
        signals.putString("ad_unit_id", adUnitId);
        signals.putString("format", format);
        signals.putString("request_agent", requestAgent);
        if (params != null && params.extras != null) {
            signals.putAll(params.extras);
        }
        signals.putString("package", context.getPackageName());
        return signals;
    }
}
