// Stand-in for the tasks library's completion source of a task.
package tasks;

public class TaskCompletion {
    public Exception exception;

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
