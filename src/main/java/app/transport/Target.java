package app.transport;

/** A listener that the playback analytics events are dispatched to. */
public interface Target {
}
