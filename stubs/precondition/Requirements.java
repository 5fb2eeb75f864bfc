// Stand-in for androidx.core's Preconditions (renamed, not served here).
package precondition;

public final class Requirements {
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
