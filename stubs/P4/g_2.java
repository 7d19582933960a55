// Stand-in for the analytics transport's backend.
package P4;

public interface g_2 {
}
