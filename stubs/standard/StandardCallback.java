// Stand-in for an ads-SDK adapter callback (renamed, not served here).
package standard;

public interface StandardCallback {
}
