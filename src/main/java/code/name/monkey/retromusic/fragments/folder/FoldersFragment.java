/*
 * Lists one folder of external storage: the active breadcrumb names the folder, FolderFilesLoader
 * loads it, and results come back through a LoaderObserver to showFiles, which keeps them in files
 * and draws one row each. Tapping a folder row moves the crumb and forces a reload. The scan
 * button sends the regular files of the last shown list to the media scanner; each completed path
 * is fanned out to a toast listener and a scan callback, whose events update the status line on
 * the UI thread.
 */
package code.name.monkey.retromusic.fragments.folder;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.actions.ClickActionListener;

import code.name.monkey.retromusic.fragments.base.AbsMusicServiceFragment;
import code.name.monkey.retromusic.views.BreadCrumbLayout;

import folders.FileScannedEvent;
import folders.FolderFileFilter;
import folders.FolderFilesLoader;
import folders.ScanFinishedEvent;
import folders.ScanReporter;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import media.MediaScanCallback;
import media.ScanToastListener;

import observe.LoaderObserver;

/**
 * The folders screen, with its toolbar action: lists the active crumb's folder (folders first, then
 * by name), opens a folder when tapped, and scans the listed files into the media store.
 */
public class FoldersFragment extends AbsMusicServiceFragment implements MediaScannerConnection.OnScanCompletedListener {
    public static final FolderFileFilter FILE_FILTER = new FolderFileFilter();
    /**
     * Orders folders before files and, within each group, by name ignoring case: folder "b", file
     * "A.mp3" and folder "a" sort as a, b, A.mp3.
     */
    public final Comparator<File> fileComparator = (a, b) -> a.isDirectory() != b.isDirectory()
            ? (a.isDirectory() ? -1 : 1) : a.getName().compareToIgnoreCase(b.getName());
    public Button toolbarAction;
    public Button scanAction;
    public BreadCrumbLayout breadCrumbs;
    public TextView scanStatus;
    public LinearLayout fileList;
    /**
     * Empty until the first load arrives, so a scan before then sends an empty path array.
     */
    public List<File> files = List.of();
    public FolderFilesLoader loader;
    public ScanToastListener scanToast;
    public MediaScanCallback scanCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        toolbarAction = new Button(requireContext());
        toolbarAction.setText("Profile");
        toolbarAction.setOnClickListener(new ClickActionListener(3, this));
        layout.addView(toolbarAction);
        breadCrumbs = new BreadCrumbLayout(requireContext());
        scanAction = new Button(requireContext());
        scanAction.setText("Scan");
        scanAction.setOnClickListener(v -> scan());
        scanStatus = new TextView(requireContext());
        fileList = new LinearLayout(requireContext());
        fileList.setOrientation(LinearLayout.VERTICAL);
        layout.addView(breadCrumbs);
        layout.addView(scanAction);
        layout.addView(scanStatus);
        layout.addView(fileList);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        loader = new FolderFilesLoader(this);
        // The listener is attached and the root crumb set before loading starts, so the first
        // result reaches showFiles and lists the top of external storage.
        loader.resultListener = new LoaderObserver(list -> showFiles((List<File>) list));
        breadCrumbs.setActiveCrumb(new BreadCrumbLayout.Crumb(Environment.getExternalStorageDirectory()));
        loader.startLoading();
    }

    public BreadCrumbLayout.Crumb getActiveCrumb() {
        // Before onCreateView has built the crumbs this returns null instead of throwing.
        return breadCrumbs == null ? null : breadCrumbs.getActiveCrumb();
    }

    public void openFolder(File folder) {
        breadCrumbs.setActiveCrumb(new BreadCrumbLayout.Crumb(folder));
        // forceLoad reloads after the crumb has moved; the new list comes back through the same
        // listener and replaces the rows.
        loader.forceLoad();
    }

    public void showFiles(List<File> list) {
        files = list;
        fileList.removeAllViews();
        for (File file : list) {
            TextView row = new TextView(requireContext());
            row.setText(file.getName());
            // Only folders get a click listener; file rows show a name and do nothing when tapped.
            if (file.isDirectory()) {
                row.setOnClickListener(v -> openFolder(file));
            }
            fileList.addView(row);
        }
    }

    /** Hands the listed files to the media scanner, which answers each path to this screen. */
    public void scan() {
        // Folders are dropped, so only regular files from the current listing are scanned; the
        // same paths go to the toast listener, the callback and the scanner.
        String[] paths = files.stream().filter(File::isFile).map(File::getPath).toArray(String[]::new);
        // Both helpers are rebuilt for each scan, and onScanCompleted forwards to whichever pair
        // is current when a path completes.
        scanToast = new ScanToastListener(requireActivity(), Arrays.asList(paths));
        scanCallback = new MediaScanCallback(requireContext(), Arrays.asList(paths), new ScanReporter(this::showScanEvent));
        // A null MIME type array lets the scanner infer each type from the file extension, and
        // this fragment receives one onScanCompleted call per path.
        MediaScannerConnection.scanFile(requireContext(), paths, null, this);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // The toast listener hears each path before the scan callback does.
        scanToast.onScanCompleted(path, uri);
        scanCallback.onScanCompleted(path, uri);
    }

    /** Shows the scanner's latest event on the UI thread: the file added, or the summary. */
    public void showScanEvent(Object event) {
        // A ScanFinishedEvent shows its message; any other event is cast to FileScannedEvent and
        // shows its path, so an event of another type throws ClassCastException.
        String text = event instanceof ScanFinishedEvent finished ? finished.message() : ((FileScannedEvent) event).filePath();
        // Scanner completions can arrive off the main thread, so the text is worked out here and
        // only the view update is posted to the UI thread.
        requireActivity().runOnUiThread(() -> scanStatus.setText(text));
    }
}
