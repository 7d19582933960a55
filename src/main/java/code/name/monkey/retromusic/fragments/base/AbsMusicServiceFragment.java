package code.name.monkey.retromusic.fragments.base;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;

import code.name.monkey.retromusic.activities.DriveModeActivity;
import code.name.monkey.retromusic.activities.ShareInstagramStory;
import code.name.monkey.retromusic.fragments.player.CoverLyricsFragment;
import code.name.monkey.retromusic.fragments.player.PlayerAlbumCoverFragment;

import navigation.NavigationHelper;

/** A screen of the app that shows what the playback service plays. */
public class AbsMusicServiceFragment extends Fragment {
    /** On a player screen: the playing song's cover and the lyrics line over it. */
    public PlayerAlbumCoverFragment albumCover;
    public CoverLyricsFragment coverLyrics;

    /** Its destinations open once: tapping again while one shows stacks nothing. */
    public NavOptions getNavOptions() {
        return new NavOptions(true);
    }

    /** A tap that opens the destination in the navigation host. */
    public View.OnClickListener opens(int destination) {
        // The options are built again on each tap, so an override of getNavOptions takes effect at
        // click time.
        return view -> NavigationHelper.navController(this).navigate(destination, null, getNavOptions(), null);
    }

    /** A tap that opens the screen that is an activity of its own. */
    public View.OnClickListener starts(Class<?> activity) {
        // Starts through the host activity, so the tap needs the fragment to be attached.
        return view -> requireActivity().startActivity(new Intent(requireContext(), activity));
    }

    public void addButton(ViewGroup layout, String text, View.OnClickListener action) {
        Button button = new Button(requireContext());
        button.setText(text);
        button.setOnClickListener(action);
        layout.addView(button);
    }

    /** A player screen's views: the cover with the lyrics line over it, Drive mode and Share story. */
    public LinearLayout playerViews() {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        FrameLayout cover = new FrameLayout(requireContext());
        FrameLayout lyricsLine = new FrameLayout(requireContext());
        // Added first so that getChildAt(0) below finds the cover's container. Keep it the first
        // child.
        cover.addView(new FrameLayout(requireContext()));
        // Added second so it draws over the cover: full width, pinned to the bottom, only as tall
        // as its content.
        cover.addView(lyricsLine, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // albumCover and coverLyrics keep the fragments shown in these two containers so the rest
        // of the screen can reach them.
        requireActivity().show((ViewGroup) cover.getChildAt(0), albumCover = new PlayerAlbumCoverFragment());
        requireActivity().show(lyricsLine, coverLyrics = new CoverLyricsFragment());
        layout.addView(cover);
        addButton(layout, "Drive mode", starts(DriveModeActivity.class));
        addButton(layout, "Share story", starts(ShareInstagramStory.class));
        return layout;
    }
}
