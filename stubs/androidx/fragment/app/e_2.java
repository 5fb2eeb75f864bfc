// Stand-in for an AndroidX fragment special-effects animation end runnable (obfuscated e; not served
// here under this name).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    public final ViewGroup container;
    public final View view;
    public final Completable operation;

    public interface Completable {
        void completeSpecialEffect();
    }

    public e_2(ViewGroup container, View view, Completable operation) {
        this.container = container;
        this.view = view;
        this.operation = operation;
    }
}
