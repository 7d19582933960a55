// Stand-in for the analytics transport's synchronization guard.
package W4;

public interface b_2 {
}
