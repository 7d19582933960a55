/*
 * Builds a single Donate button in code as the whole screen. Its click goes to a
 * ClickActionListener given 28 and this activity.
 */
package code.name.monkey.retromusic.activities;

import android.os.Bundle;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import app.actions.ClickActionListener;

/** Support for the app's development: the donation link. */
public class SupportDevelopmentActivity extends FragmentActivity {
    public Button donateButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        donateButton = new Button(this);
        donateButton.setText("Donate");
        donateButton.setOnClickListener(new ClickActionListener(28, this));
        setContentView(donateButton);
    }
}
