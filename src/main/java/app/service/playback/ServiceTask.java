package app.service.playback;

import code.name.monkey.retromusic.service.MusicService;

/** Work the service runs on its main thread; {@code kind} 4 publishes the current song again. */
public final class ServiceTask implements Runnable {
    public final MusicService service;
    public final int kind;

    public ServiceTask(MusicService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any other kind does nothing.
        if (kind == 4) {
            service.updateMediaSessionMetadata(new ServiceStateCallback(service, true));
        }
    }
}
