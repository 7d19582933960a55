// Stand-in for datatransport's Event: a code, a payload and its priority.
package events;

import com.google.android.datatransport.Priority;

public final class LoggedEvent {

    public final Integer code;
    public final Object payload;
    public final Priority priority;

    public LoggedEvent(Integer code, Object payload, Priority priority) {
        this.code = code;
        this.payload = payload;
        this.priority = priority;
    }
}
