// Stand-in for the analytics transport's clock of one kind.
package time;

public class EventClock {
    public EventClock(int kind) {
    }
}
