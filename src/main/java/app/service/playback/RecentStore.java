/*
 * Wraps the private SharedPreferences file retro_recent, opened through the music service; the
 * volatile static instance field makes a stored RecentStore visible to all threads that read it.
 */
package app.service.playback;

import android.content.Context;
import android.content.SharedPreferences;

import code.name.monkey.retromusic.service.MusicService;

import common.CompanionObject;

/**
 * Preferences store for recent items.
 */
public final class RecentStore {
    public static volatile RecentStore instance = null;
    public static final CompanionObject Companion = new CompanionObject(12);
    public final SharedPreferences prefs;

    public RecentStore(MusicService service) {
        this.prefs = service.getSharedPreferences("retro_recent", Context.MODE_PRIVATE);
    }
}
