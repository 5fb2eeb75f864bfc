// Stand-in for AndroidX core's ViewCompat statics (renamed, not served here).
package compat;

import java.util.WeakHashMap;

public final class ViewSupport {
    // Per-view accessibility delegates, as ViewCompat keeps them.
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}
