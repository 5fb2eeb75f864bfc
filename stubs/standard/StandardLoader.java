// Stand-in for an ads-SDK adapter loader (renamed, not served here).
package standard;

public interface StandardLoader {
}
