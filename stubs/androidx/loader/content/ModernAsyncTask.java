// Stand-in for the loader library's background task states.
package androidx.loader.content;

public class ModernAsyncTask {

    public enum Status {
        PENDING,
        RUNNING,
        FINISHED
    }
}
