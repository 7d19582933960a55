// Stand-in for a library's buffered output: collects text and writes it out on the main thread.
package work;

import android.os.Handler;
import android.os.Looper;

import lyrics.tasks.DispatchRunnable;

public class Flushable {
    private final StringBuilder buffer = new StringBuilder();
    public final StringBuilder out;

    public Flushable(StringBuilder out) {
        this.out = out;
    }

    /** Buffers the text; the first text of a batch asks for a flush. */
    public void write(String text) {
        if (buffer.length() == 0) {
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable(29, this));
        }
        buffer.append(text);
    }

    public void flush() {
        out.append(buffer);
        buffer.setLength(0);
    }
}
