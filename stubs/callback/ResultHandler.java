// Stand-in for datatransport's retried send function.
package callback;

import java.io.IOException;

public interface ResultHandler {
    net.SendResponse send(net.SendRequest request) throws IOException;
}
