// Stand-in for datatransport's retried send function.
package callback;

import java.io.IOException;

public interface ResultHandler {
    net.SendResponse send(android.support.v4.media.session.z_2 request) throws IOException;
}
