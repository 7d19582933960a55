// Stand-in for the analytics transport's backend.
package backends;

public interface TransportBackend {
}
