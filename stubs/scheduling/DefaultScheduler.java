// Stand-in for the analytics transport's default scheduler: its backend registry, guard and logger.
package scheduling;

import java.util.logging.Logger;

public final class DefaultScheduler {
    public static final Logger logger = Logger.getLogger(DefaultScheduler.class.getName());
    public final backends.BackendRegistry backendRegistry;
    public final sync.SynchronizationGuard guard;

    public DefaultScheduler(backends.BackendRegistry backendRegistry, sync.SynchronizationGuard guard) {
        this.backendRegistry = backendRegistry;
        this.guard = guard;
    }
}
