// Stand-in for AndroidX core's ViewCompat statics (renamed: the served ViewCompat keeps its view maps private).
package compat;

import java.util.WeakHashMap;

public final class ViewSupport {
    // Per-view accessibility delegates, as ViewCompat keeps them.
    public static final WeakHashMap<Object, Object> viewMap = new WeakHashMap<>();
}
