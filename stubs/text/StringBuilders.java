// Stand-in for the language runtime's string-building helpers.
package text;

/**
 * Both append value, then suffix, and build.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendIntAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
