// Stand-in for an ads-SDK registry key (renamed, not served here).
package keys;

public final class EntryKey {
    public final String name;

    public EntryKey(String name) {
        this.name = name;
    }
}
