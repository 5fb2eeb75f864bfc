// Stand-in for play-services-base's GoogleApi (renamed, not served here).
package api;

import android.content.Context;

import com.google.android.gms.internal.ads.rl;

public class ServiceApi {
    public final Context context;
    public final rl api;
    public final ApiOptions options;
    public final ApiSettings settings;

    /**
     * Only stores the arguments; GoogleApi's constructor does more setup.
     */
    public ServiceApi(Context context, rl api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
