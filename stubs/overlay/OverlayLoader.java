// Stand-in for an ads-SDK overlay adapter loader (renamed, not served here).
package overlay;

public interface OverlayLoader {
}
