// Stand-in for datatransport's critical section, run under the store's guard.
package sync;

public interface GuardedWork {
    Object execute();
}
