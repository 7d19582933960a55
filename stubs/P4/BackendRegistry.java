// Stand-in for the analytics transport's registry of backends by name.
package P4;

import java.util.HashMap;
import java.util.Map;

public final class BackendRegistry {
    public final Map<String, g_2> backends = new HashMap<>();

    public g_2 a(String name) {
        return backends.get(name);
    }
}
