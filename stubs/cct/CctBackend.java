// Stand-in for the analytics transport's backend that decorates each event with the device's locale.
package cct;

import java.util.HashMap;
import java.util.Locale;

import runtime.EventInternal;

public final class CctBackend implements backends.TransportBackend {
    public EventInternal decorate(EventInternal event) {
        // Only the locale is added, unlike the library's CCT backend.
        HashMap<String, String> metadata = new HashMap<>(event.metadata);
        metadata.put("locale", Locale.getDefault().toString());
        return new EventInternal(metadata);
    }
}
