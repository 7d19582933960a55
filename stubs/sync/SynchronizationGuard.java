// Stand-in for the analytics transport's synchronization guard.
package sync;

public interface SynchronizationGuard {
}
