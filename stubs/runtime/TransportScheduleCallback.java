// Stand-in for the analytics transport's schedule callback: told of an event that could not be scheduled.
package runtime;

public interface TransportScheduleCallback {
    void onSchedule(Exception error);
}
