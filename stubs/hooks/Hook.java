// Stand-in for a library marker interface (renamed, not served here).
package hooks;

public interface Hook {
}
