/*
 * Sets up the app's main screen in code and wires navigation, playback and permissions. onCreate
 * stacks a fragment host, which takes all spare height, over a bar holding the mini player. It
 * then registers a fragment constructor for each navigation id, routes back presses to the nav
 * controller, binds the playback service, opens the library and finally checks permissions.
 * onActivityResult turns a picked backup into the restore screen. onDestroy unbinds the service
 * and unregisters the mini player's songChanged receiver.
 */
package code.name.monkey.retromusic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.fragments.backup.BackupFragment;
import code.name.monkey.retromusic.fragments.backup.RestoreActivity;
import code.name.monkey.retromusic.fragments.genres.GenreDetailsFragment;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import code.name.monkey.retromusic.fragments.folder.FoldersFragment;
import code.name.monkey.retromusic.fragments.library.LibraryFragment;
import code.name.monkey.retromusic.fragments.albums.AlbumDetailsFragment;
import code.name.monkey.retromusic.fragments.artists.AbsArtistDetailsFragment;
import code.name.monkey.retromusic.fragments.base.AbsRecyclerViewFragment;
import code.name.monkey.retromusic.fragments.other.DetailListFragment;
import code.name.monkey.retromusic.fragments.other.MiniPlayerFragment;
import code.name.monkey.retromusic.fragments.other.UserInfoFragment;
import code.name.monkey.retromusic.fragments.player.NowPlayingFragment;
import code.name.monkey.retromusic.fragments.player.adaptive.AdaptiveFragment;
import code.name.monkey.retromusic.fragments.player.blur.BlurPlayerFragment;
import code.name.monkey.retromusic.fragments.player.card.CardFragment;
import code.name.monkey.retromusic.fragments.player.cardblur.CardBlurFragment;
import code.name.monkey.retromusic.fragments.player.color.ColorFragment;
import code.name.monkey.retromusic.fragments.player.fit.FitFragment;
import code.name.monkey.retromusic.fragments.player.flat.FlatPlayerFragment;
import code.name.monkey.retromusic.fragments.player.gradient.GradientPlayerFragment;
import code.name.monkey.retromusic.fragments.player.home.HomePlayerFragment;
import code.name.monkey.retromusic.fragments.player.material.MaterialFragment;
import code.name.monkey.retromusic.fragments.player.md3.MD3PlayerFragment;
import code.name.monkey.retromusic.fragments.player.normal.PlayerFragment;

import playback.PlayerRemote;

/**
 * The app's start: binds the playback service, shows the library in its navigation host above the
 * player bar, and asks for the permissions the app needs while they are missing.
 */
public class MainActivity extends FragmentActivity {
    public NavController navController;
    public MiniPlayerFragment miniPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout host = new FrameLayout(this);
        // The host needs a view id so fragments can be placed into it.
        host.setId(R.id.fragment_container);
        FrameLayout bar = new FrameLayout(this);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        // A height of 0 with weight 1 gives the host all the height the bar leaves, which keeps
        // the bar at the bottom.
        content.addView(host, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        content.addView(bar);
        setContentView(content);
        navController = new NavController(this, host);
        // Destinations map to constructor references, so no fragment is built while they are
        // registered here.
        navController.destinations.put(R.id.libraryFragment, LibraryFragment::new);
        navController.destinations.put(R.id.backupFragment, BackupFragment::new);
        navController.destinations.put(R.id.homeFragment, HomeFragment::new);
        navController.destinations.put(R.id.genreDetailsFragment, GenreDetailsFragment::new);
        navController.destinations.put(R.id.detailListFragment, DetailListFragment::new);
        navController.destinations.put(R.id.user_info_fragment, UserInfoFragment::new);
        navController.destinations.put(R.id.foldersFragment, FoldersFragment::new);
        navController.destinations.put(R.id.albumDetailsFragment, AlbumDetailsFragment::new);
        navController.destinations.put(R.id.artistDetailsFragment, AbsArtistDetailsFragment::new);
        navController.destinations.put(R.id.songsFragment, AbsRecyclerViewFragment::new);
        navController.destinations.put(R.id.whatsNewFragment, WhatsNewFragment::new);
        navController.destinations.put(R.id.nowPlayingFragment, NowPlayingFragment::new);
        navController.destinations.put(R.id.adaptivePlayerFragment, AdaptiveFragment::new);
        navController.destinations.put(R.id.blurPlayerFragment, BlurPlayerFragment::new);
        navController.destinations.put(R.id.cardPlayerFragment, CardFragment::new);
        navController.destinations.put(R.id.cardBlurPlayerFragment, CardBlurFragment::new);
        navController.destinations.put(R.id.colorPlayerFragment, ColorFragment::new);
        navController.destinations.put(R.id.fitPlayerFragment, FitFragment::new);
        navController.destinations.put(R.id.flatPlayerFragment, FlatPlayerFragment::new);
        navController.destinations.put(R.id.homePlayerFragment, HomePlayerFragment::new);
        navController.destinations.put(R.id.materialPlayerFragment, MaterialFragment::new);
        navController.destinations.put(R.id.md3PlayerFragment, MD3PlayerFragment::new);
        navController.destinations.put(R.id.normalPlayerFragment, PlayerFragment::new);
        navController.destinations.put(R.id.gradientPlayerFragment, GradientPlayerFragment::new);
        // Back presses pop the nav controller's back stack, as goBack does from code.
        getOnBackPressedDispatcher().addCallback(navController::popBackStack);
        PlayerRemote.bindToService(this);
        // The library opens as the first screen.
        navController.navigate(R.id.libraryFragment, null, null, null);
        // The mini player is kept in a field because onDestroy needs its songChanged receiver.
        show(bar, miniPlayer = new MiniPlayerFragment());
        // Permissions are checked last, so the main screen already exists beneath the permission
        // screen. The permission screen opens again on every create while a permission is missing.
        if (!PermissionActivity.hasPermissions(this)) {
            startActivity(new Intent(this, PermissionActivity.class));
        }
    }

    /** The backup picked on the backup screen (request 1) opens the restore screen. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 1 is handled, and a cancelled pick or a result without data is ignored.
        // Every result still reaches the superclass.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            // The picked backup's Uri travels as the restore screen's intent data.
            startActivity(new Intent(this, RestoreActivity.class).setData(data.getData()));
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /** Returns to the screen before the current one. */
    public void goBack() {
        navController.popBackStack();
    }

    @Override
    protected void onDestroy() {
        // onDestroy relies on onCreate having bound the connection and created the mini player.
        // unbindService throws if the connection is not bound.
        unbindService(PlayerRemote.connection);
        unregisterReceiver(miniPlayer.songChanged);
        super.onDestroy();
    }
}
