// Stand-in for the Google Mobile Ads SDK's screen-state tracker (obfuscated package i1; not served here).
package i1;

public final class D {
    // True while the user is present (screen unlocked).
    public boolean e = true;
}
