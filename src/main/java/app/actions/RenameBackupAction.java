/*
 * Renames a backup file to the name typed in a dialog, unless a file with that name already exists
 * in the same folder.
 */
package app.actions;

import callbacks.Callback2;

import checks.NullChecks;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.fragments.backup.BackupFragment;

import com.afollestad.materialdialogs.MaterialDialog;

import common.NoValue;

import java.io.File;

import messages.UserMessages;

public final class RenameBackupAction implements Callback2 {
	public final File file;
	public final BackupFragment fragment;

	public RenameBackupAction(File file, BackupFragment fragment) {
		this.file = file;
		this.fragment = fragment;
	}

	@Override
	public final Object invoke(Object source, Object input) {
		MaterialDialog dialog = (MaterialDialog) source;
		CharSequence text = (CharSequence) input;
		NullChecks.checkParameterIsNotNull("<unused var>", dialog);
		NullChecks.checkParameterIsNotNull("text", text);
		// The new file stays in the same directory and gets ".rmbak" added, so the input "mix"
		// becomes "mix.rmbak".
		File renamed = new File(file.getParent(), text + ".rmbak");
		if (!renamed.exists()) {
			file.renameTo(renamed);
			// Reloads the backup list so it shows the new name.
			fragment.viewModelLazy.getValue().refreshBackups();
		} else {
			// The existing file is left as it is, and the user sees a message instead.
			UserMessages.show(fragment, R.string.file_already_exists);
		}
		return NoValue.INSTANCE;
	}
}
