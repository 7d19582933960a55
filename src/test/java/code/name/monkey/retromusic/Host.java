package code.name.monkey.retromusic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;

import code.name.monkey.retromusic.service.MusicService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the Android host does for the app under Robolectric: makes the playback service that binds. */
public final class Host {

    private Host() {
    }

    public static MusicService bindableService() {
        Application app = RuntimeEnvironment.getApplication();
        MusicService service = Robolectric.setupService(MusicService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class), service.onBind(null));
        return service;
    }
}
