// Stand-in for the media session library's completion callback, completed with a value.
package B1;

public interface h_2 {
    void a(Object value);
}
