// Stand-in for Google DataTransport's SQLiteEventStore.Function (renamed, not served here).
package tasks;

public interface Mapper {
    Object apply(Object input);
}
