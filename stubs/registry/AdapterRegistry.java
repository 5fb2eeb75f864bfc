// Stand-in for an ads-SDK adapter registry (renamed, not served here).
package registry;

import java.util.HashMap;

public final class AdapterRegistry {
    public final HashMap<String, Object> entries = new HashMap<>();
}
