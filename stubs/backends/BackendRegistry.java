// Stand-in for the analytics transport's registry of backends by name.
package backends;

import java.util.HashMap;
import java.util.Map;

public final class BackendRegistry {
    public final Map<String, TransportBackend> backends = new HashMap<>();

    public TransportBackend get(String name) {
        return backends.get(name);
    }
}
