// Stand-in for androidx.core's ContentInfoCompat over the framework's ContentInfo.
package androidx.core.view;

import android.view.ContentInfo;

public final class ContentInfoCompat {
    public final ContentInfo contentInfo;

    public ContentInfoCompat(ContentInfo info) {
        this.contentInfo = info;
    }
}
