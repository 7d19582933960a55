// Stand-in for a library's session handle.
package sessions;

public interface SessionHandle {
}
