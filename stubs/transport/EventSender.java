// Stand-in for datatransport's Transport: sends one event.
package transport;

import events.LoggedEvent;

public interface EventSender {

    void send(LoggedEvent event);
}
