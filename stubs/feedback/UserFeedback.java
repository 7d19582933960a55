// Stand-in for the support library's fragment extension that shows a short message, under the profile screen's name.
package feedback;

import androidx.fragment.app.Fragment;

import messages.UserMessages;

public final class UserFeedback {

    private UserFeedback() {
    }

    public static void showMessage(Fragment fragment, int message) {
        UserMessages.show(fragment, message);
    }
}
