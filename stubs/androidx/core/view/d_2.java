// Stand-in for androidx.core's ContentInfoCompat builder: the clip, its source, link and extras.
package androidx.core.view;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public abstract class d_2 {
    public ClipData n;
    public int o;
    private Uri linkUri;
    private Bundle extras;

    public void h(Uri linkUri) {
        this.linkUri = linkUri;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public ContentInfoCompat b() {
        return new ContentInfoCompat(new ContentInfo.Builder(n, o).setLinkUri(linkUri).setExtras(extras).build());
    }
}
