// Stand-in for play-services-basement's Preconditions main-thread check (renamed, not served here).
package preconditions;

import android.os.Looper;

public final class ThreadChecks {
    public static void assertMainThread(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
