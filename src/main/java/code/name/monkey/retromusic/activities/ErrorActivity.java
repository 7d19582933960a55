/*
 * Displays a crash. intentFor packs a throwable's stack trace into the launch intent, and onCreate
 * shows one button whose click goes to a ClickActionListener given 25 and this activity.
 */
package code.name.monkey.retromusic.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import app.actions.ClickActionListener;

import errors.ErrorDetails;

/** Shown after a crash; its button shows the crash's details. */
public class ErrorActivity extends FragmentActivity {
    public Button detailsButton;

    public static Intent intentFor(Context context, Throwable error) {
        // The trace travels as a string extra. NEW_TASK lets a non-activity context, such as the
        // application's crash handler, start this screen, and CLEAR_TASK drops the task's other
        // activities.
        return new Intent(context, ErrorActivity.class).putExtra(ErrorDetails.EXTRA_STACK_TRACE, Log.getStackTraceString(error))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailsButton = new Button(this);
        detailsButton.setText("Error details");
        detailsButton.setOnClickListener(new ClickActionListener(25, this));
        setContentView(detailsButton);
    }
}
