// Stand-in for the analytics transport's event store, holding what it runs on.
package store;

public class EventStore {
    public final time.EventClock wallClock;
    public final clocks.UptimeClock uptimeClock;
    public final StoreConfig config;
    public final SchemaManager schemaManager;
    public final lazy.LazyProvider packageName;

    public EventStore(time.EventClock wallClock, clocks.UptimeClock uptimeClock, StoreConfig config, SchemaManager schemaManager, lazy.LazyProvider packageName) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }
}
