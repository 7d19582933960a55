// Stand-in for the HTTP client's charset lookup: a media type's charset, else UTF-8.
package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CharsetUtil {
    private static final Pattern CHARSET = Pattern.compile("charset=\"?([^\";\\s]+)", Pattern.CASE_INSENSITIVE);

    public static Charset forMediaType(http.MediaType type) {
        Matcher matcher = type == null ? null : CHARSET.matcher(type.value);
        return matcher != null && matcher.find() ? Charset.forName(matcher.group(1)) : StandardCharsets.UTF_8;
    }
}
