// Stand-in for the encoders library's JSON configuration: the encoders by class, the fallback, and whether nulls are left out.
package json;

import com.google.gson.JsonSerializer;

import java.util.Map;

public final class EncoderConfig {
    public final Map<Class<?>, JsonSerializer<?>> objectEncoders;
    public final Map<Class<?>, JsonSerializer<?>> valueEncoders;
    public final JsonSerializer<Object> fallbackEncoder;
    public final boolean ignoreNulls;

    public EncoderConfig(Map<Class<?>, JsonSerializer<?>> objectEncoders, Map<Class<?>, JsonSerializer<?>> valueEncoders, JsonSerializer<Object> fallbackEncoder, boolean ignoreNulls) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNulls = ignoreNulls;
    }
}
