// Stand-in for the language runtime's function of one argument.
package function;

public interface UnaryFunction {

    Object invoke(Object value);
}
