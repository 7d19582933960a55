// Stand-in for the language runtime's unit value, under the name the rename action returns.
package results;

public final class Done {

    public static final y7.e_2 INSTANCE = y7.e_2.a;

    private Done() {
    }
}
