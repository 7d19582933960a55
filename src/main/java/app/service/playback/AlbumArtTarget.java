package app.service.playback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import code.name.monkey.retromusic.service.MusicService;

// Puts the loaded cover, or a fallback image when loading fails, into the media session
// metadata and then runs the callback.
public final class AlbumArtTarget extends D4.b_2 {
    public final MusicService service;
    public final M7.a_2 callback;
    public final T.h_2 builder;

    /**
     * The builder holds the metadata being assembled. Its bundle is read again on each callback,
     * so it must include the art set just before.
     */
    public AlbumArtTarget(T.h_2 builder, MusicService service, M7.a_2 callback) {
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.builder = builder;
        this.service = service;
        this.callback = callback;
    }

    /**
     * Called with the loaded bitmap. It stores the bitmap as album art, publishes the metadata to
     * the session if one exists, then runs the callback.
     */
    @Override
    public final void e(Object obj, E4.c_2 transition) {
        Bitmap bitmap = (Bitmap) obj;
        T.h_2 builder = this.builder;
        builder.u("android.media.metadata.ALBUM_ART", bitmap);
        MediaSessionCompat session = this.service.mediaSession;
        if (session != null) {
            // Without a media session the metadata is not published, but the callback still runs.
            session.setMetadata(new MediaMetadataCompat((Bundle) builder.n));
        }
        this.callback.invoke();
    }

    /**
     * On load failure a bundled drawable is decoded and stored as album art, following the same
     * steps as a loaded cover.
     */
    @Override
    public final void d(Drawable drawable) {
        MusicService service = this.service;
        Bitmap decodeResource = BitmapFactory.decodeResource(this.service.getResources(), 2131231004);
        T.h_2 builder = this.builder;
        builder.u("android.media.metadata.ALBUM_ART", decodeResource);
        MediaSessionCompat session = service.mediaSession;
        if (session != null) {
            session.setMetadata(new MediaMetadataCompat((Bundle) builder.n));
        }
        this.callback.invoke();
    }

    /**
     * Left empty: clearing the target changes no metadata.
     */
    @Override
    public final void k(Drawable drawable) {
    }
}
