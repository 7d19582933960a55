/*
 * A Glide target that finishes a media-session metadata update once the album-art request settles.
 * It shares the builder passed in by its caller and adds a bitmap under the album-art key on both
 * success and failure. It then publishes a fresh MediaMetadataCompat from the builder's bundle
 * when the service has a session, and invokes the callback last in both outcomes.
 */
package app.service.playback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import callbacks.Callback0;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.service.MusicService;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

// Puts the loaded cover, or a fallback image when loading fails, into the media session
// metadata and then runs the callback.
public final class AlbumArtTarget extends CustomTarget {
    public final MusicService service;
    public final Callback0 callback;
    public final MediaMetadataCompat.Builder builder;

    public AlbumArtTarget(MediaMetadataCompat.Builder builder, MusicService service, Callback0 callback) {
        // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so the cover is loaded at its full size
        // rather than fitted to a view.
        super(Integer.MIN_VALUE, Integer.MIN_VALUE);
        this.builder = builder;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The cast assumes the request was built to decode a Bitmap.
        Bitmap bitmap = (Bitmap) resource;
        builder.putBitmap("android.media.metadata.ALBUM_ART", bitmap);
        MediaSessionCompat session = this.service.mediaSession;
        if (session != null) {
            session.setMetadata(new MediaMetadataCompat((Bundle) builder.bundle));
        }
        this.callback.invoke();
    }

    @Override
    public final void onLoadFailed(Drawable errorDrawable) {
        // The supplied errorDrawable is ignored; the fallback bitmap is decoded from app resources
        // on every failure.
        Bitmap defaultCover = BitmapFactory.decodeResource(this.service.getResources(), R.drawable.default_album_art);
        builder.putBitmap("android.media.metadata.ALBUM_ART", defaultCover);
        MediaSessionCompat session = service.mediaSession;
        if (session != null) {
            session.setMetadata(new MediaMetadataCompat((Bundle) builder.bundle));
        }
        this.callback.invoke();
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}
