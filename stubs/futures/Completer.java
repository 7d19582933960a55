// Stand-in for the media session library's completion callback, completed with a value.
package futures;

public interface Completer {
    void set(Object value);
}
