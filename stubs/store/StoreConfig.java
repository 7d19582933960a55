// Stand-in for the analytics transport's event store settings.
package store;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
    /** How long an event waits to be sent before it is dropped: seven days. */
    public final long eventTtlMs = 7 * 24 * 3600 * 1000L;
}
