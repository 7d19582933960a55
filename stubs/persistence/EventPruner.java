// Stand-in for datatransport's event store, as the scheduler's clean-up sees it.
package persistence;

public interface EventPruner {
}
