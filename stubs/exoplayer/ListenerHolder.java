// Stand-in for the media engine's holder of one listener in a listener set (equal when the listener is).
package exoplayer;

public final class ListenerHolder {
    public final Object a;
    public FlagSet b = new FlagSet();
    public boolean c;
    public boolean d;

    public ListenerHolder(Object listener) {
        this.a = listener;
    }

    /** Hands the event to the listener unless released, noting its flag for the iteration. */
    public void e(int flag, PlayerEvent event) {
        if (!d) {
            if (flag != -1) {
                b.a(flag);
            }
            c = true;
            event.a(a);
        }
    }

    public void g(IterationFinishedEvent iterationFinished) {
        if (!d && c) {
            FlagSet flags = b.b();
            b = new FlagSet();
            c = false;
            iterationFinished.f(a, flags);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerHolder && ((ListenerHolder) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
