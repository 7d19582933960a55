/*
 * Pauses the music service when a headset is unplugged and resumes it when one is plugged in. A
 * plug-in while only the empty-song placeholder sits at the current position sets pendingPlay
 * instead of playing, and other actions or states are ignored.
 */
package app.service.playback;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import checks.NullChecks;

import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;

import java.util.Objects;

public final class HeadsetPlugReceiver extends BroadcastReceiver {
    public final MusicService service;

    public HeadsetPlugReceiver(MusicService service) {
        this.service = service;
    }

        @Override
        public final void onReceive(Context context, Intent intent) {
            NullChecks.checkParameter("context", context);
            NullChecks.checkParameter("intent", intent);
            String action = intent.getAction();
            if (action != null && "android.intent.action.HEADSET_PLUG".equals(action)) {
                // A missing state extra yields -1, which is neither 0 nor 1, so it is ignored
                // rather than treated as an unplug.
                int state = intent.getIntExtra("state", -1);
                if (state != 0) {
                    if (state == 1) {
                        if (!Objects.equals(service.getSongAt(service.position), Song.Companion.getEmptySong())) {
                            service.play();
                            return;
                        }
                        service.pendingPlay = true;
                        return;
                    }
                    return;
                }
                service.pause();
            }
        }
}
