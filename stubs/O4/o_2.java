// Stand-in for the analytics transport's schedule callback: told of an event that could not be scheduled.
package O4;

public interface o_2 {
    void a(Exception error);
}
