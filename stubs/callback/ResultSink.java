// Stand-in for a value receiver.
package callback;

public interface ResultSink {
    void receive(Object value);
}
