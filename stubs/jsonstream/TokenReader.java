// Stand-in for the JSON library's token reader: Gson's JsonReader, with peek failures unchecked.
package jsonstream;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.Reader;

public final class TokenReader extends JsonReader {
    public TokenReader(Reader in) {
        super(in);
    }

    @Override
    public JsonToken peek() {
        try {
            return super.peek();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
