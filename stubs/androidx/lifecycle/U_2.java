// Stand-in for androidx.lifecycle's ViewModel (obfuscated name, not served here).
package androidx.lifecycle;

public abstract class U_2 {
}
