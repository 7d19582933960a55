// Stand-in for Play's task: successful once complete without a failure.
package tasks;

public class PendingTask {
    public boolean complete;
    public Exception exception;

    public boolean isSuccessful() {
        return complete && exception == null;
    }
}
