// Stand-in for the analytics transport's transport to one destination; sent events wait here for the uploader.
package transport;

import events.LoggedEvent;

import java.util.ArrayList;
import java.util.List;

public final class Transport implements EventSender {
    public final List<LoggedEvent> sent = new ArrayList<>();

    @Override
    public void send(LoggedEvent event) {
        sent.add(event);
    }
}
