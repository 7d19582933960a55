/*
 * Checks components that defer their work to the main thread, with Robolectric's main looper
 * driven by hand. Each test triggers a component and sometimes first confirms that nothing has
 * happened yet. It then drains due tasks with idle, or runs them one at a time with frames, and
 * asserts the end state. A fresh FragmentActivity whose content is an empty FrameLayout is set up
 * before every test. Views under test are attached to that root so they can take focus and run
 * their posts.
 */
package lyrics.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;
import app.transport.Disposable;
import appbar.ActionBarHost;
import appbar.PanelCallback;
import autoscroll.EdgeEffectScroller;
import code.name.monkey.retromusic.Host;
import code.name.monkey.retromusic.activities.MainActivity;
import com.afollestad.materialdialogs.color.view.PreviewFrameView;
import com.bumptech.glide.RequestManager;
import com.jetradarmobile.snowfall.FlakeConfig;
import com.jetradarmobile.snowfall.SnowfallView;
import com.jetradarmobile.snowfall.Snowflake;
import content.Reloadable;
import control.Stoppable;
import details.DetailsHolder;
import drawable.AnimatedDrawable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import pager.PagerController;
import playback.PlaybackController;
import playback.PlaybackItem;
import recycler.AnimatedScroller;
import recycler.SmoothScroller;
import recycler.ViewHolderItem;
import session.SessionToken;
import sync.SyncTarget;
import work.Flushable;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {
    private FragmentActivity activity;
    private FrameLayout root;

    /**
     * Runs before each test, so every test starts with its own activity and an empty root.
     */
    @Before
    public void show() {
        activity = Robolectric.setupActivity(FragmentActivity.class);
        root = new FrameLayout(activity);
        activity.setContentView(root);
    }

    /**
     * Advances the main looper's clock by millis and runs every task due by then, including
     * delayed posts. idle(0) runs only what is already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Steps a loop that reposts itself each frame: idling here would not end. */
    private static void frames(int count) {
        for (int i = 0; i < count; i++) {
            // Runs exactly one queued task, so a loop that reposts itself advances one step per
            // call instead of never draining.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
    }

    @Test
    public void preferencesFocusShowKeyboardAndReload() {
        PreferenceFragmentCompat preferences = new PreferenceFragmentCompat();
        activity.show(root, preferences);
        // The preference list has focus only once the queue has run.
        idle(0);
        assertTrue(preferences.list.isFocused());
        EditText field = new EditText(activity);
        root.addView(field);
        // Binding the dialog view to the field leads, once the queue drains, to focus on the field
        // and a visible soft keyboard.
        new EditTextPreferenceDialogFragmentCompat().onBindDialogView(field);
        List<Object> source = new ArrayList<>(List.of("a"));
        Reloadable adapter = new Reloadable(source);
        // Changing the source list is not the reload. onChanged is, and once the queue runs, the
        // adapter's items match the source's two entries.
        source.add("b");
        adapter.onChanged();
        idle(0);
        assertTrue(field.isFocused());
        assertTrue(shadowOf(activity.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        assertEquals(source, adapter.items);
    }

    @Test
    public void fastScrollerHidesWhenShownOrFadingIn() {
        AnimatedScroller scroller = new AnimatedScroller();
        int[] cancels = {0};
        scroller.animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                cancels[0]++;
            }
        });
        // Animations end within one idle here: the hide is queued before the show.
        scroller.hideAfter(0);
        idle(0);
        // The first hide from a fresh scroller runs with a 300 ms animation.
        assertEquals(300, scroller.animator.getDuration());
        scroller.hideAfter(0);
        // A hide and a show issued in the same turn end in state 0, with exactly one animation
        // cancelled.
        scroller.show();
        idle(0);
        assertEquals(1, cancels[0]);
        assertEquals(0, scroller.state);
        // A show with nothing else pending reaches state 2.
        scroller.show();
        idle(0);
        assertEquals(2, scroller.state);
        // Hiding from state 2 reaches state 0 with no further cancel and with a 500 ms animation,
        // unlike the 300 ms of the first hide.
        scroller.hideAfter(0);
        idle(0);
        assertEquals(0, scroller.state);
        assertEquals(1, cancels[0]);
        assertEquals(500, scroller.animator.getDuration());
    }

    @Test
    public void draggedItemScrollsListWhilePastEdge() {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(0));
        list.setPadding(8, 0, 8, 0);
        root.addView(list);
        List<Long> elapsed = new ArrayList<>();
        // The scroll callback records the elapsed time it is given and returns half the overshoot,
        // so the scroll applied each step is half of what the helper reports.
        SmoothScroller helper = new SmoothScroller(list, (view, size, overshoot, millis) -> {
            elapsed.add(millis);
            return overshoot / 2;
        });
        ViewHolderItem item = new ViewHolderItem(new View(activity));
        // A drag of -30 carries the item past the padded left edge. The first scroll is applied at
        // once and equals the callback's half of the overshoot, -14.
        helper.drag(item, 10, 0, -30, 0);
        assertEquals(-14, list.getScrollX());
        // Each of the three frames scrolls further, past -28. The first call sees 0 ms elapsed,
        // and later calls see a positive time.
        frames(3);
        assertTrue(list.getScrollX() < -28);
        assertEquals(0L, (long) elapsed.get(0));
        assertTrue(elapsed.get(elapsed.size() - 1) > 0);
        // Dragging back inside the edge stops the scrolling. Over the next 100 ms scrollX stays
        // put, and the start time returns to Long.MIN_VALUE.
        helper.drag(item, 10, 0, 5, 0);
        int scrolled = list.getScrollX();
        idle(100);
        assertEquals(scrolled, list.getScrollX());
        assertEquals(Long.MIN_VALUE, helper.startTime);
    }

    @Test
    public void staggeredGridRelaysOutAGap() {
        RecyclerView grid = new RecyclerView(activity);
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager();
        grid.setLayoutManager(manager);
        View first = new View(activity);
        grid.addView(first);
        // The only child is placed at 10 to 20 inside a 50-high grid, leaving space above it.
        // After the scroll state changes to 0 and the queue runs, the grid has a new layout
        // requested.
        first.layout(0, 10, 5, 20);
        grid.layout(0, 0, 50, 50);
        manager.onScrollStateChanged(0);
        idle(0);
        assertTrue(grid.isLayoutRequested());
    }

    @Test
    public void playbackControllerReleasesOnce() {
        // Each tag starts with two entries. After two release calls, one entry per tag has gone,
        // so release does its removal once per item.
        List<Object> users = new ArrayList<>(List.of("a", "a", "b", "b"));
        MediaSessionCompat session = new MediaSessionCompat();
        SessionToken token = new SessionToken();
        PlaybackController controller = new PlaybackController(session, token);
        for (String tag : List.of("a", "b")) {
            controller.items.add(new PlaybackItem(new Disposable(7, users), tag, this));
        }
        controller.release();
        controller.release();
        idle(0);
        assertEquals(List.of("a", "b"), users);
        // Release also clears the items' playing flag and listener, marks the token released, and
        // drops the session's token and controller.
        assertFalse(controller.items.get(1).playing);
        assertNull(controller.items.get(0).listener);
        assertTrue(token.released);
        assertNull(session.sessionToken);
        assertNull(session.controller);
    }

    @Test
    public void screensStartPostponedTransition() {
        Host.bindableService();
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Each button opens a screen whose enter transition is postponed, and the postponement
        // ends once the queue runs. Every screen except Home is left with goBack before the next
        // tap.
        for (String button : List.of("Songs", "Profile", "Home", "Album", "Artist", "Genre", "Detail list")) {
            Host.tap(main, button);
            Fragment screen = main.navController.getCurrentFragment();
            assertTrue(screen.enterPostponed);
            idle(0);
            assertFalse(screen.enterPostponed);
            if (!button.equals("Home")) {
                main.goBack();
            }
        }
    }

    @Test
    public void autoScrollerRampsAndStops() {
        List<Integer> scrolls = new ArrayList<>();
        int[] cancels = {0};
        // The list records each scroll amount and counts the cancel events it is sent. It returns
        // true so the touch is consumed.
        ListView list = new ListView(activity) {
            @Override
            public void scrollListBy(int y) {
                scrolls.add(y);
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                cancels[0] += event.getActionMasked() == MotionEvent.ACTION_CANCEL ? 1 : 0;
                return true;
            }
        };
        root.addView(list);
        EdgeEffectScroller scroller = new EdgeEffectScroller(list, 2f);
        scroller.start();
        // Over 40 frames the scroller sends one cancel and starts with a scroll of 0. It then
        // ramps up to at least 29 per frame.
        frames(40);
        assertEquals(1, cancels[0]);
        assertEquals(0, (int) scrolls.get(0));
        int peak = scrolls.get(scrolls.size() - 1);
        assertTrue(peak >= 29);
        // After finish, the scroller stops within 600 ms, and its last scroll is smaller than the
        // peak, so it ramps down instead of stopping dead.
        scroller.finish();
        idle(600);
        assertFalse(scroller.running);
        assertTrue(scrolls.get(scrolls.size() - 1) < peak);
        scroller.start();
        // Clearing active right after a restart stops the scroller within 100 ms, and it sends no
        // second cancel.
        scroller.active = false;
        idle(100);
        assertFalse(scroller.running);
        assertEquals(1, cancels[0]);
    }

    @Test
    public void caretGoesLastAndDetailsRebindWhenPending() {
        PreviewFrameView preview = new PreviewFrameView(activity);
        preview.setColor(0xFF00AA11);
        idle(0);
        // After the queue runs, setting the colour leaves the caret at index 6, which the test
        // expects to be the end of the hex text.
        assertEquals(6, preview.hexValueView.getSelectionStart());
        DetailsHolder holder = new DetailsHolder(new TextView(activity));
        holder.update("a");
        holder.update("b");
        // Two updates queued before one task show only the latest value. A later idle does not
        // rewrite text that was set afterwards, so no second rebind is left queued.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertEquals("b", holder.view.getText().toString());
        holder.view.setText("x");
        idle(0);
        assertEquals("x", holder.view.getText().toString());
    }

    @Test
    public void pagersSelectFirstAndSettle() {
        PagerController tabs = new PagerController();
        // The tab controller's adapter reports three pages, and the controller selects the first
        // page after the queue runs.
        tabs.setAdapter(() -> 3);
        ViewPager pager = new ViewPager(activity);
        for (int i = 0; i < 3; i++) {
            pager.addView(new View(activity));
        }
        // Moving the pager to page 2 leaves it settled at scroll state 0, with page 2 shown and
        // page 0 gone.
        pager.setCurrentItem(2);
        idle(0);
        assertEquals(0, tabs.selected);
        assertEquals(0, pager.scrollState);
        assertEquals(View.VISIBLE, pager.getChildAt(2).getVisibility());
        assertEquals(View.GONE, pager.getChildAt(0).getVisibility());
    }

    @Test
    public void transactionsIgnoreOnlyNamedFailures() {
        FragmentManager manager = new FragmentManager(activity);
        List<String> ran = new ArrayList<>();
        manager.enqueue(root, () -> ran.add("a"));
        idle(0);
        // A transaction queued while state is saved, and one queued while the host is null, do not
        // run at first, and only "a" has run.
        manager.stateSaved = true;
        manager.enqueue(root, () -> ran.add("b"));
        idle(0);
        manager.stateSaved = false;
        manager.host = null;
        manager.enqueue(root, () -> ran.add("c"));
        idle(0);
        assertEquals(List.of("a"), ran);
        manager.host = activity;
        // An IllegalStateException with any other message escapes from idle. By then "b" and "c"
        // have run as well, so the skipped transactions were held back and not dropped.
        manager.enqueue(root, () -> {
            throw new IllegalStateException("other");
        });
        assertThrows(IllegalStateException.class, () -> idle(0));
        assertEquals(List.of("a", "b", "c"), ran);
    }

    @Test
    public void workHandedToTheMainThread() throws Exception {
        RequestManager.Lifecycle lifecycle = new RequestManager.Lifecycle();
        RequestManager[] made = new RequestManager[1];
        // A RequestManager created on another thread is added to the lifecycle only when the main
        // looper runs.
        Thread thread = new Thread(() -> made[0] = new RequestManager(lifecycle));
        thread.start();
        thread.join();
        assertTrue(lifecycle.managers.isEmpty());
        idle(0);
        assertEquals(List.of(made[0]), lifecycle.managers);
        int[] ticks = {0};
        // With a 100 ms period, 250 ms of running gives ticks at 100 and 200. After stop, another
        // 300 ms adds none, so the count stays at 2.
        Stoppable task = new Stoppable(() -> ticks[0]++, 100);
        task.setRunning(true);
        idle(250);
        task.stop();
        idle(300);
        assertEquals(2, ticks[0]);
        assertFalse(task.running);
        StringBuilder out = new StringBuilder();
        Flushable buffer = new Flushable(out);
        // Writes are held until the main looper runs, and then they reach the output in order.
        buffer.write("a");
        buffer.write("b");
        assertEquals("", out.toString());
        idle(0);
        assertEquals("ab", out.toString());
    }

    @Test
    public void actionBarKeepsMenuWhenBothAccept() {
        // Each pair gives the answers from onCreatePanelMenu and onPreparePanel. The menu is
        // rebuilt to the single item "Play" only when both answers are true. Otherwise it must not
        // be left with exactly one item.
        for (boolean[] accepts : new boolean[][] {{true, true}, {true, false}, {false, true}}) {
            ActionBarHost bar = new ActionBarHost(activity, new PanelCallback() {
                @Override
                public boolean onCreatePanelMenu(int featureId, Menu menu) {
                    menu.add("Play");
                    return accepts[0];
                }

                @Override
                public boolean onPreparePanel(int featureId, View view, Menu menu) {
                    return accepts[1];
                }
            });
            bar.getMenu().add("Old");
            bar.invalidateOptionsMenu();
            idle(0);
            assertEquals(accepts[0] && accepts[1] ? "Play" : null, bar.getMenu().size() == 1 ? bar.getMenu().getItem(0).getTitle() : null);
        }
    }

    @Test
    public void syncDispatchesAndDrawableAnimates() {
        List<Integer> events = new ArrayList<>();
        SyncTarget target = new SyncTarget(events::add);
        // The request made while not ready and the one made while ready yield one event between
        // them, the value 15.
        target.requestSync();
        idle(0);
        target.ready = true;
        target.requestSync();
        int[] redraws = {0};
        View host = new View(activity) {
            @Override
            public void invalidateDrawable(Drawable who) {
                redraws[0]++;
            }
        };
        AnimatedDrawable drawable = new AnimatedDrawable(Color.RED);
        drawable.setCallback(host);
        // Starting the drawable marks it as animating and, once the queue runs, invalidates its
        // host exactly once.
        drawable.start();
        idle(0);
        assertEquals(List.of(15), events);
        assertTrue(drawable.animating);
        assertEquals(1, redraws[0]);
    }

    private static Snowflake flake(FlakeConfig config, double y, boolean recycle, boolean wrapped) {
        // A fixed seed makes every flake's random size the same from run to run. Every flake falls
        // 5 per frame, starting from alpha 200.
        Snowflake flake = new Snowflake(config, new Random(1));
        flake.y = y;
        flake.dy = 5;
        flake.alpha = 200;
        flake.recycle = recycle;
        flake.wrapped = wrapped;
        return flake;
    }

    @Test
    public void snowfallMovesRecyclesParksAndFades() {
        // The 1000 passed to the config is the bottom bound that the checks below use.
        FlakeConfig config = new FlakeConfig(100, 1000, true);
        Snowflake falling = flake(config, 245, true, false);
        Snowflake recycled = flake(config, 999, true, false);
        Snowflake parked = flake(config, 999, false, false);
        Snowflake rewrapped = flake(config, 1100, true, true);
        SnowfallView view = new SnowfallView(activity);
        view.snowflakes = new Snowflake[] {falling, recycled, parked, rewrapped};
        // Two frames, each drawn and then drained, move every flake twice.
        for (int frame = 0; frame < 2; frame++) {
            view.draw(new Canvas());
            idle(0);
        }
        // The falling flake moves 245 + 2 × 5 = 255, and its alpha drops from 200 to 149 as it
        // goes.
        assertEquals(255, falling.y, 0);
        assertEquals(149, falling.getPaint().getAlpha());
        // The recyclable flake passes 1000 in the first frame and restarts one size above the top.
        // The second frame moves it down 5.
        assertEquals(5 - recycled.size, recycled.y, 0);
        // A flake that may not recycle stays parked just below 1000 by its own size, and it is
        // marked wrapped.
        assertEquals(1000 + parked.size, parked.y, 0);
        assertTrue(parked.wrapped);
        // A wrapped recyclable flake is un-wrapped and brought back above 1000.
        assertFalse(rewrapped.wrapped);
        assertTrue(rewrapped.y < 1000);
    }
}
