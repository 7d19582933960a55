package code.name.monkey.retromusic.fragments.backup;

import callbacks.Callback2;

import common.NoValue;

/** The create dialog's OK: makes the backup under the entered name. */
public final class CreateBackupCallback implements Callback2 {
    public final BackupFragment fragment;

    public CreateBackupCallback(BackupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object dialog, Object text) {
        // The entered text becomes the backup name. If the create fails, its unchecked exception
        // leaves this callback.
        fragment.viewModelLazy.getValue().createBackup(text.toString());
        return NoValue.INSTANCE;
    }
}
