// Stand-in for the support library's fragment extension that shows a short message.
package messages;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

public final class UserMessages {

    private UserMessages() {
    }

    public static void show(Fragment fragment, int message) {
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }
}
