// Stand-in for the media library's session token, released with the controller that holds it.
package session;

public class SessionToken {
    public boolean released;

    public void release() {
        released = true;
    }
}
