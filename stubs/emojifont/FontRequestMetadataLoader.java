// Stand-in for the emoji library's font-request metadata loader: loads, on its executor, the font of the provider's authority.
package emojifont;

import android.content.pm.ProviderInfo;

import java.util.concurrent.Executor;

public final class FontRequestMetadataLoader implements MetadataRepoLoader {
    public final Object lock = new Object();
    public final ProviderInfo provider;
    public Executor executor;

    public FontRequestMetadataLoader(ProviderInfo provider) {
        this.provider = provider;
    }

    @Override
    public void load(MetadataRepoLoaderCallback callback) {
        Executor executor;
        synchronized (lock) {
            executor = this.executor;
        }
        // A null executor throws here; the library makes a background one instead.
        executor.execute(() -> callback.onLoaded(provider.authority));
    }
}
