// Stand-in for a consumer of values.
package util;

public interface ValueConsumer {
    void accept(Object value);
}
