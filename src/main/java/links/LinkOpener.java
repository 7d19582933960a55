/*
 * Starts an ACTION_VIEW intent for a URL string. The fragment variant goes through the fragment's
 * activity, so it needs the fragment to be attached.
 */
package links;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Opens web links in the app that views them. */
public final class LinkOpener {

    private LinkOpener() {
    }

    public static void openUrl(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openUrlFromFragment(Fragment fragment, String url) {
        openUrl(fragment.requireActivity(), url);
    }
}
