package app.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import code.name.monkey.retromusic.service.MusicService;

import checks.NullChecks;

import playback.PlayerRemote;

public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        NullChecks.checkParameter("e2", e2);
        // Only flings that are more horizontal than vertical count; equal speeds are left
        // unhandled.
        if (Math.abs(velocityX) <= Math.abs(velocityY)) {
            return false;
        }
        // A leftward fling goes to the next track. A rightward fling goes to the previous one,
        // only when the service is set.
        if (velocityX < 0.0f) {
            PlayerRemote.playNext();
            return true;
        } else if (velocityX <= 0.0f) {
            return false;
        } else {
            MusicService musicService = PlayerRemote.service;
            if (musicService != null) {
                musicService.playPrevious();
            }
            return true;
        }
    }
}
