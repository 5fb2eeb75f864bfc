// Stand-in for an androidx.fragment internal class (obfuscated name, not served here).
package androidx.fragment.app;

public abstract class d0_2 {
    public abstract void a();
}
