// Stand-in for the encoders library's JSON writer, over Gson: a value goes out through the encoder of its class.
package json;

import com.google.gson.JsonSerializer;
import com.google.gson.internal.Streams;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonEncoder {
    public final Writer writer;
    private final JsonWriter json;
    private final Map<Class<?>, JsonSerializer<?>> objectEncoders;
    private final Map<Class<?>, JsonSerializer<?>> valueEncoders;
    private final JsonSerializer<Object> fallbackEncoder;

    public JsonEncoder(Writer writer, Map<Class<?>, JsonSerializer<?>> objectEncoders, Map<Class<?>, JsonSerializer<?>> valueEncoders, JsonSerializer<Object> fallbackEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        json.setSerializeNulls(!ignoreNulls);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /** Writes the value with its class's object encoder, else its value encoder, else the fallback. */
    public void encode(Object value) throws IOException {
        JsonSerializer encoder = objectEncoders.get(value.getClass());
        if (encoder == null) {
            encoder = valueEncoders.get(value.getClass());
        }
        if (encoder == null) {
            encoder = fallbackEncoder;
        }
        Streams.write(encoder.serialize(value, value.getClass(), null), json);
    }

    public void finish() throws IOException {
        json.flush();
    }
}
