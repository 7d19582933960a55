// Stand-in for the analytics transport's factory of transports to one destination.
package transport;

public final class TransportFactory {
    /**
     * Name, encoding and transformer are ignored; the library throws for an unsupported encoding.
     */
    public Transport getTransport(String name, encoding.Encoding encoding, transform.Transformer transformer) {
        return new Transport();
    }
}
