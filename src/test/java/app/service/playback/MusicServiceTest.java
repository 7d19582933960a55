/*
 * Drives the playback service under Robolectric through its broadcast receivers, start commands,
 * notification, media session, home-screen widgets and shared recent store. Each test starts a
 * fresh service and makes two songs in a temporary folder, and only the second song's folder holds
 * a cover image. Broadcasts go through the application, and the main looper is drained so
 * receivers have run before each assertion. Preferences written with commit are seen by the
 * receivers within the same test.
 */
package app.service.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.TextView;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.appwidgets.AppWidget;
import code.name.monkey.retromusic.activities.LockScreenActivity;
import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import util.PreferenceUtil;

@RunWith(RobolectricTestRunner.class)
public class MusicServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;
    private MusicService service;
    private Song first;
    private Song second;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Clears the shared recent store before the service starts, so the store built for this
        // test's service is new rather than left over from an earlier test.
        RecentStore.instance = null;
        service = Robolectric.setupService(MusicService.class);
        // The first song's file really exists in the temporary root, which has no cover; the
        // second song's file is never created, but its album folder gets cover.jpg.
        first = new Song(1, "First", "Artist", folder.newFile("first.mp3").getPath());
        File album = folder.newFolder("album");
        second = new Song(2, "Second", "Other", new File(album, "second.mp3").getPath());
        // A 3 by 3 red bitmap saved as the album cover; its width of 3 is what the cover-art test
        // checks to tell it apart from the default art.
        Bitmap cover = Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888);
        cover.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(new File(album, "cover.jpg"))) {
            cover.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private void send(Intent intent) {
        app.sendBroadcast(intent);
        // Broadcasts are delivered on the main looper, so idling it makes the receivers run before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Headset plug intent whose state extra follows the platform convention of 1 for plugged and 0
     * for unplugged; other values are also tried.
     */
    private Intent headset(int state) {
        return new Intent(Intent.ACTION_HEADSET_PLUG).putExtra("state", state);
    }

    @Test
    public void headsetPlugPlaysAndUnplugPauses() {
        // Plugging in with an empty queue cannot start playback, so the service only remembers a
        // pending play.
        send(headset(1));
        assertFalse(service.isPlaying());
        assertTrue(service.pendingPlay);

        // The pending play starts playback here even though the last argument is false; the
        // bluetooth test shows the same call staying paused without it.
        service.openQueue(List.of(first, second), 0, false);
        assertTrue(service.isPlaying());
        service.pause();
        send(headset(1));
        assertTrue(service.isPlaying());
        // A state other than 0 or 1 does not pause, so playback keeps running.
        send(headset(7));
        assertTrue(service.isPlaying());
        send(headset(0));
        assertFalse(service.isPlaying());
        // Calling the receiver directly with a foreign action and a plugged state must not resume
        // playback.
        new HeadsetPlugReceiver(service).onReceive(app, new Intent("other").putExtra("state", 1));
        assertFalse(service.isPlaying());
    }

    @Test
    public void bluetoothConnectionPlaysOnlyWhenAllowedOverA2dp() {
        service.openQueue(List.of(first), 0, false);
        AudioManager audio = app.getSystemService(AudioManager.class);
        // With A2DP routing on but the bluetooth_playback preference still off, a connection does
        // not start playback.
        audio.setBluetoothA2dpOn(true);
        send(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED));
        assertFalse(service.isPlaying());

        // Both conditions are needed: the preference alone with A2DP off still leaves playback
        // paused.
        PreferenceUtil.sharedPreferences.edit().putBoolean("bluetooth_playback", true).commit();
        audio.setBluetoothA2dpOn(false);
        send(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED));
        assertFalse(service.isPlaying());
        audio.setBluetoothA2dpOn(true);
        send(new Intent(BluetoothDevice.ACTION_ACL_CONNECTED));
        assertTrue(service.isPlaying());
    }

    @Test
    public void screenOffOpensLockScreenWhileEnabledAndPlaying() {
        service.openQueue(List.of(first), 0, true);
        send(new Intent(Intent.ACTION_SCREEN_OFF));
        // The lock_screen preference is off by default, so screen-off starts no activity.
        assertNull(shadowOf(app).getNextStartedActivity());

        PreferenceUtil.sharedPreferences.edit().putBoolean("lock_screen", true).commit();
        // Enabled but paused also starts nothing; only enabled and playing does.
        service.pause();
        send(new Intent(Intent.ACTION_SCREEN_OFF));
        assertNull(shadowOf(app).getNextStartedActivity());
        service.play();
        send(new Intent(Intent.ACTION_SCREEN_OFF));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(LockScreenActivity.class.getName(), started.getComponent().getClassName());
        // The activity is launched from outside an activity, which Android requires to carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void refreshBroadcastRunsTheServiceTask() {
        // The queue is filled directly, without openQueue, so only the refresh broadcast can have
        // set the session title and posted the notification.
        service.playingQueue.add(first);
        send(new Intent(MusicService.ACTION_REFRESH));
        assertEquals("First", service.mediaSession.metadata.bundle.getString("android.media.metadata.TITLE"));
        assertNotNull(notification());
    }

    @Test
    public void placedWidgetsShowTheCurrentSongAndOnlyANamedUpdateRefreshes() {
        service.openQueue(List.of(first), 0, false);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        // Two widgets of one provider are placed; idling lets their update run so each shows the
        // current title.
        int[] ids = widgets.createWidgets(AppWidget.Md3.class, R.layout.app_widget, 2);
        shadowOf(Looper.getMainLooper()).idle();
        for (int id : ids) {
            assertEquals("First", ((TextView) widgets.getViewFor(id).findViewById(R.id.title)).getText().toString());
        }
        // Counts the receivers the package declares for widget update broadcasts.
        assertEquals(7, app.getPackageManager().queryBroadcastReceivers(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE), 0).size());

        // Widget 9 is bound to another provider and never drawn; the first update names a provider
        // that matches no widget, the second names none, and afterwards widget 9 still has no
        // view.
        widgets.bindAppWidgetId(9, new ComponentName(app, AppWidget.Big.class));
        Intent update = new Intent(MusicService.APP_WIDGET_UPDATE).putExtra("appWidgetIds", new int[] {9});
        send(new Intent(update).putExtra("code.name.monkey.retromusicapp_widget_name", "app_widget_none"));
        send(update);
        assertNull(widgets.getViewFor(9));
    }

    private Notification notification() {
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(MusicService.NOTIFICATION_ID);
    }

    @Test
    public void stateCallbackUpdatesAndShowsTheNotification() {
        // While playing, the notification is ongoing and carries no actions.
        service.openQueue(List.of(first), 0, true);
        new ServiceStateCallback(service, false).invoke();
        Notification shown = notification();
        assertTrue((shown.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertNull(shown.actions);

        // Pausing through the playback object, then invoking the callback, leaves the notification
        // dismissible with Play as its first action.
        service.playback.pause();
        new ServiceStateCallback(service, true).invoke();
        shown = notification();
        assertEquals(0, shown.flags & Notification.FLAG_ONGOING_EVENT);
        assertEquals("Play", shown.actions[0].title.toString());

        // With no notification object and nothing posted, the callback builds a new one and posts
        // it again.
        service.playingNotification = null;
        app.getSystemService(NotificationManager.class).cancelAll();
        new ServiceStateCallback(service, true).invoke();
        assertNotNull(notification());
    }

    @Test
    public void playAndPauseShowTheNewStateAtOnce() {
        service.openQueue(List.of(first), 0, true);
        assertEquals("Pause", notification().actions[0].title.toString());
        // The looper is not idled, so the posted notification is already updated when
        // onStartCommand returns.
        service.onStartCommand(new Intent(MusicService.ACTION_TOGGLE_PAUSE), 0, 1);
        assertEquals("Play", notification().actions[0].title.toString());
    }

    @Test
    public void coverArtOrTheDefaultCoverGoesIntoTheSession() {
        // Counts callback runs; a one-element array lets the lambdas change it.
        int[] runs = {0};
        service.playingQueue.addAll(List.of(first, second));
        // Position 1 is the song whose folder holds cover.jpg, so the session art is that 3 pixel
        // wide image.
        service.position = 1;
        service.updateMediaSessionMetadata(() -> runs[0]++);
        Bitmap art = service.mediaSession.metadata.bundle.getParcelable("android.media.metadata.ALBUM_ART");
        assertEquals(3, art.getWidth());

        // The first song's folder has no cover, so the session gets a bitmap created from the
        // default album art resource.
        service.position = 0;
        service.updateMediaSessionMetadata(() -> runs[0]++);
        art = service.mediaSession.metadata.bundle.getParcelable("android.media.metadata.ALBUM_ART");
        assertEquals(R.drawable.default_album_art, shadowOf(art).getCreatedFromResId());
        // Each update ran its callback once, already by the time it returned, since the looper was
        // never idled.
        assertEquals(2, runs[0]);
    }

    @Test
    public void recentStoreIsOneForTheApp() {
        RecentStore store = service.recentStore;
        // A second service instance gets the very same store object.
        assertSame(store, Robolectric.setupService(MusicService.class).recentStore);
        store.prefs.edit().putLong("last", 5).commit();
        // The store writes through to the application's retro_recent shared preferences.
        assertEquals(5, app.getSharedPreferences("retro_recent", 0).getLong("last", 0));
    }
}
