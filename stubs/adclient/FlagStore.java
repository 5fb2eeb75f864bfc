// Stand-in for the Google Mobile Ads SDK's flag value store (renamed, not served here).
package adclient;

import com.google.android.gms.internal.ads.Z7;

import java.util.HashMap;
import java.util.Map;

public final class FlagStore {
    public final Map<String, Object> values = new HashMap<>();

    // The flag's stored value, or its default.
    public Object a(Z7 flag) {
        Object value = values.get(flag.key);
        return value != null ? value : flag.defaultValue;
    }
}
