// Stand-in for the analytics transport's context: the name of the backend that sends its events.
package O4;

public final class i {
    public final String a;

    public i(String backendName) {
        this.a = backendName;
    }
}
