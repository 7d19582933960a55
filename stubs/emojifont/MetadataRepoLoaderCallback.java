// Stand-in for the emoji library's loader callback: hands what was loaded to the init callback, then shuts the executor down.
package emojifont;

import java.util.concurrent.ThreadPoolExecutor;

public final class MetadataRepoLoaderCallback {
    public final android.support.v4.media.Helpers callback;
    public final ThreadPoolExecutor executor;

    public MetadataRepoLoaderCallback(android.support.v4.media.Helpers callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object loaded) {
        callback.result = loaded;
        executor.shutdown();
    }
}
