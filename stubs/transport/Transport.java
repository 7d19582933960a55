// Stand-in for the analytics transport's transport; sent events wait here for the uploader.
package transport;

import java.util.ArrayList;
import java.util.List;

public final class Transport {
    public final List<Object> sent = new ArrayList<>();

    public void send(Object event) {
        sent.add(event);
    }
}
