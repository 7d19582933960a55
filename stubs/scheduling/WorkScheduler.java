// Stand-in for datatransport's work scheduler.
package scheduling;

import runtime.SendContext;

public interface WorkScheduler {
    void schedule(SendContext context, int attemptNumber, boolean force);
}
