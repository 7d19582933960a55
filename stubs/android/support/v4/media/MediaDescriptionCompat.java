// Stand-in for the support library's MediaDescriptionCompat.
package android.support.v4.media;

import android.media.MediaDescription;

public class MediaDescriptionCompat {
    public final String mediaId;
    public final CharSequence title;
    public final MediaDescription frameworkDescription;

    MediaDescriptionCompat(String mediaId, CharSequence title, MediaDescription frameworkDescription) {
        this.mediaId = mediaId;
        this.title = title;
        this.frameworkDescription = frameworkDescription;
    }

    /** The framework description's id and title, kept with the description itself. */
    public static MediaDescriptionCompat fromMediaDescription(MediaDescription description) {
        // A null description throws here; the library returns null instead.
        return new MediaDescriptionCompat(description.getMediaId(), description.getTitle(), description);
    }
}
