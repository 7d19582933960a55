// Stand-in for the support library's MediaSessionCompat.
package android.support.v4.media.session;

public class z_2 {
    /** The session's implementation, a t_2. */
    public Object o;
}
