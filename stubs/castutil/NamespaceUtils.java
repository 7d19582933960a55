// Stand-in for the Cast library's namespace checks.
package castutil;

import java.util.regex.Pattern;

public final class NamespaceUtils {
    /** Namespaces kept as they are in a category. */
    public static final Pattern NAMESPACE_PATTERN = Pattern.compile("[A-Za-z0-9_.:-]+");

    public static void checkNamespace(String namespace) {
        if (namespace == null || namespace.isEmpty()) {
            throw new IllegalArgumentException("Namespace cannot be null or empty");
        }
    }
}
