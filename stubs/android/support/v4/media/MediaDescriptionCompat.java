// Stand-in for the support library's MediaDescriptionCompat.
package android.support.v4.media;

import android.media.MediaDescription;

public class MediaDescriptionCompat {
    public final String m;
    public final CharSequence n;
    public final MediaDescription o;

    MediaDescriptionCompat(String m, CharSequence n, MediaDescription o) {
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The framework description's id and title, kept with the description itself. */
    public static MediaDescriptionCompat a(MediaDescription description) {
        return new MediaDescriptionCompat(description.getMediaId(), description.getTitle(), description);
    }
}
