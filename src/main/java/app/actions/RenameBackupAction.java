package app.actions;

import callbacks.Callback2;

import checks.NullChecks;

import code.name.monkey.retromusic.fragments.backup.BackupFragment;
import code.name.monkey.retromusic.fragments.backup.BackupViewModel;

import com.afollestad.materialdialogs.MaterialDialog;

import common.NoValue;

import java.io.File;

import messages.UserMessages;

/**
 * Rename callback for a backup file. The entered text gets ".rmbak" added and stays in the same
 * folder, e.g. "weekly" becomes "weekly.rmbak".
 */
public final class RenameBackupAction implements Callback2 {
	public final File file;
	public final BackupFragment fragment;

	public RenameBackupAction(File file, BackupFragment backupFragment) {
		this.file = file;
		fragment = backupFragment;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		MaterialDialog dialog = (MaterialDialog) p0;
		CharSequence charSequence = (CharSequence) p1;
		NullChecks.checkParameterIsNotNull("<unused var>", dialog);
		NullChecks.checkParameterIsNotNull("text", charSequence);
		File file = this.file;
		File file2 = new File(file.getParent(), charSequence + ".rmbak");
		// An existing file of that name is never overwritten; the user gets a message instead. The
		// backup list is refreshed only after a rename.
		if (!file2.exists()) {
			file.renameTo(file2);
			((BackupViewModel) fragment.viewModelLazy.getValue()).refreshBackups();
		} else {
			UserMessages.show(fragment, 2132017475);
		}
		return NoValue.INSTANCE;
	}
}
