// Stand-in for the language runtime's unit value, under the name the list consumer returns.
package common;

public final class NoValue {

    public static final y7.e_2 INSTANCE = y7.e_2.a;

    private NoValue() {
    }
}
