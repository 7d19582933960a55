// Stand-in for the language runtime's function of two arguments.
package callbacks;

public interface Callback2 {

    Object invoke(Object p0, Object p1);
}
