// Stand-in for a library request type (library unclear; not served here).
package tasks;

public interface Request {
}
