/*
 * Drives the folders screen of MainActivity over external storage seeded with audio, text, hidden
 * and nested files. Setup binds the service, taps "Folders" and keeps the shown fragment. The rows
 * helper waits until its loader is idle, then reads the list. The tests cover listing and
 * navigation, the loader's task bookkeeping and cross-thread delivery, and the media-scan toasts
 * and status text.
 */
package media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.loader.content.ModernAsyncTask;

import async.LoadTask;

import code.name.monkey.retromusic.Host;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.fragments.folder.FoldersFragment;

import folders.FolderFilesLoader;
import folders.ScanFinishedEvent;
import folders.ScanReporter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import observe.LoaderObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FoldersScreenTest {
    private MainActivity activity;
    private FoldersFragment folders;
    private File root;

    @Before
    public void openFolders() throws Exception {
        Host.bindableService();
        root = Environment.getExternalStorageDirectory();
        new File(root, "Music").mkdirs();
        // The names cover two audio types whose first letters differ in case, a non-audio file, a
        // hidden audio file, audio inside a subfolder, and a file named just "mp3".
        for (String name : new String[] {"b.mp3", "A.ogg", "notes.txt", ".hidden.mp3", "Music/c.mp3", "mp3"}) {
            new File(root, name).createNewFile();
        }
        activity = Robolectric.setupActivity(MainActivity.class);
        Host.tap(activity, "Folders");
        folders = (FoldersFragment) activity.navController.getCurrentFragment();
    }

    private String rows() throws Exception {
        // Polls up to 2000 times at 5 ms, about ten seconds, until the loader has neither a
        // running nor a cancelled task. It idles the main looper each round so delivered results
        // reach the list.
        for (int i = 0; i < 2000 && (folders.loader.loadTask != null || folders.loader.cancelledTask != null); i++) {
            Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        }
        StringBuilder names = new StringBuilder();
        // Joins every row's text with a trailing ';', so an empty folder reads as "".
        for (int i = 0; i < folders.fileList.getChildCount(); i++) {
            names.append(((TextView) folders.fileList.getChildAt(i)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void listsTheActiveFolderFilteredAndSorted() throws Exception {
        // The folder comes first, then the audio files by name. notes.txt, .hidden.mp3 and the
        // bare "mp3" file are left out.
        assertEquals("Music;A.ogg;b.mp3;", rows());
        folders.fileList.getChildAt(0).performClick();
        assertEquals("c.mp3;", rows());
        assertEquals(new File(root, "Music").getPath(), folders.breadCrumbs.getText().toString());
        // Opening a folder that does not exist lists no rows.
        folders.openFolder(new File(root, "gone"));
        assertEquals("", rows());
    }

    @Test
    public void aCancelledTaskHoldsBackTheNextAndATaskRunsOnce() throws Exception {
        rows();
        FolderFilesLoader loader = folders.loader;
        LoadTask waiting = new LoadTask(loader);
        // A task placed as the current one is moved to cancelledTask by forceLoad. A new task is
        // made that is still pending, and the new d.mp3 appears once it runs.
        loader.loadTask = waiting;
        new File(root, "d.mp3").createNewFile();
        loader.forceLoad();
        LoadTask next = loader.loadTask;
        assertSame(waiting, loader.cancelledTask);
        assertEquals(ModernAsyncTask.Status.PENDING, next.status);
        assertEquals("Music;A.ogg;b.mp3;d.mp3;", rows());
        loader.loadTask = next;
        // executeTask refuses a task that has already run, and also one whose status says it is
        // running, each with its own message.
        assertEquals("Cannot execute task: the task has already been executed (a task can be executed only once)",
                assertThrows(IllegalStateException.class, loader::executeTask).getMessage());
        next.status = ModernAsyncTask.Status.RUNNING;
        assertEquals("Cannot execute task: the task is already running.",
                assertThrows(IllegalStateException.class, loader::executeTask).getMessage());

        List<Object> seen = new ArrayList<>();
        FolderFilesLoader fresh = new FolderFilesLoader(folders);
        fresh.resultListener = new LoaderObserver(seen::add);
        // Neither the delivery made here nor the one made from the other thread reaches the
        // observer before the main looper runs. Afterwards only "late" has arrived.
        fresh.deliverResult("early");
        fresh.deliveryEnabled = false;
        Thread other = new Thread(() -> fresh.deliverResult("late"));
        other.start();
        other.join();
        assertTrue(seen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("late"), seen);
    }

    @Test
    public void scanToastsEachPathAndReportsTheFinish() throws Exception {
        rows();
        String a = new File(root, "A.ogg").getPath();
        String b = new File(root, "b.mp3").getPath();
        folders.scanAction.performClick();
        // The scan is handed the two listed audio files only, not the hidden one or the one in the
        // subfolder.
        assertEquals(Set.of(a, b), ShadowMediaScannerConnection.getSavedPaths());
        // Each completion toasts a running count of the two files. A completion with a null uri
        // counts as a failure. The status shows the last scanned path until both are done, then a
        // finish line counting only the successes.
        folders.onScanCompleted(b, Uri.parse("content://media/external/audio/media/7"));
        assertEquals("Scanned 1 of 2 files.", ShadowToast.getTextOfLatestToast());
        assertEquals(b, folders.scanStatus.getText().toString());
        folders.onScanCompleted(a, null);
        assertEquals("Scanned 1 of 2 files. Could not scan 1 files.", ShadowToast.getTextOfLatestToast());
        assertEquals("Scan finished: 1 files added.", folders.scanStatus.getText().toString());

        // Once the activity reference is cleared, a completion shows no new toast, so the count
        // stays at two.
        folders.scanToast.activityRef.clear();
        folders.scanToast.onScanCompleted(a, null);
        assertEquals(2, ShadowToast.shownToastCount());
        List<Object> events = new ArrayList<>();
        // After a single completion with no uri, a callback built with a null second argument
        // reports one finish event with 0 files added.
        new MediaScanCallback(activity, null, new ScanReporter(events::add)).onScanCompleted(a, null);
        assertEquals(List.of(new ScanFinishedEvent("Scan finished: 0 files added.")), events);
    }
}
