/*
 * Inflates the story share screen's layout and keeps its root, its content container and its share
 * button.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import code.name.monkey.retromusic.R;

/** The views of the story share screen's layout. */
public final class StoryBinding {
    public final View root;
    public final LinearLayout content;
    public final Button share;

    public StoryBinding(View root) {
        this.root = root;
        // findViewById returns null when the layout has no view with that id.
        content = root.findViewById(R.id.content);
        share = root.findViewById(R.id.share);
    }

    public static StoryBinding inflate(LayoutInflater inflater) {
        // Inflating with a null parent means the root's own layout_ attributes are not applied
        // until it is added to a parent.
        return new StoryBinding(inflater.inflate(R.layout.activity_share_instagram, null));
    }
}
