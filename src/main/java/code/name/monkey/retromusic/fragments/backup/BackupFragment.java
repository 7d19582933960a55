/*
 * Builds the backup screen in code: a create button, a restore button that opens the system
 * document picker, and a list with one row per backup file. The list comes from BackupViewModel,
 * which pushes each refresh to showBackups through its observer. Tapping a row opens a dialog
 * prefilled with the file's base name, and the entered name goes to RenameBackupAction together
 * with the file and this fragment.
 */
package code.name.monkey.retromusic.fragments.backup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import activityresult.ResultLauncher;

import androidx.fragment.app.Fragment;

import app.actions.ClickActionListener;
import app.actions.RenameBackupAction;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.input.DialogInputExtKt;

import dialogs.MaterialDialogs;

import java.io.File;
import java.util.List;

import lazy.Lazy;

/** Lists the backups; creates one, restores one from a picked file, renames one when tapped. */
public class BackupFragment extends Fragment {
    /**
     * The supplier calls requireContext, which throws before attach, so the value must be
     * requested only once the fragment is attached, as onViewCreated does.
     */
    public final Lazy<BackupViewModel> viewModelLazy = Lazy.of(() -> new BackupViewModel(requireContext()));
    public Button createButton;
    public Button restoreButton;
    public LinearLayout backupList;

    /** Opens the document picker for the given types. */
    public final ResultLauncher openDocument = new ResultLauncher() {
        @Override
        public void launch(Object input) {
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE)
                    .setType("*/*").putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input);
            // The request goes through the activity, so the picked document reaches the activity's
            // onActivityResult with request code 1, not this fragment.
            requireActivity().startActivityForResult(intent, 1);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        createButton = new Button(requireContext());
        createButton.setText("Create backup");
        createButton.setOnClickListener(new ClickActionListener(0, this));
        restoreButton = new Button(requireContext());
        restoreButton.setText("Restore");
        // The restore click is given the launcher itself, where the create click is given this
        // fragment.
        restoreButton.setOnClickListener(new ClickActionListener(1, openDocument));
        backupList = new LinearLayout(requireContext());
        backupList.setOrientation(LinearLayout.VERTICAL);
        layout.addView(createButton);
        layout.addView(restoreButton);
        layout.addView(backupList);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        BackupViewModel viewModel = viewModelLazy.getValue();
        // The observer is set before the first refresh so the initial list reaches showBackups;
        // set afterwards, that first push would go nowhere.
        viewModel.observer = this::showBackups;
        viewModel.refreshBackups();
    }

    public void showBackups(List<File> backups) {
        // Clearing first makes each refresh replace the rows; without it every refresh would
        // append another copy of the list.
        backupList.removeAllViews();
        for (File backup : backups) {
            TextView row = new TextView(requireContext());
            row.setText(backup.getName());
            // Each lambda captures its own loop File, so a row always renames the backup it shows.
            row.setOnClickListener(v -> rename(backup));
            backupList.addView(row);
        }
    }

    public void rename(File backup) {
        MaterialDialog dialog = MaterialDialogs.create(this);
        dialog.setTitle("Rename");
        String name = backup.getName();
        // The field is prefilled with the name up to its last dot, so "weekly.tar.gz" shows
        // "weekly.tar"; the entered text goes to RenameBackupAction along with the original file.
        DialogInputExtKt.input(dialog, null, name.substring(0, name.lastIndexOf('.')), new RenameBackupAction(backup, this), 0);
        MaterialDialog.positiveButton(dialog, android.R.string.ok, null, 6);
        dialog.show();
    }
}
