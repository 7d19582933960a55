// Stand-in for datatransport's uploader, holding the client metrics store.
package scheduling;

public final class MetricsUploader {
    public final Object store;

    public MetricsUploader(Object store) {
        this.store = store;
    }
}
