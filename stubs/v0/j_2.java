// Stand-in for the media engine's holder of one listener in a listener set (equal when the listener is).
package v0;

import org.jcodec.containers.mp4.boxes.a_2;

public final class j_2 {
    public final Object a;
    public exoplayer.FlagSet b = new exoplayer.FlagSet();
    public boolean c;
    public boolean d;

    public j_2(Object listener) {
        this.a = listener;
    }

    /** Hands the event to the listener unless released, noting its flag for the iteration. */
    public void e(int flag, a_2 event) {
        if (!d) {
            if (flag != -1) {
                b.a(flag);
            }
            c = true;
            event.a(a);
        }
    }

    public void g(i iterationFinished) {
        if (!d && c) {
            exoplayer.FlagSet flags = b.b();
            b = new exoplayer.FlagSet();
            c = false;
            iterationFinished.f(a, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && ((j_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
