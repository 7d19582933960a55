// Stand-in for the analytics transport's event store settings.
package store;

public final class StoreConfig {
    public static final StoreConfig DEFAULT = new StoreConfig();
}
