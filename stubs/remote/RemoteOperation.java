// Stand-in for Play services' remote call: runs against the connected client and completes the task.
package remote;

public interface RemoteOperation {

    void writeOptions(Object client, Object source);
}
