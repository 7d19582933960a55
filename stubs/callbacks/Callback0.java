// Stand-in for the language runtime's function of no arguments.
package callbacks;

public interface Callback0 {

    Object invoke();
}
