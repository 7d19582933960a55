// Stand-in for the analytics transport's event, with its metadata.
package runtime;

import java.util.Map;

public final class EventInternal {
    public final Map<String, String> metadata;

    public EventInternal(Map<String, String> metadata) {
        this.metadata = metadata;
    }
}
