// Stand-in for the analytics transport's TimeSource, handed to the scheduler.
package timing;

public interface TimeSource {
}
