// Stand-in for the analytics transport's backend that decorates each event with the device's locale.
package M4;

import java.util.HashMap;
import java.util.Locale;

import O4.h_2;

public final class b_2 implements P4.g_2 {
    public h_2 a(h_2 event) {
        HashMap<String, String> metadata = new HashMap<>(event.a);
        metadata.put("locale", Locale.getDefault().toString());
        return new h_2(metadata);
    }
}
