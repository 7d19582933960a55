/*
 * Holds the bound MusicService in a static field, which the connection sets on connect and clears
 * on disconnect. Each control method checks the field for null first, so a call made before
 * binding, or after the service disconnects, does nothing, and isPlaying then returns false.
 */
package playback;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;

import java.util.List;

/** The screens' handle on the playback service; {@code service} is set while it is bound. */
public final class PlayerRemote {
    public static final PlayerRemote INSTANCE = new PlayerRemote();
    public static MusicService service;

    public static final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            // The binder has to be a MusicService.MusicBinder; anything else makes this cast
            // throw.
            service = ((MusicService.MusicBinder) binder).getService();
            // The player bar shows the song that already plays.
            service.sendBroadcast(new Intent(MusicService.META_CHANGED).setPackage(service.getPackageName()));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Cleared here so the null checks below stop calls to a service that is gone.
            service = null;
        }
    };

    private PlayerRemote() {
    }

    public static void bindToService(Context context) {
        // BIND_AUTO_CREATE creates the service if it is not running. service stays null until
        // onServiceConnected runs later on the main thread.
        context.bindService(new Intent(context, MusicService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public static void playNext() {
        if (service != null) {
            service.playNext();
        }
    }

    public static void openQueue(List<Song> queue) {
        if (service != null) {
            // Opens the list from its first song, index 0. The false flag is passed through as it
            // stands.
            service.openQueue(queue, 0, false);
        }
    }

    public static boolean isPlaying() {
        return service != null && service.isPlaying();
    }

    public static void play() {
        if (service != null) {
            service.play();
        }
    }
}
