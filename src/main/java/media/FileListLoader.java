/*
 * Runs a folder listing on a shared thread pool as a loader task and publishes the result to an
 * observer. `loadTask` is the current task and `cancelledTask` is one that was cancelled but has
 * not finished yet. While a cancelled task is outstanding, `executeTask` waits, and
 * `onTaskFinished` for that task starts the pending one. `listFolderFiles` is the background work:
 * it lists the active crumb's folder through the filter and sorts the files with the fragment's
 * comparator.
 */
package media;

import async.LoadTask;

import checks.NullChecks;

import text.StringBuilders;

import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.content.ModernAsyncTask;

import code.name.monkey.retromusic.fragments.folder.FoldersFragment;
import code.name.monkey.retromusic.views.BreadCrumbLayout;

import folders.FolderFileFilter;
import folders.FolderFilesLoader;

import java.io.File;
import java.util.Collections;
import java.util.LinkedList;
import java.util.concurrent.ThreadPoolExecutor;

import debug.ClassTags;

import observe.LoaderObserver;

public abstract class FileListLoader {
    public int loadState;
    public LoaderObserver resultListener;
    public volatile LoadTask loadTask;
    public volatile LoadTask cancelledTask;
    public Object result;
    public boolean deliverPending;
    public boolean stopped;
    /**
     * The constructor sets this to true, and `deliverResult` stores and publishes only while it is
     * false.
     */
    public boolean deliveryEnabled;
    public boolean abandoned;
    public boolean reloadRequested;
    public final ThreadPoolExecutor executor;

    public FileListLoader(FragmentActivity context) {
        ThreadPoolExecutor pool = LoadTask.THREAD_POOL_EXECUTOR;
        deliverPending = false;
        stopped = false;
        deliveryEnabled = true;
        abandoned = false;
        reloadRequested = false;
        context.getApplicationContext();
        executor = pool;
    }

    /**
     * If a cancelled task is still outstanding, the current task is simply dropped. Otherwise it
     * is flagged cancelled and its future is cancelled without interrupting. Only a successful
     * future cancel records it as `cancelledTask`, so its finish can start the next task.
     */
    public final void cancelLoad() {
        if (this.loadTask != null) {
            if (!deliverPending) {
                abandoned = true;
            }
            if (cancelledTask != null) {
                this.loadTask.getClass();
                this.loadTask = null;
                return;
            }
            this.loadTask.getClass();
            LoadTask task = this.loadTask;
            task.cancelled.set(true);
            if (task.future.cancel(false)) {
                cancelledTask = this.loadTask;
            }
            this.loadTask = null;
        }
    }

    public final void deliverResult(Object result) {
        if (!deliveryEnabled) {
            this.result = result;
            LoaderObserver observer = resultListener;
            if (observer != null) {
                // Sets the value synchronously on the main thread and posts it from any other
                // thread.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    observer.setValue(result);
                    return;
                }
                observer.postValue(result);
            }
        }
    }

    /**
     * Reacts only to the outstanding cancelled task. When both `reloadRequested` and
     * `deliverPending` are set, it queues a fresh task first. Clearing `cancelledTask` and then
     * calling `executeTask` starts whatever task is pending.
     */
    public final void onTaskFinished(LoadTask task) {
        if (cancelledTask == task) {
            if (reloadRequested) {
                if (deliverPending) {
                    cancelLoad();
                    loadTask = new LoadTask(this);
                    executeTask();
                } else {
                    abandoned = true;
                }
            }
            SystemClock.uptimeMillis();
            cancelledTask = null;
            executeTask();
        }
    }

    /**
     * Does nothing while a cancelled task is outstanding. A task runs only once: any status other
     * than PENDING throws, and the status is set to RUNNING before the future reaches the
     * executor.
     */
    public final void executeTask() {
        if (cancelledTask == null && this.loadTask != null) {
            this.loadTask.getClass();
            LoadTask task = this.loadTask;
            if (task.status != ModernAsyncTask.Status.PENDING) {
                switch (task.status) {
                    case RUNNING:
                        throw new IllegalStateException("Cannot execute task: the task is already running.");
                    case FINISHED:
                        throw new IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)");
                    default:
                        throw new IllegalStateException("We should never reach this state");
                }
            }
            task.status = ModernAsyncTask.Status.RUNNING;
            task.worker.getClass();
            executor.execute(task.future);
        }
    }

    public final LinkedList listFolderFiles() {
        // The cast means only a `FolderFilesLoader` can run this.
        FoldersFragment fragment = ((FolderFilesLoader) this).fragmentRef.get();
        BreadCrumbLayout.Crumb crumb;
        File folder;
        if (fragment != null && (crumb = fragment.getActiveCrumb()) != null) {
            folder = crumb.file;
        } else {
            folder = null;
        }
        // Gives an empty list when the fragment is gone, no crumb is active or the crumb has no
        // file. A null from `listFiles`, for example when the path is not a directory, also ends
        // as an empty list.
        if (folder != null) {
            FolderFileFilter filter = FoldersFragment.FILE_FILTER;
            LinkedList list = new LinkedList<>();
            File[] files = folder.listFiles(filter);
            if (files != null) {
                Collections.addAll(list, files);
            }
            // A non-null folder implies the fragment was non-null, so this check passes here.
            NullChecks.checkNotNull(fragment);
            Collections.sort(list, fragment.fileComparator);
            return list;
        }
        return new LinkedList<>();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(64);
        ClassTags.appendShortName(this, builder);
        // Appends " id=", then `loadState`, then "}" after the short class name.
        return StringBuilders.appendAndBuild(builder.append(" id="), loadState, "}");
    }
}
