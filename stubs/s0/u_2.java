// Stand-in for the media engine's media item: the uri (here a file path) of what to play.
package s0;

public final class u_2 {
    public final String a;

    public u_2(String uri) {
        this.a = uri;
    }
}
