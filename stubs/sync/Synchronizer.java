// Stand-in for the analytics transport's Synchronizer, handed to the scheduler.
package sync;

public interface Synchronizer {
}
