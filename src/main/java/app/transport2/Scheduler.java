package app.transport2;

/** Schedules the upload of recorded analytics events. */
public interface Scheduler {
}
