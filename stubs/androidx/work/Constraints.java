// Stand-in for WorkManager's Constraints (not served here).
package androidx.work;

public class Constraints {
    // NetworkType ordinal + 1 (2 connected, 3 unmetered, 4 not roaming, 5 metered, 6 temporarily unmetered).
    public int requiredNetworkType;
    public boolean requiresCharging;
    public boolean requiresBatteryNotLow;
    public boolean requiresStorageNotLow;
}
