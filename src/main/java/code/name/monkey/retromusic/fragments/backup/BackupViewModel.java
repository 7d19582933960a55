/*
 * Wraps BackupHelper for the backup screen: it keeps the last list of backup files and pushes it
 * to an optional observer after each refresh and after each successful create. Checked failures
 * from the helper or the content resolver are rethrown unchecked.
 */
package code.name.monkey.retromusic.fragments.backup;

import android.content.Context;
import android.net.Uri;

import code.name.monkey.retromusic.helper.BackupHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** The backup screen's list of backups, handed to its observer on each refresh. */
public final class BackupViewModel {
    public final Context context;
    public List<File> backups = new ArrayList<>();
    public Consumer<List<File>> observer;

    public BackupViewModel(Context context) {
        this.context = context;
    }

    public void refreshBackups() {
        backups = BackupHelper.INSTANCE.getBackups(context);
        // With no observer yet, the list is only stored in backups.
        if (observer != null) {
            observer.accept(backups);
        }
    }

    public void createBackup(String name) {
        try {
            BackupHelper.INSTANCE.createBackup(context, name);
        } catch (IOException e) {
            // The checked failure becomes unchecked and refreshBackups below is skipped, so a
            // failed create leaves the shown list unchanged.
            throw new UncheckedIOException(e);
        }
        refreshBackups();
    }

    public void restoreBackup(Uri backup) {
        // try-with-resources closes the stream even when the restore throws; a URI that cannot be
        // opened raises FileNotFoundException, an IOException, rethrown unchecked like the rest. A
        // restore neither refreshes nor notifies the observer.
        try (InputStream in = context.getContentResolver().openInputStream(backup)) {
            BackupHelper.INSTANCE.restoreBackup(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
