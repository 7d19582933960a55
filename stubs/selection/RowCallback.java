// Stand-in for a datatransport event store cursor callback, by kind; 5 reads the dropped-event rows into client metrics.
package selection;

import android.database.Cursor;

import builder.MetricsBuilder;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import store.EventStore;

public final class RowCallback {
    public final EventStore store;
    public final Map<String, List<LogEventDropped>> counts;
    public final MetricsBuilder builder;
    public final int kind;

    public RowCallback(EventStore store, Map counts, MetricsBuilder builder, int kind) {
        this.store = store;
        this.counts = counts;
        this.builder = builder;
        this.kind = kind;
    }

    /** Rows of log source, reason number and count, grouped by log source. */
    public Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
            for (LogEventDropped.Reason each : LogEventDropped.Reason.values()) {
                if (each.getNumber() == cursor.getInt(1)) {
                    reason = each;
                }
            }
            counts.computeIfAbsent(cursor.getString(0), source -> new ArrayList<>()).add(LogEventDropped.newBuilder().setReason(reason).setEventsDroppedCount(cursor.getLong(2)).build());
        }
        counts.forEach((source, dropped) -> builder.sources.add(LogSourceMetrics.newBuilder().setLogSource(source).setLogEventDroppedList(dropped).build()));
        // Only the per-source drop counts go into the metrics here. Datatransport's own event
        // store also sets the time window, the global storage metrics and the app namespace before
        // it builds.
        return builder.build();
    }
}
