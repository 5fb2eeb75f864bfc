// Stand-in for AndroidX Room's InvalidationTracker.ObserverWrapper (renamed, not served here).
package room;

public final class TableObserverEntry {
}
