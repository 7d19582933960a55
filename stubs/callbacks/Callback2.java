// Stand-in for the language runtime's function of two arguments.
package callbacks;

public interface Callback2 {

    Object invoke(Object first, Object second);
}
