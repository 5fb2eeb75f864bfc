// Stand-in for WorkManager's Constraints (androidx.work.Constraints, renamed; not served here).
package u0;

public class d_2 {
    // Required network type: NetworkType ordinal + 1 (2 connected, 3 unmetered, 4 not roaming,
    // 5 metered, 6 temporarily unmetered).
    public int a;
    // Requires charging.
    public boolean b;
    // Requires battery not low.
    public boolean d;
    // Requires storage not low.
    public boolean e;
}
