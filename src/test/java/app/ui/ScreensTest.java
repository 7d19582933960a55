/*
 * Robolectric UI tests that drive MainActivity through its navigation controller and check where
 * clicks, taps, flings and touches lead: toolbar and back buttons, song lists fed by a fake media
 * store, suggestion playback, album covers, the mini player bar, dialogs and a drop-down popup.
 * Every test starts in start() with a service from Host.bindableService and a freshly set-up
 * activity. Most assertions read the controller's current destination or the service's queue,
 * position and play state. The helpers idle() and tap() flush the main looper so that posted work
 * has run before anything is asserted.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.mediarouter.app.MediaRouteControllerDialog;

import code.name.monkey.retromusic.Host;
import code.name.monkey.retromusic.R;
import code.name.monkey.retromusic.activities.LyricsActivity;
import code.name.monkey.retromusic.activities.MainActivity;
import code.name.monkey.retromusic.fragments.base.AbsMusicServiceFragment;
import code.name.monkey.retromusic.fragments.base.AbsPlayerFragment;
import code.name.monkey.retromusic.fragments.base.AbsRecyclerViewFragment;
import code.name.monkey.retromusic.fragments.folder.FoldersFragment;
import code.name.monkey.retromusic.fragments.genres.GenreDetailsFragment;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import code.name.monkey.retromusic.fragments.library.LibraryFragment;
import code.name.monkey.retromusic.fragments.other.DetailListFragment;
import code.name.monkey.retromusic.fragments.other.MiniPlayerFragment;
import code.name.monkey.retromusic.fragments.player.NowPlayingFragment;
import code.name.monkey.retromusic.model.Song;
import code.name.monkey.retromusic.service.MusicService;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import popup.DropDownPopup;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The service from Host.bindableService; tests read its playing queue, position and play state
     * after UI actions.
     */
    private MusicService service;
    private MainActivity main;
    private ViewGroup container;

    /** The device's media store, holding nine songs. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, selection, arguments and sort order, and builds nine rows against the
         * caller's projection; each row has four values, so the projection must name exactly four
         * columns or MatrixCursor.addRow throws.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 1; i <= 9; i++) {
                cursor.addRow(new Object[] {i, "Song " + i, "Artist", "/music/" + i + ".mp3"});
            }
            return cursor;
        }
        /**
         * The store is read-only: no MIME type, inserts return null, and deletes and updates
         * report zero rows.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Before
    public void start() {
        // The service is prepared before the activity is set up, so it already exists when the
        // activity is created.
        service = Host.bindableService();
        main = Robolectric.setupActivity(MainActivity.class);
        container = main.findViewById(R.id.fragment_container);
    }

    private void idle() {
        // Runs every task due now on the main looper; delayed tasks wait until the clock is
        // advanced with idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends a down and then an up 10 ms later at (1,1), so the view sees a complete tap. The view
     * posts its click to the looper, so idle() is needed before the handler has run.
     */
    private void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    @Test
    public void toolbarActionsOpenTheProfileOnce() {
        LibraryFragment library = (LibraryFragment) main.navController.getCurrentFragment();
        // Two clicks still leave a back stack of two entries (library and profile), so a second
        // click does not push a second copy of the profile.
        library.toolbarAction.performClick();
        library.toolbarAction.performClick();
        assertEquals(R.id.user_info_fragment, main.navController.getCurrentDestination());
        assertEquals(2, main.navController.backStack.size());

        main.navController.popBackStack();
        Host.tap(main, "Folders");
        ((FoldersFragment) main.navController.getCurrentFragment()).toolbarAction.performClick();
        assertEquals(R.id.user_info_fragment, main.navController.getCurrentDestination());
    }

    @Test
    public void detailScreensGoBack() {
        Host.tap(main, "Home");
        Host.tap(main, "Genre");
        ((GenreDetailsFragment) main.navController.getCurrentFragment()).backButton.performClick();
        assertEquals(R.id.homeFragment, main.navController.getCurrentDestination());

        Host.tap(main, "Detail list");
        ((DetailListFragment) main.navController.getCurrentFragment()).backButton.performClick();
        assertEquals(R.id.homeFragment, main.navController.getCurrentDestination());

        Host.tap(main, "Detail list");
        ((DetailListFragment) main.navController.getCurrentFragment()).toolbar.getChildAt(0).performClick();
        assertEquals(R.id.homeFragment, main.navController.getCurrentDestination());
    }

    @Test
    public void songsListTheStoreAndHomeSuggestionsPlayEightSongsOncePerHalfSecond() {
        // The provider is registered under the "media" authority before Songs opens, so the list's
        // query reaches it: Songs shows all nine rows, with "Song 9" at index 8.
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        Host.tap(main, "Songs");
        ViewGroup songs = ((AbsRecyclerViewFragment) main.navController.getCurrentFragment()).songList;
        assertEquals(9, songs.getChildCount());
        assertEquals("Song 9", ((TextView) songs.getChildAt(8)).getText().toString());
        main.navController.popBackStack();
        Host.tap(main, "Home");
        idle();
        HomeFragment home = (HomeFragment) main.navController.getCurrentFragment();
        // Home suggestions hold only eight of the nine store songs, starting with "Song 1".
        assertEquals(8, home.suggestionList.getChildCount());
        assertEquals("Song 1", ((TextView) home.suggestionList.getChildAt(0)).getText().toString());

        tap(home.playSuggestions);
        assertEquals(8, service.playingQueue.size());
        assertTrue(service.isPlaying());
        // After a pause, a second tap at almost the same moment is ignored. Once the clock moves
        // 500 ms, a third tap plays again, which bounds suggestion playback to one start per half
        // second.
        service.pause();
        tap(home.playSuggestions);
        assertFalse(service.isPlaying());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        tap(home.playSuggestions);
        assertTrue(service.isPlaying());
    }

    /**
     * Opens the "Gradient" player and returns the image view inside its albumCover fragment. It
     * navigates each time, so callers pop the back stack before calling it again.
     */
    private ImageView gradientCover() {
        Host.tap(main, "Gradient");
        return (ImageView) ((AbsMusicServiceFragment) main.navController.getCurrentFragment()).albumCover.getView();
    }

    @Test
    public void coversShowTheSongsArtAndOpenTheLyricsScreen() throws Exception {
        // Clicking the mini player bar opens the player. With no song loaded, the cover shows the
        // default album art resource.
        main.miniPlayer.bar.performClick();
        assertEquals(R.drawable.default_album_art, shadowOf(gradientCover().getDrawable()).getCreatedFromResId());
        AbsMusicServiceFragment player = (AbsMusicServiceFragment) main.navController.getCurrentFragment();
        // Both the lyrics cover and the album cover must start LyricsActivity;
        // getNextStartedActivity consumes one started intent per loop pass.
        for (Fragment cover : List.of(player.coverLyrics, player.albumCover)) {
            cover.getView().performClick();
            assertEquals(LyricsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }

        // Writes a 3×3 bitmap as cover.jpg into the folder that the queued song's a.mp3 path
        // points at (the mp3 itself is never created). A cover width of 3 shows the art was loaded
        // from the song's own folder.
        File album = Files.createTempDirectory("album").toFile();
        try (FileOutputStream out = new FileOutputStream(new File(album, "cover.jpg"))) {
            Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        service.openQueue(List.of(new Song(1, "A", "X", new File(album, "a.mp3").getPath())), 0, false);
        main.navController.popBackStack();
        assertEquals(3, ((BitmapDrawable) gradientCover().getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void playerBackButtonsGoThroughTheDispatcher() {
        main.miniPlayer.bar.performClick();
        // Only the first eleven player names are opened. Each back button must return to the
        // now-playing screen without finishing the activity.
        for (String name : List.of(NowPlayingFragment.NAMES).subList(0, 11)) {
            Host.tap(main, name);
            ((AbsPlayerFragment) main.navController.getCurrentFragment()).backButton.performClick();
            assertEquals(R.id.nowPlayingFragment, main.navController.getCurrentDestination());
        }
        assertFalse(main.isFinishing());
    }

    @Test
    public void routeDialogClosesAndDatePickerConfirms() {
        MediaRouteControllerDialog route = new MediaRouteControllerDialog(main);
        route.show();
        route.closeButton.performClick();
        assertFalse(route.isShowing());

        MaterialDatePicker picker = new MaterialDatePicker();
        // Confirming must hand this exact selection to every positive listener and remove the
        // picker from the container, which leaves zero children.
        picker.selection = 1700000000000L;
        List<Long> picked = new ArrayList<>();
        picker.positiveListeners.add(picked::add);
        main.show(container, picker);
        picker.confirmButton.performClick();
        assertEquals(List.of(1700000000000L), picked);
        assertEquals(0, container.getChildCount());
    }

    /**
     * Sends a down at (200,200), then three moves 10 ms apart each shifted by another (dx, dy),
     * and an up at 40 ms at four times the offset. For example, dx = -40 ends at x = 40, which is
     * 160 px left over 40 ms. It does not idle, so callers do that before checking the view's
     * text.
     */
    private void fling(View view, float dx, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = 200, y = 200;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 3; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, x + dx * i, y + dy * i, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, x + dx * 4, y + dy * 4, 0));
    }

    @Test
    public void playerBarFlingsSkipSongs() {
        Song[] songs = {new Song(1, "A", "X", "/a"), new Song(2, "B", "X", "/b"), new Song(3, "C", "X", "/c")};
        service.openQueue(List.of(songs), 0, false);
        MiniPlayerFragment bar = main.miniPlayer;
        idle();
        assertEquals("A", bar.bar.getText().toString());
        // A left fling moves from position 0 to 1 and starts playback; the bar text only changes
        // to "B" after the looper runs.
        fling(bar.bar, -40, 0);
        assertEquals(1, service.position);
        assertTrue(service.isPlaying());
        idle();
        assertEquals("B", bar.bar.getText().toString());
        fling(bar.bar, 40, 0);
        assertEquals(0, service.position);
        // Moves of (5,40) per step add up to (20,160), which is mostly vertical, so the position
        // stays at 0.
        fling(bar.bar, 5, 40);
        assertEquals(0, service.position);

        // A second activity's mini player must pick up the current song "A" once the looper has
        // run.
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        idle();
        assertEquals("A", again.miniPlayer.bar.getText().toString());
    }

    @Test
    public void dropDownTouchSchedulesItsRunnable() {
        // A one-element array lets the lambda count runs.
        int[] runs = {0};
        DropDownPopup popup = new DropDownPopup(main, new TextView(main), 100, 100, () -> runs[0]++);
        popup.show(container);
        View content = popup.popupWindow.getContentView().getRootView();
        long t = SystemClock.uptimeMillis();
        // A down at (10,10) is not consumed (onTouch returns false), and the runnable fires once
        // within 250 ms.
        assertFalse(new OnTouchDispatcher(popup).onTouch(content, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        assertEquals(1, runs[0]);

        new OnTouchDispatcher(popup).onTouch(content, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        new OnTouchDispatcher(popup).onTouch(content, MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 10, 0));
        // Neither the down followed by an up nor the down at x = 150 leads to another run within
        // 300 ms, so the count stays at 1.
        new OnTouchDispatcher(popup).onTouch(content, MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 150, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1, runs[0]);
    }
}
