// Stand-in for the JSON library's reader of one type, over a Gson TypeAdapter.
package json;

import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;

import java.io.IOException;

public final class TypeReader {
    private final TypeAdapter<?> adapter;

    public TypeReader(TypeAdapter<?> adapter) {
        this.adapter = adapter;
    }

    public Object read(jsonstream.TokenReader reader) {
        try {
            return adapter.read(reader);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }
}
