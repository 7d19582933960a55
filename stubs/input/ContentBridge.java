// Stand-in for androidx.core's input content wrapper, which is also the content builder of API 31 and up.
package input;

import android.content.ClipData;

public class ContentBridge extends androidx.core.view.BuilderCompat {
    /** The keyboard's content, an InputContent. */
    public Object content;

    public ContentBridge(InputContent content) {
        this.content = content;
    }

    public ContentBridge(ClipData clip, int source) {
        this.clip = clip;
        this.source = source;
    }
}
