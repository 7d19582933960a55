/*
 * Runs one deferred UI, playback or billing action against an untyped target, with an integer task
 * id choosing the action, so one Runnable type can be posted to views, handlers or animation
 * callbacks. The constructor fixes both the id and the target. run then casts the target to the
 * type its case expects, so a mismatched pair fails with a ClassCastException only when it runs.
 * Cases 5 and 15 repost this same instance with postOnAnimation and run again each frame until
 * their stop condition holds. Case 28 instead asks its view for another frame while any flake is
 * active. Any id not listed falls to the default case, which flushes the target.
 */
package lyrics.tasks;

import app.transport.Disposable;

import app.transport.ErrorReporter;

import content.Reloadable;

import playback.PlaybackController;

import playback.PlaybackItem;

import recycler.ScrollLayoutHelper;
import recycler.ViewHolderItem;
import recycler.AnimatedScroller;
import recycler.SmoothScroller;

import details.DetailsHolder;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.media.session.MediaSessionCompat;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.FragmentManager;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import host.FragmentTransactionHelper;

import code.name.monkey.retromusic.fragments.albums.AlbumDetailsFragment;
import code.name.monkey.retromusic.fragments.artists.AbsArtistDetailsFragment;
import code.name.monkey.retromusic.fragments.base.AbsRecyclerViewFragment;
import code.name.monkey.retromusic.fragments.genres.GenreDetailsFragment;
import code.name.monkey.retromusic.fragments.home.HomeFragment;
import code.name.monkey.retromusic.fragments.other.DetailListFragment;
import code.name.monkey.retromusic.fragments.other.UserInfoFragment;
import code.name.monkey.retromusic.lyrics.LrcView;

import com.afollestad.materialdialogs.color.view.ObservableEditText;
import com.afollestad.materialdialogs.color.view.PreviewFrameView;
import com.bumptech.glide.RequestManager;
import com.jetradarmobile.snowfall.FlakeConfig;
import com.jetradarmobile.snowfall.SnowfallView;
import com.jetradarmobile.snowfall.Snowflake;

import purchases.ResultFactory;
import purchases.Defaults;
import purchases.RequestHandler;
import purchases.RequestRunner;
import purchases.RequestStatus;

import appbar.ActionBarHost;
import appbar.PanelCallback;

import sync.SyncTarget;

import drawable.AnimatedDrawable;

import work.Flushable;

import menubuilder.MenuBuilder;

import session.SessionToken;

import checks.NullChecks;

import autoscroll.ScrollInterpolator;
import autoscroll.EdgeEffectScroller;

import pager.PagerController;

import control.Stoppable;

