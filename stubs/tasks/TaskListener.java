// Stand-in for Play's task failure listener.
package tasks;

public interface TaskListener {
    void onFailure(Exception e);
}
