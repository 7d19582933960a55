/*
 * Refreshes the service's playing notification: when one exists it gets the current playing state
 * and the enabled flag fixed at construction, then showNotification is called in every case and
 * the no-value marker is returned.
 */
package app.service.playback;

import callbacks.Callback0;

import code.name.monkey.retromusic.service.MusicService;

import common.NoValue;

import notification.PlayingNotification;

public final class ServiceStateCallback implements Callback0 {
    public final MusicService service;
    public final boolean enabled;

    public ServiceStateCallback(MusicService service, boolean enabled) {
        this.service = service;
        this.enabled = enabled;
    }

        @Override
        public final Object invoke() {
            PlayingNotification notification = service.playingNotification;
            if (notification != null) {
                notification.setPlaying(service.isPlaying());
            }
            if (notification != null) {
                notification.setEnabled(this.enabled);
            }
            service.showNotification();
            return NoValue.INSTANCE;
        }
}
