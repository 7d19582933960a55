/*
 * Shows a restore and a cancel button for the backup whose URI is the launching intent's data.
 */
package code.name.monkey.retromusic.fragments.backup;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.actions.ClickActionListener;

/** Restores the picked backup; cancel leaves it. */
public class RestoreActivity extends FragmentActivity {
    public Button restoreButton;
    public Button cancelButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cancelButton = new Button(this);
        cancelButton.setText(android.R.string.cancel);
        cancelButton.setOnClickListener(new ClickActionListener(2, this));
        restoreButton = new Button(this);
        restoreButton.setText("Restore");
        restoreButton.setOnClickListener(v -> {
            // A fresh BackupViewModel with this activity as context restores from the intent's URI
            // and has no observer, so no list is pushed; if the restore throws, the exception
            // leaves the click handler and finish is not reached.
            new BackupViewModel(this).restoreBackup(getIntent().getData());
            finish();
        });
        LinearLayout layout = new LinearLayout(this);
        layout.addView(restoreButton);
        layout.addView(cancelButton);
        setContentView(layout);
    }
}
