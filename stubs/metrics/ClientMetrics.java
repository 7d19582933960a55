// Stand-in for datatransport's client metrics: the window, the dropped events per log source, global metrics, the app namespace.
package metrics;

import java.util.List;

public final class ClientMetrics {
    public final Object window;
    public final List sources;
    public final Object globalMetrics;
    public final String namespace;

    public ClientMetrics(Object window, List sources, Object globalMetrics, String namespace) {
        this.window = window;
        this.sources = sources;
        this.globalMetrics = globalMetrics;
        this.namespace = namespace;
    }
}
