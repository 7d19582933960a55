// Stand-in for androidx.core's ContentInfoCompat builder: the clip, its source, link and extras.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class BuilderCompat {
    public ClipData clip;
    public int source;
    private Uri linkUri;
    private Bundle extras;

    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public ContentInfoCompat build() {
        return new ContentInfoCompat(new ContentInfo.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build());
    }
}
