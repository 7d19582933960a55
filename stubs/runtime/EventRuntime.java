// Stand-in for the analytics transport's runtime; its name heads the scheduler's log.
package runtime;

public class EventRuntime {
}
