// Stand-in for Play's task completion listener.
package tasks;

public interface TaskObserver {
    void onComplete(PendingTask task);
}
