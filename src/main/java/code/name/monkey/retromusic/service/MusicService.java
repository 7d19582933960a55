/*
 * Holds the playing queue and position, drives the player, and keeps the media session metadata
 * and notification current. onCreate sets up the session, the notification channel and the recent
 * store and registers receivers, which onDestroy unregisters from the same list. openQueue,
 * playNext and playPrevious move the position through playSongAt, which broadcasts META_CHANGED to
 * the app; play and pause drive the player and post the notification again. Clients reach the
 * service through MusicBinder, and work given to execute runs on the main thread through the
 * shared handler.
 */
package code.name.monkey.retromusic.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import app.service.playback.AlbumArtTarget;
import app.service.playback.AudioPlayer;
import app.service.playback.DispatchTask;
import app.service.playback.HeadsetPlugReceiver;
import app.service.playback.RecentStore;
import app.service.playback.ServiceActionReceiver;
import app.service.playback.ServiceStateCallback;

import callbacks.Callback0;

import code.name.monkey.retromusic.appwidgets.AppWidget;
import code.name.monkey.retromusic.model.Song;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import notification.PlayingNotification;

/**
 * The playback service: owns the playing queue and position, plays through its player, and keeps
 * the media session, the notification and the widgets up to date. Each broadcast it handles has
 * its receiver, registered while the service lives.
 */
public class MusicService extends Service {
    /**
     * onStartCommand flips between play and pause when it receives this action.
     */
    public static final String ACTION_TOGGLE_PAUSE = "code.name.monkey.retromusic.togglepause";
    /** Asks the service to publish the current song again. */
    public static final String ACTION_REFRESH = "code.name.monkey.retromusic.refresh";
    /** Asks the service to refresh the widget named by the extra "code.name.monkey.retromusicapp_widget_name". */
    public static final String APP_WIDGET_UPDATE = "code.name.monkey.retromusic.appwidgetupdate";
    /** Tells the app's screens that the playing song changed. */
    public static final String META_CHANGED = "code.name.monkey.retromusic.metachanged";
    /**
     * Reusing one id means each post replaces the previous notification instead of adding a new
     * one.
     */
    public static final int NOTIFICATION_ID = 1;

    public final List<Song> playingQueue = new ArrayList<>();
    /**
     * The position is not checked against the queue, so getSongAt returns the empty song whenever
     * it falls outside.
     */
    public int position;
    /**
     * When set, the next openQueue starts playing even if it was asked not to; only play clears
     * it.
     */
    public boolean pendingPlay;
    public final AudioPlayer playback = new AudioPlayer();
    public MediaSessionCompat mediaSession;
    public PlayingNotification playingNotification;
    public RecentStore recentStore;
    public final AppWidget smallWidget = new AppWidget("app_widget_small");
    public final AppWidget textWidget = new AppWidget("app_widget_text");
    public final AppWidget cardWidget = new AppWidget("app_widget_card");
    public final AppWidget classicWidget = new AppWidget("app_widget_classic");
    public final AppWidget circleWidget = new AppWidget("app_widget_circle");
    public final AppWidget bigWidget = new AppWidget("app_widget_big");
    public final AppWidget md3Widget = new AppWidget("app_widget_md3");
    /**
     * register adds each receiver here so that onDestroy can unregister every one of them.
     */
    public final List<BroadcastReceiver> receivers = new ArrayList<>();
    /**
     * Bound to the main looper, so execute runs tasks on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Bound clients call getService to reach this running instance directly.
     */
    public final class MusicBinder extends Binder {
        public MusicService getService() {
            return MusicService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mediaSession = new MediaSessionCompat();
        // The channel must exist before the notification is posted on Android 8 and later.
        getSystemService(NotificationManager.class).createNotificationChannel(
                new NotificationChannel(PlayingNotification.CHANNEL_ID, "Playing", NotificationManager.IMPORTANCE_LOW));
        recentStore = RecentStore.Companion.getInstance(this);
        register(new HeadsetPlugReceiver(this), Intent.ACTION_HEADSET_PLUG);
        register(new ServiceActionReceiver(this, 0), BluetoothDevice.ACTION_ACL_CONNECTED);
        register(new ServiceActionReceiver(this, 1), Intent.ACTION_SCREEN_OFF);
        register(new ServiceActionReceiver(this, 2), ACTION_REFRESH);
        register(new ServiceActionReceiver(this, 3), APP_WIDGET_UPDATE);
    }

