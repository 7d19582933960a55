// Stand-in for the language runtime's function of no arguments, under the name the click actions use.
package callbacks;

public interface Callback0 extends M7.a_2 {
}
