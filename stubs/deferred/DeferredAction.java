// Stand-in for a library deferred action (library unclear; not served here).
package deferred;

public interface DeferredAction {
    void perform();
}
