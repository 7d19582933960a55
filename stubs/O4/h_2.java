// Stand-in for the analytics transport's event, with its metadata.
package O4;

import java.util.Map;

public final class h_2 {
    public final Map<String, String> a;

    public h_2(Map<String, String> metadata) {
        this.a = metadata;
    }
}
