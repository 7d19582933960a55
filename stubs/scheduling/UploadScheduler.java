// Stand-in for datatransport's work initializer: the event store and the work scheduler.
package scheduling;

public final class UploadScheduler {
    public final Object store;
    public final WorkScheduler workScheduler;

    public UploadScheduler(Object store, WorkScheduler workScheduler) {
        this.store = store;
        this.workScheduler = workScheduler;
    }
}