// Runs one of several deferred actions, selected by taskId, on the given target.
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the case that run executes; it is final, so one instance always repeats the same
     * action when reposted.
     */
    public final int taskId;
    /**
     * Object the chosen case acts on; its runtime type must match the cast in that case, or run
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * Pairs any task id with any target; nothing here checks that the two match.
     */
    public DispatchRunnable(int taskId, Object target) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * The target is the fragment manager; the view is not stored.
     */
    public DispatchRunnable(View view, FragmentManager fragmentManager, int taskId) {
        this.taskId = taskId;
        this.target = fragmentManager;
    }

    /**
     * Always builds task 24, which delivers a result made from the default status to the handler
     * and then reports that status; case 24 reports through the static ErrorReporter.report, so
     * the reporter argument is not stored.
     */
    public DispatchRunnable(RequestHandler requestHandler, ErrorReporter errorReporter) {
        this.taskId = 24;
        this.target = requestHandler;
    }

    @Override
    public final void run() {
        // Timing locals, used by case 5 for elapsed scroll time and by case 15 for the synthetic
        // cancel event and the frame delta.
        long elapsedMillis;
        long uptimeMillis;
        long currentAnimationTimeMillis;
        switch (this.taskId) {
            case 0:
                LrcView lrcView = (LrcView) target;
                // Seeks only when the view is ready and a scroll was requested; clearing the flag
                // first makes a second post of this task do nothing until a new request sets it
                // again.
                if (lrcView.isReady() && lrcView.pendingScroll) {
                    lrcView.pendingScroll = false;
                    lrcView.seekTo(lrcView.progress, lrcView.duration);
                    return;
                }
                return;
            case 1:
                ((EditTextPreferenceDialogFragmentCompat) target).showSoftInput();
                return;
            case 2:
                // Reports the list itself as a focusable view to its parent chain, so focus can
                // settle on the preference list.
                ViewGroup viewGroup = ((PreferenceFragmentCompat) target).list;
                viewGroup.focusableViewAvailable(viewGroup);
                return;
            case 3:
                ((Reloadable) target).reload();
                return;
            case 4:
                AnimatedScroller animatedScroller = (AnimatedScroller) target;
                int state = animatedScroller.state;
                ValueAnimator valueAnimator = animatedScroller.animator;
                // From state 1 the running animator is cancelled before the restart, from state 2
                // it restarts as it is, and any other state returns without changes.
                if (state == 1) {
                    valueAnimator.cancel();
                } else if (state != 2) {
                    return;
                }
                // Setting state 3 makes a repeated post of this task return early, since only
                // states 1 and 2 go on.
                animatedScroller.state = 3;
                // Animates from the current value down to 0 over 500 ms; for example a current
                // value of 1.0 falls to 0 in half a second. The animator must hold float values
                // for this cast to work.
                valueAnimator.setFloatValues(new float[]{((Float) valueAnimator.getAnimatedValue()).floatValue(), 0.0f});
                valueAnimator.setDuration(500);
                valueAnimator.start();
                return;
            case 5:
                SmoothScroller smoothScroller = (SmoothScroller) target;
                // With no held item there is nothing to auto-scroll, so the task ends without
                // reposting.
                if (smoothScroller.holder != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    // A startTime of Long.MIN_VALUE marks no scroll in progress, so the first
                    // scrolling frame sees zero elapsed time.
                    if (smoothScroller.startTime != Long.MIN_VALUE) {
                        elapsedMillis = currentTimeMillis - smoothScroller.startTime;
                    } else {
                        elapsedMillis = 0;
                    }
                    ScrollLayoutHelper scrollLayoutHelper = smoothScroller.recyclerView.getLayoutManager();
                    // The rect is allocated once and reused on every later frame.
                    if (smoothScroller.tempRect == null) {
                        smoothScroller.tempRect = new Rect();
                    }
                    View view = smoothScroller.holder.itemView;
                    Rect rect = smoothScroller.tempRect;
                    RecyclerView recyclerView = scrollLayoutHelper.recyclerView;
                    // With no attached RecyclerView the decoration insets count as zero.
                    if (recyclerView == null) {
                        rect.set(0, 0, 0, 0);
                    } else {
                        rect.set(recyclerView.getItemDecorInsetsForChild(view));
                    }
                    // Horizontal overshoot of the dragged item beyond the padded bounds
                    int overshootX;
                    if (scrollLayoutHelper.isHorizontal()) {
                        // Predicted left edge of the item. For example, posX 10, velocityX -30,
                        // left inset 0 and left padding 8 give predictedLeft = -20 and overshoot -28, a
                        // scroll to the left. Moving left with no overshoot, or not moving at all,
                        // gives 0.
                        int predictedLeft = (int) (smoothScroller.posX + smoothScroller.velocityX);
                        overshootX = predictedLeft - smoothScroller.tempRect.left - smoothScroller.recyclerView.getPaddingLeft();
                        // A leftward move keeps its negative overshoot only if it crosses the left
                        // edge; a rightward move is measured at the right edge instead, and no
                        // movement gives 0.
                        if (!(smoothScroller.velocityX < 0.0f) || overshootX >= 0) {
                            if (smoothScroller.velocityX > 0.0f) {
                                int itemRight = smoothScroller.holder.itemView.getWidth() + predictedLeft + smoothScroller.tempRect.right;
                                // For example, posX 100, velocityX 20, item width 50, right inset
                                // 0, list width 160 and right padding 8 give a right edge of 170
                                // against a limit of 152, an overshoot of 18.
                                overshootX = itemRight - (smoothScroller.recyclerView.getWidth() - smoothScroller.recyclerView.getPaddingRight());
                                if (overshootX <= 0) {
                                    overshootX = 0;
                                }
                            } else {
                                overshootX = 0;
                            }
                        }
                    } else {
                        overshootX = 0;
                    }
                    // Vertical overshoot of the dragged item beyond the padded bounds
                    int overshootY;
                    if (scrollLayoutHelper.isVertical()) {
                        // The same test on the vertical axis, using the top and bottom edges,
                        // insets and padding.
                        int predictedTop = (int) (smoothScroller.posY + smoothScroller.velocityY);
                        overshootY = predictedTop - smoothScroller.tempRect.top - smoothScroller.recyclerView.getPaddingTop();
                        if (!(smoothScroller.velocityY < 0.0f) || overshootY >= 0) {
                            if (smoothScroller.velocityY > 0.0f) {
                                int itemBottom = smoothScroller.holder.itemView.getHeight() + predictedTop + smoothScroller.tempRect.bottom;
                                overshootY = itemBottom - (smoothScroller.recyclerView.getHeight() - smoothScroller.recyclerView.getPaddingBottom());
                                if (overshootY <= 0) {
                                    overshootY = 0;
                                }
                            } else {
                                overshootY = 0;
                            }
                        }
                    } else {
                        overshootY = 0;
                    }
                    // The calculator turns a nonzero overshoot into the actual scroll amount for
                    // this frame, given the item size and the time since scrolling began.
                    if (overshootX != 0) {
                        int itemWidth = smoothScroller.holder.itemView.getWidth();
                        smoothScroller.recyclerView.getWidth();
                        overshootX = smoothScroller.calculator.computeScroll(smoothScroller.recyclerView, itemWidth, overshootX, elapsedMillis);
                    }
                    if (overshootY != 0) {
                        int itemHeight = smoothScroller.holder.itemView.getHeight();
                        smoothScroller.recyclerView.getHeight();
                        overshootY = smoothScroller.calculator.computeScroll(smoothScroller.recyclerView, itemHeight, overshootY, elapsedMillis);
                    }
                    // No scroll on either axis resets startTime, so the next scroll times itself
                    // from zero, and the task is not reposted.
                    if (overshootX == 0 && overshootY == 0) {
                        smoothScroller.startTime = Long.MIN_VALUE;
                        return;
                    }
                    // startTime is set only on the first scrolling frame, so the elapsed time
                    // keeps growing across reposts.
                    if (smoothScroller.startTime == Long.MIN_VALUE) {
                        smoothScroller.startTime = currentTimeMillis;
                    }
                    smoothScroller.recyclerView.scrollBy(overshootX, overshootY);
                    ViewHolderItem viewHolderItem = smoothScroller.holder;
                    if (viewHolderItem != null) {
                        // Tells the scroller that the held item moved with the content.
                        smoothScroller.onHolderScrolled(viewHolderItem);
                    }
                    // Removes any pending scrollRunner callback, then posts this task for the next
                    // animation frame, which repeats the whole computation.
                    smoothScroller.recyclerView.removeCallbacks(smoothScroller.scrollRunner);
                    smoothScroller.recyclerView.postOnAnimation(this);
                    return;
                }
                return;
            case 6:
                ((StaggeredGridLayoutManager) target).checkForGaps();
                return;
            case 7:
                PlaybackController playbackController = (PlaybackController) target;
                // Every item is stopped, but only items that hold a disposable are disposed with
                // their tag and have both disposable and listener cleared.
                for (PlaybackItem playbackItem : playbackController.items) {
                    playbackItem.stop(true);
                    Disposable disposable = playbackItem.disposable;
                    if (disposable != null) {
                        disposable.dispose(playbackItem.tag);
                        playbackItem.disposable = null;
                        playbackItem.listener = null;
                    }
                }
                MediaSessionCompat sessionHolder = playbackController.sessionHolder;
                SessionToken sessionToken = (SessionToken) sessionHolder.sessionToken;
                // The session token is released only if present, then dropped along with the controller.
                if (sessionToken != null) {
                    sessionToken.release();
                    sessionHolder.sessionToken = null;
                }
                // The controller reference is cleared whether or not a token was present.
                sessionHolder.controller = null;
                return;
            case 8:
                ((AlbumDetailsFragment) target).startPostponedEnterTransition();
                return;
            case 9:
                ((AbsArtistDetailsFragment) target).startPostponedEnterTransition();
                return;
            case 10:
                ((AbsRecyclerViewFragment) target).startPostponedEnterTransition();
                return;
            case 11:
                ((GenreDetailsFragment) target).startPostponedEnterTransition();
                return;
            case 12:
                ((HomeFragment) target).startPostponedEnterTransition();
                return;
            case 13:
                ((DetailListFragment) target).startPostponedEnterTransition();
                return;
            case 14:
                ((UserInfoFragment) target).startPostponedEnterTransition();
                return;
            case 15:
                EdgeEffectScroller edgeEffectScroller = (EdgeEffectScroller) target;
                // Does nothing once running is false; clearing this flag is how the self-reposting
                // loop ends.
                if (edgeEffectScroller.running) {
                    boolean needsInit = edgeEffectScroller.needsInit;
                    ScrollInterpolator scrollInterpolator = edgeEffectScroller.interpolator;
                    // On the first frame after a start, the interpolator's clock starts now; a
                    // finishTime of -1 means no finish has been set, which the check below treats
                    // as keep running.
                    if (needsInit) {
                        edgeEffectScroller.needsInit = false;
                        long startTime = scrollInterpolator.startTime = AnimationUtils.currentAnimationTimeMillis();
                        scrollInterpolator.finishTime = -1;
                        scrollInterpolator.lastTime = startTime;
                        scrollInterpolator.strength = 0.5f;
                    }
                    // Runs while no finish time is set, or until duration ms past it; for example
                    // finishTime 1000 and duration 500 keep scrolling until time 1500, then
                    // running is cleared.
                    if (scrollInterpolator.finishTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= scrollInterpolator.finishTime + scrollInterpolator.duration) {
                        // If the scroller is no longer active, the loop also ends by clearing
                        // running.
                        if (edgeEffectScroller.isActive()) {
                            boolean touchDown = edgeEffectScroller.touchDown;
                            View listView = edgeEffectScroller.view;
                            if (touchDown) {
                                edgeEffectScroller.touchDown = false;
                                // Cancel the pending touch so the list does not treat the scroll as a click
                                uptimeMillis = SystemClock.uptimeMillis();
                                MotionEvent cancel = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                                listView.onTouchEvent(cancel);
                                cancel.recycle();
                            }
                            // A lastTime of 0 means the interpolator was never started, and the
                            // delta below needs a previous frame time.
                            if (scrollInterpolator.lastTime == 0) {
                                throw new RuntimeException("Cannot compute scroll delta before calling start()");
                            }
                            currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float interpolated = scrollInterpolator.interpolate(currentAnimationTimeMillis);
                            long frameMillis = currentAnimationTimeMillis - scrollInterpolator.lastTime;
                            scrollInterpolator.lastTime = currentAnimationTimeMillis;
                            // The speed factor 4v(1-v) peaks at v = 0.5 and is zero at v = 0 or 1.
                            // For example, a 16 ms frame with v = 0.5 scrolls 16 * 1.0 * scale
                            // pixels, and the int cast truncates toward zero.
                            int scrollDelta = (int) (frameMillis * (interpolated * 4.0f + -4.0f * interpolated * interpolated) * scrollInterpolator.scale);
                            edgeEffectScroller.listScroller.scrollListBy(scrollDelta);
                            // Reposts on the next animation frame to keep the loop going.
                            listView.postOnAnimation(this);
                            return;
                        }
                        edgeEffectScroller.running = false;
                        return;
                    }
                    edgeEffectScroller.running = false;
                    return;
                }
                return;
            case 16:
                ObservableEditText observableEditText = ((PreviewFrameView) target).hexValueView;
                if (observableEditText == null) {
                    NullChecks.reportNull("hexValueView");
                    throw null;
                }
                if (observableEditText == null) {
                    NullChecks.reportNull("hexValueView");
                    throw null;
                }
                // Moves the cursor to just after the last character of the hex text.
                observableEditText.setSelection(observableEditText.getTextLength());
                return;
            case 17:
                ((PagerController) target).select(0);
                return;
            case 18:
                DetailsHolder detailsHolder = (DetailsHolder) target;
                // Rebinds the stored data only while something is pending; otherwise the post does
                // nothing.
                if (detailsHolder.pending != null) {
                    detailsHolder.bind(detailsHolder.data);
                    return;
                }
                return;
            case 19:
                // Known failures once the host state is saved or gone are ignored
                try {
                    FragmentTransactionHelper.executePending((FragmentTransactionHelper) target);
                    return;
                } catch (IllegalStateException e) {
                    if (TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        return;
                    }
                    // Any other exception of these two types is rethrown unchanged.
                    throw e;
                } catch (NullPointerException e) {
                    if (TextUtils.equals(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        return;
                    }
                    throw e;
                }
            case 20:
                ViewPager viewPager = (ViewPager) target;
                // Resets the scroll state to idle (0) before populate rebuilds the pages around
                // the current item.
                viewPager.setScrollState(0);
                viewPager.populate();
                return;
            case 21:
                RequestManager requestManager = (RequestManager) target;
                // Registers the manager as a listener on its own lifecycle.
                requestManager.lifecycle.addListener(requestManager);
                return;
            case 22:
                ((Stoppable) target).setRunning(false);
                return;
            case 23:
                RequestRunner requestRunner = (RequestRunner) target;
                // Clears the runner's pending request state, stores a result built from the
                // default status, then finishes with that same status.
                requestRunner.state.selfReport = 0;
                requestRunner.state.pendingResult = null;
                RequestStatus requestStatus = Defaults.defaultStatus;
                requestRunner.state.setResult(ResultFactory.create(24, 6, requestStatus));
                requestRunner.finish(requestStatus);
                return;
            case 24:
                RequestHandler requestHandler = (RequestHandler) target;
                RequestStatus requestStatus2 = Defaults.defaultStatus;
                // The handler receives a result made from the default status before that same
                // status is reported.
                requestHandler.deliver(ResultFactory.create(24, 3, requestStatus2));
                ErrorReporter.report(requestStatus2);
                return;
            case 25:
                ActionBarHost actionBarHost = (ActionBarHost) target;
                PanelCallback panelCallback = actionBarHost.windowCallback;
                Menu menu = actionBarHost.getMenu();
                MenuBuilder dispatchMenu;
                // Dispatch is paused only when the menu is a MenuBuilder, and the finally block
                // resumes it on every exit, including an exception thrown by a callback.
                if (menu instanceof MenuBuilder) {
                    dispatchMenu = (MenuBuilder) menu;
                } else {
                    dispatchMenu = null;
                }
                if (dispatchMenu != null) {
                    dispatchMenu.stopDispatch();
                }
                try {
                    menu.clear();
                    // The menu is kept only if the callback both creates and prepares the options
                    // panel; if either returns false, the menu is cleared again so no half-built
                    // menu remains.
                    if (panelCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)) {
                        if (panelCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                            return;
                        }
                    }
                    menu.clear();
                    return;
                } finally {
                    if (dispatchMenu != null) {
                        dispatchMenu.startDispatch();
                    }
                }
            case 26:
                SyncTarget syncTarget = (SyncTarget) target;
                // The readiness check and the dispatch both run under the shared class lock, so no
                // other code holding SyncTarget.lock can run between them.
                synchronized (SyncTarget.lock) {
                    if (syncTarget.isReady()) {
                        syncTarget.dispatch(15);
                    }
                }
                return;
            case 27:
                AnimatedDrawable animatedDrawable = (AnimatedDrawable) target;
                // Turns animation on, then invalidates so the drawable redraws with the new state.
                animatedDrawable.setAnimating(true);
                animatedDrawable.invalidateSelf();
                return;
            case 28:
                SnowfallView snowfallView = (SnowfallView) target;
                int activeFlakes = 0;
                Snowflake[] snowflakes = snowfallView.snowflakes;
                // A null flake array means there is nothing to move, so no redraw is requested.
                if (snowflakes != null) {
                    for (Snowflake snowflake : snowflakes) {
                        if (snowflake.isActive()) {
                            // Each active flake moves by its per-frame step.
                            snowflake.x += snowflake.dx;
                            snowflake.y += snowflake.dy;
                            FlakeConfig flakeConfig = snowflake.config;
                            // Past the bottom, a recyclable flake is reset with a start of minus
                            // its size, unless it is marked wrapped, in which case it gets a plain
                            // reset and loses the mark. A non-recyclable flake is parked just
                            // below the bottom and marked wrapped.
                            if (snowflake.y > flakeConfig.height) {
                                if (snowflake.recycle) {
                                    if (snowflake.wrapped) {
                                        snowflake.wrapped = false;
                                        snowflake.reset(null);
                                    } else {
                                        snowflake.reset(-(double) snowflake.size);
                                    }
                                } else {
                                    snowflake.y = ((double) flakeConfig.height) + snowflake.size;
                                    snowflake.wrapped = true;
                                }
                            }
                            if (flakeConfig.alphaFade) {
                                // Alpha fades linearly with depth; for example height 1000, y 250
                                // and alpha 200 give 750 / 1000 * 200 = 150.
                                snowflake.getPaint().setAlpha((int) ((float) (flakeConfig.height - snowflake.y) / flakeConfig.height * snowflake.alpha));
                            }
                            activeFlakes++;
                        }
                    }
                    // A redraw on the next animation frame is requested only while at least one
                    // flake was active this pass.
                    if (activeFlakes > 0) {
                        snowfallView.postInvalidateOnAnimation();
                        return;
                    }
                    return;
                }
                return;
            default:
                ((Flushable) target).flush();
                return;
        }
    }
}
