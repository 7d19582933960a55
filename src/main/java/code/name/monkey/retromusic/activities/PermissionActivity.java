package code.name.monkey.retromusic.activities;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import app.actions.ClickActionListener;

import code.name.monkey.retromusic.views.PermissionItem;

import common.NoValue;

/** Asks for the permissions the app needs; continue moves on once they are granted. */
public class PermissionActivity extends FragmentActivity {
    public static final int stable = 0;
    public PermissionItem storagePermission;
    public Button finishButton;

    public static String[] getPermissions() {
        return new String[] {Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_AUDIO : Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    public static boolean hasPermissions(Context context) {
        for (String permission : getPermissions()) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /** Whether the permissions the app needs are granted. */
    public boolean J() {
        return hasPermissions(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        storagePermission = new PermissionItem(this, "Audio files");
        storagePermission.setCallback(() -> {
            requestPermissions(getPermissions(), 100);
            return NoValue.INSTANCE;
        });
        finishButton = new Button(this);
        finishButton.setText("Continue");
        finishButton.setOnClickListener(new ClickActionListener(26, this));
        layout.addView(storagePermission);
        layout.addView(finishButton);
        setContentView(layout);
    }
}
