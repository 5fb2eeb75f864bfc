// Stand-in for Google DataTransport's PriorityMapping (renamed, not served here).
package priority;

public final class PriorityMapper {
    public enum Priority { DEFAULT, VERY_LOW, HIGHEST }

    public static Priority valueOf(int value) {
        Priority[] values = Priority.values();
        if (value < 0 || value >= values.length) {
            throw new IllegalArgumentException("Unknown Priority for value " + value);
        }
        return values[value];
    }
}
