// Stand-in for an ads-SDK overlay adapter callback (renamed, not served here).
package overlay;

public interface OverlayCallback {
}
