/*
 * Shows a single back button, with the platform's revert icon, as the whole content view. Its
 * click is handed to a ClickActionListener given 24 and this activity.
 */
package code.name.monkey.retromusic.activities;

import android.os.Bundle;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentActivity;

import app.actions.ClickActionListener;

/** The player for driving: large controls and a back button. */
public class DriveModeActivity extends FragmentActivity {
    public ImageButton backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backButton = new ImageButton(this);
        backButton.setImageResource(android.R.drawable.ic_menu_revert);
        backButton.setOnClickListener(new ClickActionListener(24, this));
        setContentView(backButton);
    }
}
