// Stand-in for androidx.core's ViewCompat view map (renamed, not served here).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
