/*
 * A single TextView is the whole player bar: a broadcast receiver rewrites it with the current
 * song's title whenever the service sends META_CHANGED, touches go to a gesture detector for
 * flings, and a click navigates to now playing with the base class's options.
 */
package code.name.monkey.retromusic.fragments.other;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.FlingGestureListener;
import app.ui.OnTouchDispatcher;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.fragments.base.AbsMusicServiceFragment;
import code.name.monkey.retromusic.service.MusicService;

import playback.PlayerRemote;

/** The player bar: the playing song; a sideways fling skips to the next or previous one, a tap opens now playing. */
public class MiniPlayerFragment extends AbsMusicServiceFragment {
    public TextView bar;

    /** Shows the playing song's title each time the song changes. */
    public final BroadcastReceiver songChanged = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs on the main thread, as receivers registered without a handler do, so the view
            // can be updated directly; the title is read from PlayerRemote.service, not from the
            // intent.
            bar.setText(PlayerRemote.service.getCurrentSong().title);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The bar is created before the receiver is registered, so onReceive finds it set; its
        // text stays empty until the first song change arrives.
        bar = new TextView(requireContext());
        OnTouchDispatcher touches = new OnTouchDispatcher();
        // The touch listener is given a GestureDetector built on FlingGestureListener as its
        // target; taps are handled by the click listener set below.
        touches.target = new GestureDetector(requireContext(), new FlingGestureListener());
        bar.setOnTouchListener(touches);
        bar.setOnClickListener(opens(R.id.nowPlayingFragment));
        IntentFilter filter = new IntentFilter(MusicService.META_CHANGED);
        // RECEIVER_NOT_EXPORTED, available from API 33, keeps other apps' broadcasts out; older
        // versions use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireContext().registerReceiver(songChanged, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            requireContext().registerReceiver(songChanged, filter);
        }
        return bar;
    }
}
