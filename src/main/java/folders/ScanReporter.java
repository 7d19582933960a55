package folders;

/** Hands a media scan's events to the screen that started it. */
public final class ScanReporter {
    public final Events events;

    public ScanReporter(Events events) {
        this.events = events;
    }

    /**
     * Events are plain objects, and the receiver tells them apart by their type.
     */
    public interface Events {
        void emit(Object event);
    }
}
