// Stand-in for an ads-SDK pending registry entry (renamed, not served here).
package pending;

public final class PendingEntry {
    public final Object registry;
    public final Object key;
    public final Object value;

    public PendingEntry(Object registry, Object key, Object value) {
        this.registry = registry;
        this.key = key;
        this.value = value;
    }
}
