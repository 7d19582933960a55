package code.name.monkey.retromusic.activities;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;

import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.fragments.backup.BackupFragment;
import code.name.monkey.retromusic.fragments.genres.GenreDetailsFragment;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import code.name.monkey.retromusic.fragments.folder.FoldersFragment;
import code.name.monkey.retromusic.fragments.library.LibraryFragment;
import code.name.monkey.retromusic.fragments.other.DetailListFragment;
import code.name.monkey.retromusic.fragments.other.UserInfoFragment;

import playback.PlayerRemote;

/**
 * The app's start: binds the playback service, shows the library in its navigation host, and asks
 * for the permissions the app needs while they are missing.
 */
public class MainActivity extends FragmentActivity {
    public static final int stable = 0;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout host = new FrameLayout(this);
        host.setId(R.id.fragment_container);
        setContentView(host);
        navController = new NavController(this, host);
        navController.destinations.put(R.id.libraryFragment, LibraryFragment::new);
        navController.destinations.put(R.id.backupFragment, BackupFragment::new);
        navController.destinations.put(R.id.homeFragment, HomeFragment::new);
        navController.destinations.put(R.id.genreDetailsFragment, GenreDetailsFragment::new);
        navController.destinations.put(R.id.detailListFragment, DetailListFragment::new);
        navController.destinations.put(R.id.user_info_fragment, UserInfoFragment::new);
        navController.destinations.put(R.id.foldersFragment, FoldersFragment::new);
        getOnBackPressedDispatcher().addCallback(navController::d);
        PlayerRemote.bindToService(this);
        navController.c(R.id.libraryFragment, null, null, null);
        if (!PermissionActivity.hasPermissions(this)) {
            startActivity(new Intent(this, PermissionActivity.class));
        }
    }

    /** Returns to the screen before the current one. */
    public void goBack() {
        navController.d();
    }

    @Override
    protected void onDestroy() {
        unbindService(PlayerRemote.connection);
        super.onDestroy();
    }
}
