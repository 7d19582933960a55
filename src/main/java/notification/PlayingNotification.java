/*
 * Builds the notification for a song from two flags that callers set beforehand. playing decides
 * whether the notification is ongoing and whether the button reads Pause or Play. enabled decides
 * whether the button is added at all.
 */
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;

/**
 * The notification of the playing song: ongoing while playing, with its play or pause control
 * while enabled.
 */
public final class PlayingNotification {
    public static final String CHANNEL_ID = "playing_notification";

    public final Context context;
    public boolean playing;
    public boolean enabled = true;

    public PlayingNotification(Context context) {
        this.context = context;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public Notification build(Song song) {
        // The builder takes CHANNEL_ID, so a channel of that id has to exist for the notification
        // to be shown on Android 8 and later.
        Notification.Builder builder = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(song.title)
                .setContentText(song.artistName)
                .setOngoing(playing);
        if (enabled) {
            // An explicit intent to MusicService carrying ACTION_TOGGLE_PAUSE. The same action
            // flips the state whichever label is shown.
            Intent toggle = new Intent(MusicService.ACTION_TOGGLE_PAUSE).setClass(context, MusicService.class);
            // FLAG_IMMUTABLE gives the required mutability flag. The toggle intent needs no
            // changes filled in by the system.
            PendingIntent intent = PendingIntent.getService(context, 0, toggle, PendingIntent.FLAG_IMMUTABLE);
            builder.addAction(new Notification.Action.Builder(null, playing ? "Pause" : "Play", intent).build());
        }
        return builder.build();
    }
}
