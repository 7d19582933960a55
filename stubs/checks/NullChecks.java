// Stand-in for the language runtime's null checks that compiled code calls.
package checks;

public final class NullChecks {

    private NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter " + name + " is null");
        }
    }

    public static void checkParameterIsNotNull(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkExpressionValueIsNotNull(String expression, Object value) {
        // Kotlin throws IllegalStateException here, not NullPointerException.
        checkExpression(expression, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        checkParameter(name, value);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        // Kotlin throws UninitializedPropertyAccessException here, not IllegalStateException.
        throw new IllegalStateException("Property " + name + " has not been initialized");
    }

    public static void reportNull(String name) {
        throwUninitializedPropertyAccessException(name);
    }
}
