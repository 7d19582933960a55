// Stand-in for the loader library's load task: runs a loader's listing on the shared pool and hands the end back on the main thread.
package async;

import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.ModernAsyncTask;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import media.FileListLoader;

public class LoadTask {

    public static final ThreadPoolExecutor THREAD_POOL_EXECUTOR = new ThreadPoolExecutor(5, 128, 1, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(10), runnable -> {
                Thread thread = new Thread(runnable, "LoadTask");
                thread.setDaemon(true);
                return thread;
            });

    public volatile ModernAsyncTask.Status status = ModernAsyncTask.Status.PENDING;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    private final AtomicBoolean invoked = new AtomicBoolean();
    public final Callable<Object> worker;
    public final FutureTask<Object> future;

    public LoadTask(FileListLoader loader) {
        worker = () -> {
            invoked.set(true);
            Object result = null;
            try {
                result = loader.listFolderFiles();
            } finally {
                finish(loader, result);
            }
            return result;
        };
        future = new FutureTask<Object>(worker) {
            @Override
            protected void done() {
                // A task cancelled before it ran still ends, once.
                if (!invoked.get()) {
                    finish(loader, null);
                }
            }
        };
    }

    /** On the main thread: a cancelled or replaced task reports its end, the current one delivers. */
    void finish(FileListLoader loader, Object result) {
        new Handler(Looper.getMainLooper()).post(() -> {
            status = ModernAsyncTask.Status.FINISHED;
            if (cancelled.get() || loader.loadTask != this) {
                loader.onTaskFinished(this);
            } else {
                loader.loadTask = null;
                loader.deliverResult(result);
            }
        });
    }
}
