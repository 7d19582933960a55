package folders;

import async.LoadTask;

import code.name.monkey.retromusic.fragments.folder.FoldersFragment;

import java.lang.ref.WeakReference;

import media.FileListLoader;

/** The folders screen's loader: lists the screen's active folder off the main thread. */
public class FolderFilesLoader extends FileListLoader {
    /**
     * Held weakly, so a pending listing does not keep a closed fragment alive.
     */
    public final WeakReference<FoldersFragment> fragmentRef;

    public FolderFilesLoader(FoldersFragment fragment) {
        super(fragment.requireActivity());
        fragmentRef = new WeakReference<>(fragment);
    }

    /** Starts delivering: the last list at once if there is one, else a new listing. */
    public void startLoading() {
        deliverPending = true;
        deliveryEnabled = false;
        // A list that is already loaded is delivered again without listing the folder a second
        // time.
        if (result != null) {
            deliverResult(result);
        } else {
            forceLoad();
        }
    }

    /** Drops the running listing and lists the folder again. */
    public void forceLoad() {
        // The running listing is cancelled first, so only the newest listing's result is
        // delivered.
        cancelLoad();
        loadTask = new LoadTask(this);
        executeTask();
    }
}
