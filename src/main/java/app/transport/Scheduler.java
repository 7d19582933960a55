package app.transport;

/** Schedules the upload of recorded analytics events. */
public interface Scheduler {
}
