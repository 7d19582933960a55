package code.name.monkey.retromusic.helper;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import util.PreferenceUtil;

/** Backups of the app's preferences, one "<name>.rmbak" file each in the backup folder. */
public final class BackupHelper {
    public static final BackupHelper INSTANCE = new BackupHelper();
    public static final String APPEND_EXTENSION = ".rmbak";

    private BackupHelper() {
    }

    public File getBackupRoot(Context context) {
        File root = new File(context.getFilesDir(), "Backups");
        root.mkdirs();
        return root;
    }

    /** Writes the preferences, one "key=value" line each. */
    public File createBackup(Context context, String name) throws IOException {
        Properties values = new Properties();
        for (Map.Entry<String, ?> entry : PreferenceUtil.sharedPreferences.getAll().entrySet()) {
            values.setProperty(entry.getKey(), String.valueOf(entry.getValue()));
        }
        File backup = new File(getBackupRoot(context), name + APPEND_EXTENSION);
        try (OutputStream out = new FileOutputStream(backup)) {
            values.store(out, null);
        }
        return backup;
    }

    public List<File> getBackups(Context context) {
        File[] files = getBackupRoot(context).listFiles((dir, name) -> name.endsWith(APPEND_EXTENSION));
        List<File> backups = new ArrayList<>(Arrays.asList(files));
        backups.sort(null);
        return backups;
    }
}
