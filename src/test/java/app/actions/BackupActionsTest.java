/*
 * Robolectric tests of the backup screen, run against the app's shared preferences and its Backups
 * folder in the files directory. Each test opens the screen from a fresh MainActivity and then
 * drives its buttons and dialogs. The dialog inputs set the backup name, a system picker result
 * chooses the file to restore, and the checks read the files, the rows of the list and the
 * preferences.
 */
package app.actions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import code.name.monkey.retromusic.Host;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.fragments.backup.BackupFragment;
import code.name.monkey.retromusic.fragments.backup.RestoreActivity;
import code.name.monkey.retromusic.helper.BackupHelper;

import com.afollestad.materialdialogs.MaterialDialog;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import util.PreferenceUtil;

@RunWith(RobolectricTestRunner.class)
public class BackupActionsTest {
    private MainActivity activity;
    private BackupFragment backups;

    /**
     * The backup fragment is taken from the navigation controller right after the "Backup" tap, so
     * every test starts on that screen.
     */
    @Before
    public void openBackupScreen() {
        Host.bindableService();
        activity = Robolectric.setupActivity(MainActivity.class);
        Host.tap(activity, "Backup");
        backups = (BackupFragment) activity.navController.getCurrentFragment();
    }

    /**
     * Idles the main looper first, because the dialogs are shown through posted work.
     */
    private MaterialDialog shownDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return (MaterialDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    /**
     * Joins each row's text with ";". For example, two rows give "a.rmbak;b.rmbak;", so both order
     * and count are checked.
     */
    private String rows() {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < backups.backupList.getChildCount(); i++) {
            names.append(((TextView) backups.backupList.getChildAt(i)).getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void createMakesTheNamedBackupOfThePreferences() throws Exception {
        // commit writes the value at once, so the backup sees it.
        PreferenceUtil.sharedPreferences.edit().putString("user_name", "Ann").commit();
        // The default name begins with today's date as "dd-MMM yyyy" in the default locale,
        // computed here in the same way.
        String day = new SimpleDateFormat("dd-MMM yyyy", Locale.getDefault()).format(new Date());
        backups.createButton.performClick();
        MaterialDialog dialog = shownDialog();
        assertTrue(dialog.input.getText().toString().startsWith(day));
        assertTrue(dialog.input.hasFocus());

        dialog.input.setText("weekly");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The typed name gets the ".rmbak" extension and is saved under Backups in the files
        // directory.
        File backup = new File(activity.getFilesDir(), "Backups/weekly.rmbak");
        assertTrue(Files.readString(backup.toPath()).contains("user_name=Ann"));
        assertEquals("weekly.rmbak;", rows());
    }

    @Test
    public void renameMovesTheBackupUnlessTheNameIsTaken() throws Exception {
        File root = new File(activity.getFilesDir(), "Backups");
        root.mkdirs();
        new File(root, "a.rmbak").createNewFile();
        new File(root, "b.rmbak").createNewFile();
        // The files are made directly on disk, so the list has to be refreshed before it shows
        // them.
        backups.viewModelLazy.getValue().refreshBackups();

        backups.backupList.getChildAt(0).performClick();
        MaterialDialog dialog = shownDialog();
        dialog.input.setText("b");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Renaming a to the existing b is refused with a toast, and both files stay as they were.
        assertEquals("A file of that name exists", ShadowToast.getTextOfLatestToast());
        assertEquals("a.rmbak;b.rmbak;", rows());

        backups.backupList.getChildAt(0).performClick();
        dialog = shownDialog();
        dialog.input.setText("c");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The rename to c succeeds. The rows expected afterwards are b then c, so the renamed
        // entry follows b.
        assertEquals("b.rmbak;c.rmbak;", rows());
    }

    /**
     * Opens the file picker, checks it is limited to octet-stream files, and answers it with the
     * backup's file URI. It then builds the RestoreActivity from the intent the screen starts in
     * reply.
     */
    private RestoreActivity pick(File backup) {
        backups.restoreButton.performClick();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertArrayEquals(new String[] {"application/octet-stream"}, picker.getStringArrayExtra(Intent.EXTRA_MIME_TYPES));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(backup)));
        return Robolectric.buildActivity(RestoreActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
    }

    @Test
    public void restorePutsEachPreferenceBackWithItsTypeAndCancelLeavesThem() throws Exception {
        SharedPreferences preferences = PreferenceUtil.sharedPreferences;
        // One preference of each stored type, so the restore is checked to keep int apart from
        // long, and float apart from string.
        preferences.edit().putString("user_name", "Ann").putBoolean("lock_screen", true).putInt("a", 3).putLong("b", 4).putFloat("c", 1.5f).commit();
        Map<String, ?> saved = preferences.getAll();
        File backup = BackupHelper.INSTANCE.createBackup(activity, "all");
        // Replaces every value before restoring, so only a real restore can bring the saved map
        // back.
        preferences.edit().clear().putString("user_name", "Bob").commit();

        RestoreActivity restore = pick(backup);
        restore.cancelButton.performClick();
        // Cancel leaves the changed preferences exactly as they are.
        assertEquals(Map.of("user_name", "Bob"), preferences.getAll());
        assertTrue(restore.isFinishing());

        restore = pick(backup);
        restore.restoreButton.performClick();
        // Map equality also compares value classes, so each entry has to come back with its
        // original type.
        assertEquals(saved, preferences.getAll());
        assertTrue(restore.isFinishing());

        backups.restoreButton.performClick();
        // A cancelled pick builds no RestoreActivity. The intent checked afterwards is the
        // open-document request.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, shadowOf(activity).getNextStartedActivity().getAction());
    }
}
