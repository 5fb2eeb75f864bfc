// Stand-in for an AndroidX lifecycle-side holder under the obfuscated name G (not served here).
package androidx.lifecycle;

public final class G_2 {
    public final Object holder;

    public G_2(Object holder) {
        this.holder = holder;
    }
}
