// Stand-in for the language runtime's string helpers.
package strings;

public final class StringUtils {

    private StringUtils() {
    }

    /** Drops leading and trailing characters up to the space, as String.trim does. */
    public static CharSequence trim(CharSequence text) {
        // Kotlin's trim drops Unicode whitespace instead; this drops every character up to the
        // space.
        return text.toString().trim();
    }
}
