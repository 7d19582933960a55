// Stand-in for the preconditions helper that library code calls.
package common;

public final class Checks {

    private Checks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
