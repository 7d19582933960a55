// Stand-in for the language runtime's unit value.
package y7;

public final class e_2 {

    public static final e_2 a = new e_2();

    private e_2() {
    }
}
