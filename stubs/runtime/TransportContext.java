// Stand-in for the analytics transport's context: the name of the backend that sends its events.
package runtime;

public final class TransportContext {
    public final String backendName;

    public TransportContext(String backendName) {
        this.backendName = backendName;
    }
}
