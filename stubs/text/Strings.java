// Stand-in for a renamed string-joining helper of the libraries (Kotlin/R8 concat helper; not served here).
package text;

public final class Strings {
    public static String wrap(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static String concat(String prefix, String value) {
        return prefix + value;
    }
}
