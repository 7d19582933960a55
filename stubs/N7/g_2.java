// Stand-in for the language runtime's intrinsics: parameter checks, null checks and equality.
package N7;

import checks.NullChecks;

import java.util.Objects;

public class g_2 {

    public static void f(String name, Object value) {
        NullChecks.checkParameter(name, value);
    }

    public static void c(Object value) {
        NullChecks.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
