// Stand-in for a library broadcast target under the obfuscated package F1 (library unclear; not served here).
package F1;

public abstract class d_2 {
    public abstract void k();
}
