// Stand-in for datatransport's client metrics builder.
package builder;

import java.util.List;

import metrics.ClientMetrics;

public final class MetricsBuilder {
    public Object window;
    public List sources;
    public Object globalMetrics;
    public String namespace;

    /** The arguments are the generated constructor's markers. */
    public MetricsBuilder(int kind, boolean set) {
    }

    public ClientMetrics build() {
        return new ClientMetrics(window, sources, globalMetrics, namespace);
    }
}
