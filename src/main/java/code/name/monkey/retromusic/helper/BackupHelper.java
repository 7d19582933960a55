/*
 * Saves all shared preferences to a properties file and restores them later, recording each
 * value's Java type in its key so the right typed setter can be used on the way back.
 */
package code.name.monkey.retromusic.helper;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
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

    /**
     * mkdirs runs on every call and its result is ignored, so an existing folder is fine and
     * callers always get the folder path.
     */
    public File getBackupRoot(Context context) {
        File root = new File(context.getFilesDir(), "Backups");
        root.mkdirs();
        return root;
    }

    /** Writes the preferences, one "Type.key=value" line each, the type that of the value. */
    public File createBackup(Context context, String name) throws IOException {
        Properties values = new Properties();
        for (Map.Entry<String, ?> entry : PreferenceUtil.sharedPreferences.getAll().entrySet()) {
            // A Boolean true stored under "dark" becomes the property "Boolean.dark" with the
            // value "true".
            values.setProperty(entry.getValue().getClass().getSimpleName() + "." + entry.getKey(), String.valueOf(entry.getValue()));
        }
        // FileOutputStream truncates any earlier backup with the same name, so saving twice under
        // one name keeps only the newest.
        File backup = new File(getBackupRoot(context), name + APPEND_EXTENSION);
        try (OutputStream out = new FileOutputStream(backup)) {
            // Properties.store escapes keys and values and adds a timestamp line even with a null
            // comment.
            values.store(out, null);
        }
        return backup;
    }

    public List<File> getBackups(Context context) {
        File[] files = getBackupRoot(context).listFiles((dir, name) -> name.endsWith(APPEND_EXTENSION));
        List<File> backups = new ArrayList<>(Arrays.asList(files));
        // A null comparator sorts by File's natural order, which compares paths; since all files
        // share the folder, this sorts by name.
        backups.sort(null);
        return backups;
    }

    /** Puts each preference of the backup back with the type it was saved with. */
    public void restoreBackup(InputStream backup) throws IOException {
        Properties values = new Properties();
        values.load(backup);
        SharedPreferences.Editor editor = PreferenceUtil.sharedPreferences.edit();
        for (String name : values.stringPropertyNames()) {
            // The type is everything before the first dot and the key everything after it, so
            // "Integer.a.b" restores key "a.b"; a name with no dot makes substring(0, -1) throw.
            String key = name.substring(name.indexOf('.') + 1);
            String value = values.getProperty(name);
            // Any prefix other than the five listed types is skipped without error.
            switch (name.substring(0, name.indexOf('.'))) {
                case "String":
                    editor.putString(key, value);
                    break;
                case "Boolean":
                    editor.putBoolean(key, Boolean.parseBoolean(value));
                    break;
                case "Integer":
                    // A malformed number throws before commit, so none of the backup is applied;
                    // Boolean.parseBoolean never throws and reads any non-"true" text as false.
                    editor.putInt(key, Integer.parseInt(value));
                    break;
                case "Long":
                    editor.putLong(key, Long.parseLong(value));
                    break;
                case "Float":
                    editor.putFloat(key, Float.parseFloat(value));
                    break;
            }
        }
        // commit writes synchronously, and because the editor is never cleared, preferences
        // missing from the backup keep their current values.
        editor.commit();
    }
}
