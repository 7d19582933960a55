// Stand-in for datatransport's client health metrics store.
package persistence;

public interface MetricsSource {
}
