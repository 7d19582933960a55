// Stand-in for the analytics transport's schedule callback; only its type is named.
package O4;

public interface o_2 {
}
