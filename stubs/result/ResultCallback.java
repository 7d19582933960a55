// Stand-in for the activity library's callback that receives a launched activity's result.
package result;

public interface ResultCallback {

    void onResult(Object result);
}
