// Stand-in for the analytics transport's SyncGuard, handed to the scheduler.
package guard;

public interface SyncGuard {
}
