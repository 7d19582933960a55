// Stand-in for the media engine's media source of one media item, and the factory that makes it.
package G0;

public class a_2 {
    public final s0.u_2 item;

    public a_2(s0.u_2 item) {
        this.item = item;
    }

    public static final class Factory {
        public a_2 d(s0.u_2 item) {
            return new a_2(item);
        }
    }
}
