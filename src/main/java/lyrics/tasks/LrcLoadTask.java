/*
 * Parses lyric lines off the main thread and merges them into an LrcView. doInBackground parses
 * File[] params when mode is 0 and String[] params otherwise. onPostExecute, on the main thread,
 * appends the parsed lines, sorts the whole list, then lays out, redraws and signals that loading
 * finished.
 */
package lyrics.tasks;

import android.os.AsyncTask;

import code.name.monkey.retromusic.lyrics.LrcView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LrcLoadTask extends AsyncTask {

    /**
     * 0 selects file parsing and any other value selects string parsing; execute must be given
     * params of the matching array type.
     */
    public final int mode;
    public final LrcView view;
    public final String sourceKey;

    public LrcLoadTask(LrcView view, String sourceKey, int mode) {
        this.mode = mode;
        this.view = view;
        this.sourceKey = sourceKey;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (mode) {
            case 0:
                return LyricsParser.parseFiles((File[]) params);
            default:
                return LyricsParser.parseStrings((String[]) params);
        }
    }

    @Override
    public final void onPostExecute(Object result) {
        switch (mode) {
            case 0: {
                List newLines = (List) result;
                // Only apply the result if the view still expects this source
                if (LrcView.getKey(view) == sourceKey) {
                    ArrayList existingLines = view.lines;
                    // A null or empty result still re-sorts and refreshes the existing lines.
                    if (newLines != null && !newLines.isEmpty()) {
                        existingLines.addAll(newLines);
                    }
                    // Sorting after the append keeps all lines in their natural order, even when
                    // parsed lines fall between existing ones.
                    Collections.sort(existingLines);
                    view.updateLayout();
                    view.invalidate();
                    LrcView.notifyLoaded(view);
                }
                break;
            }
            default: {
                List newLines = (List) result;
                if (LrcView.getKey(view) == sourceKey) {
                    ArrayList existingLines = view.lines;
                    if (newLines != null && !newLines.isEmpty()) {
                        existingLines.addAll(newLines);
                    }
                    Collections.sort(existingLines);
                    view.updateLayout();
                    view.invalidate();
                    LrcView.notifyLoaded(view);
                }
                break;
            }
        }
    }
}
