// Stand-in for an AndroidX fragment special-effects animation end holder (obfuscated e; not served here).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public final class e_2 {
    public final ViewGroup b;
    public final View c;
    public final Completable d;

    public interface Completable {
        void d();
    }

    public e_2(ViewGroup container, View view, Completable operation) {
        this.b = container;
        this.c = view;
        this.d = operation;
    }
}
