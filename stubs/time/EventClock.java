// Stand-in for the analytics transport's clock of one kind.
package time;

public class EventClock {
    public EventClock(int kind) {
    }

    /** The wall time in milliseconds. */
    public long now() {
        return System.currentTimeMillis();
    }
}