    private void register(BroadcastReceiver receiver, String action) {
        // From Android 13 a receiver can be registered with an export flag; RECEIVER_EXPORTED also
        // lets broadcasts from other apps reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, new IntentFilter(action), Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(receiver, new IntentFilter(action));
        }
        receivers.add(receiver);
    }

    @Override
    public void onDestroy() {
        // Every receiver registered in onCreate is unregistered here; clearing the list afterwards
        // leaves no stale entries behind.
        for (BroadcastReceiver receiver : receivers) {
            unregisterReceiver(receiver);
        }
        receivers.clear();
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Each bind gets a new binder, and all of them return this same service.
        return new MusicBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or any other action does nothing here.
        if (intent != null && ACTION_TOGGLE_PAUSE.equals(intent.getAction())) {
            if (isPlaying()) {
                pause();
            } else {
                play();
            }
        }
        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // starts are still pending.
        return START_NOT_STICKY;
    }

    public void execute(Runnable task) {
        // The task always runs later from the handler's queue, even when execute is called on the
        // main thread.
        handler.post(task);
    }

    public Song getSongAt(int index) {
        // An index outside the queue, for example 3 in a three-song queue, returns the empty song
        // instead of throwing.
        return index >= 0 && index < playingQueue.size() ? playingQueue.get(index) : Song.Companion.getEmptySong();
    }

    public Song getCurrentSong() {
        return getSongAt(position);
    }

    public boolean isPlaying() {
        return playback.playing;
    }

    public void openQueue(List<Song> queue, int startPosition, boolean startPlaying) {
        // The caller's list is copied in, so later changes to it do not touch the queue.
        playingQueue.clear();
        playingQueue.addAll(queue);
        playSongAt(startPosition, startPlaying || pendingPlay);
    }

    public void playSongAt(int index, boolean startPlaying) {
        // The position is set before the broadcast, so listeners that call getCurrentSong see the
        // new song.
        position = index;
        sendBroadcast(new Intent(META_CHANGED).setPackage(getPackageName()));
        // The song's item goes to the engine; once it is ready the notification is shown again.
        execute(new DispatchTask(playback, new exoplayer.MediaItem(getCurrentSong().data), (futures.Completer) ready -> showNotification(), 0));
        updateMediaSessionMetadata(new ServiceStateCallback(this, true));
        // play runs right away; it does not wait for the task queued above to finish on the main
        // thread.
        if (startPlaying) {
            play();
        }
    }

    public void play() {
        // pendingPlay is cleared so that a later openQueue does not force playback again.
        pendingPlay = false;
        playback.start();
        // The notification is posted again so it reflects the new playing state.
        showNotification();
    }

    public void pause() {
        playback.pause();
        showNotification();
    }

    public void playNext() {
        if (!playingQueue.isEmpty()) {
            // Moving past the end wraps around: position 4 in a five-song queue goes to 0. An
            // empty queue does nothing.
            playSongAt((position + 1) % playingQueue.size(), true);
        }
    }

    public void playPrevious() {
        if (!playingQueue.isEmpty()) {
            // Adding the size before the modulo keeps the result non-negative: position 0 in a
            // five-song queue gives (0 - 1 + 5) % 5 = 4.
            playSongAt((position - 1 + playingQueue.size()) % playingQueue.size(), true);
        }
    }

    /** Publishes the current song and its cover, "cover.jpg" beside its file, on the media session. */
    public void updateMediaSessionMetadata(Callback0 onCompletion) {
        Song song = getCurrentSong();
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder();
        Bundle metadata = (Bundle) builder.bundle;
        // These strings are the values of MediaMetadataCompat's title and artist keys.
        metadata.putString("android.media.metadata.TITLE", song.title);
        metadata.putString("android.media.metadata.ARTIST", song.artistName);
        // The cover is looked up beside the song file: "/music/a/song.mp3" gives
        // "/music/a/cover.jpg".
        File cover = new File(new File(song.data).getParentFile(), "cover.jpg");
        Glide.load(cover.getPath(), new AlbumArtTarget(builder, this, onCompletion));
    }

    /** Posts the playing notification, made on first use. */
    public void showNotification() {
        // The notification object is made once and then reused for every later post.
        if (playingNotification == null) {
            playingNotification = new PlayingNotification(this);
        }
        // The playing flag is set before build, so the posted notification matches the player's
        // state.
        playingNotification.setPlaying(isPlaying());
        getSystemService(NotificationManager.class).notify(NOTIFICATION_ID, playingNotification.build(getCurrentSong()));
    }
}
