// Stand-in for the analytics transport's critical sections, one class whose kind picks the job; 2 persists an event.
package sync;

public final class GuardedTask implements Runnable {
    public final Object target;
    public final Object argument;
    public final Object payload;
    public final int kind;

    public GuardedTask(Object target, Object argument, Object payload, int kind) {
        this.target = target;
        this.argument = argument;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((scheduling.SQLiteEventStore) ((scheduling.DefaultScheduler) target).guard).persist((runtime.TransportContext) argument, (runtime.EventInternal) payload);
        }
    }
}
