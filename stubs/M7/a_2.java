// Stand-in for the language runtime's function of no arguments.
package M7;

public interface a_2 {

    Object invoke();
}
