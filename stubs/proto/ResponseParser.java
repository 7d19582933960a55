// Stand-in for datatransport's log response, read from the server's JSON with Gson.
package proto;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;

public final class ResponseParser {
    public final long nextRequestWaitMs;

    public ResponseParser(long nextRequestWaitMs) {
        this.nextRequestWaitMs = nextRequestWaitMs;
    }

    public static ResponseParser parse(Reader reader) throws IOException {
        JsonElement wait = JsonParser.parseReader(reader).getAsJsonObject().get("nextRequestWaitMillis");
        if (wait == null) {
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        }
        return new ResponseParser(wait.getAsLong());
    }
}
