// Stand-in for the emoji library's loader callback: hands what was loaded to the init callback, then shuts the executor down.
package a0;

import java.util.concurrent.ThreadPoolExecutor;

public final class k_2 {
    public final android.support.v4.media.Helpers callback;
    public final ThreadPoolExecutor executor;

    public k_2(android.support.v4.media.Helpers callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void a(Object loaded) {
        callback.result = loaded;
        executor.shutdown();
    }
}
