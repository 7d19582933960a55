/*
 * Builds the profile screen's views in code from a context. The root is a vertical LinearLayout
 * holding, top to bottom: a back button, the banner image, the profile image, a name field and a
 * Save button.
 */
package binding;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputEditText;

/** The views of the profile screen: the banner, the profile image, the name and the buttons. */
public final class FragmentViews {
    public final LinearLayout root;
    public final Button back;
    public final ImageView bannerImage;
    public final ImageView userImage;
    public final TextInputEditText nameInput;
    public final Button next;

    public FragmentViews(Context context) {
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        back = new Button(context);
        back.setText("Back");
        bannerImage = new ImageView(context);
        userImage = new ImageView(context);
        nameInput = new TextInputEditText(context);
        next = new Button(context);
        next.setText("Save");
        // The add order sets the on-screen order. The other fields keep each child so callers can
        // set images, read the name and attach click listeners.
        root.addView(back);
        root.addView(bannerImage);
        root.addView(userImage);
        root.addView(nameInput);
        root.addView(next);
    }
}
