package common;

import app.service.playback.RecentStore;

import code.name.monkey.retromusic.service.MusicService;

/** Companion of the app's single instances; {@code kind} 12 is RecentStore's. */
public final class CompanionObject {
    public final int kind;

    public CompanionObject(int kind) {
        this.kind = kind;
    }

    /** The one RecentStore of the app, made on first use. */
    public RecentStore getInstance(MusicService service) {
        // The service is used only when the store is first made; later calls return the stored
        // one.
        RecentStore store = RecentStore.instance;
        if (store == null) {
            synchronized (this) {
                // Read again under the lock so two callers racing past the first check make only
                // one store.
                store = RecentStore.instance;
                if (store == null) {
                    store = new RecentStore(service);
                    RecentStore.instance = store;
                }
            }
        }
        return store;
    }
}
