package code.name.monkey.retromusic.lyrics;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import lyrics.tasks.DispatchRunnable;
import lyrics.tasks.LrcLoadTask;

/**
 * Lyrics lines in time order, the one sung at the playing time scrolled to the top. Loads .lrc files or
 * lyrics text off the main thread; a load that a newer one replaced is dropped.
 */
public class LrcView extends TextView {
    /**
     * Must stay in ascending time order, since seekTo's scan stops at the first later line.
     */
    public final ArrayList<LrcEntry> lines = new ArrayList<>();
    /** The source being loaded, a new object for each load; null once the load is reported. */
    public String key;
    /** Set when the time comes before the lines can show it: the seek waits until the view is ready. */
    public boolean pendingScroll;
    /**
     * The last time given is kept so a pending seek can use it later.
     */
    public long progress;
    public long duration;
    /** The index of the line sung at the progress; -1 before the first line. */
    public int current = -1;

    public LrcView(Context context) {
        super(context);
    }

    public static String getKey(LrcView view) {
        return view.key;
    }

    /** Reports the end of a load: no lyrics shows when there are no lines, and a pending seek is tried. */
    public static void notifyLoaded(LrcView view) {
        view.key = null;
        view.setHint(view.lines.isEmpty() ? "No lyrics" : null);
        view.post(new DispatchRunnable(0, view));
    }

    public void loadLrc(File... files) {
        load(0, files);
    }

    public void loadLrc(String... texts) {
        load(1, texts);
    }

    private void load(int mode, Object[] sources) {
        // The old lines are cleared and the text emptied before the new load starts.
        lines.clear();
        updateLayout();
        setHint("Loading lyrics");
        // Arrays.toString makes a new String on every load, so even the same sources give a
        // distinct key object.
        key = Arrays.toString(sources);
        new LrcLoadTask(this, key, mode).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, sources);
    }

    /** Shows the lines, one each. */
    public void updateLayout() {
        StringBuilder text = new StringBuilder();
        for (LrcEntry line : lines) {
            // No newline before the first line, so line i sits on row i, as seekTo's scroll
            // assumes.
            text.append(text.length() > 0 ? "\n" : "").append(line.text);
        }
        setText(text);
    }

    public boolean isReady() {
        // The width stays 0 until the view is laid out.
        return !lines.isEmpty() && getWidth() > 0;
    }

    /** Shows the line at the playing time now, or once the view is ready. */
    public void updateTime(long progress, long duration) {
        this.progress = progress;
        this.duration = duration;
        if (isReady()) {
            seekTo(progress, duration);
        } else {
            pendingScroll = true;
        }
    }

    /** Scrolls the line sung at the progress, at most the duration, to the top. */
    public void seekTo(long progress, long duration) {
        // A progress past the end counts as the end.
        long time = Math.min(progress, duration);
        int index = -1;
        // With lines at 0, 5000 and 9000 ms and time 6000, the scan stops at index 1.
        while (index + 1 < lines.size() && lines.get(index + 1).time <= time) {
            index++;
        }
        current = index;
        // Before the first line the view stays at the top; index 3 with 40-pixel lines scrolls to
        // 120.
        scrollTo(0, Math.max(index, 0) * getLineHeight());
    }

    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        // A new size can make the view ready, so the same task as after a load is posted.
        post(new DispatchRunnable(0, this));
    }
}
