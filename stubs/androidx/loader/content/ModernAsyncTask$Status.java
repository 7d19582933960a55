// Stand-in for the loader library's background task states.
package androidx.loader.content;

public enum ModernAsyncTask$Status {
    PENDING,
    RUNNING,
    FINISHED
}
