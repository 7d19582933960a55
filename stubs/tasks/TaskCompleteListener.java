// Stand-in for the tasks library's completion listener.
package tasks;

public interface TaskCompleteListener {
    void onComplete(Task task);
}
