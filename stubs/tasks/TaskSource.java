// Stand-in for Play services' task completion source.
package tasks;

public final class TaskSource {

    public boolean complete;
    public Object result;

    /**
     * A second call overwrites the result here; Play's source throws once the task is complete.
     */
    public void setResult(Object value) {
        result = value;
        complete = true;
    }
}
