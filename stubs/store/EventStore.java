// Stand-in for the analytics transport's event store, on the framework's SQLite, holding what it runs on.
package store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import runtime.StoreQuery;
import selection.RowCallback;

public class EventStore implements persistence.MetricsSource, persistence.EventPruner {
    public final time.EventClock clock;
    public final clocks.UptimeClock uptimeClock;
    public final StoreConfig config;
    public final SchemaManager schemaManager;
    public final lazy.LazyProvider packageName;

    public EventStore(time.EventClock wallClock, clocks.UptimeClock uptimeClock, StoreConfig config, SchemaManager schemaManager, lazy.LazyProvider packageName) {
        this.clock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }

    public SQLiteDatabase getDatabase() {
        return schemaManager.getWritableDatabase();
    }

    /** Adds the count to the events of the log source dropped for the reason. */
    public void recordDropped(long count, LogEventDropped.Reason reason, String logSource) {
        Object[] key = {logSource, reason.getNumber()};
        SQLiteDatabase db = getDatabase();
        db.execSQL("INSERT OR IGNORE INTO log_event_dropped VALUES (?, ?, 0)", key);
        db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?", new Object[] {count, logSource, reason.getNumber()});
    }

    /** The query's result, read in one transaction. */
    public Object loadPending(StoreQuery query) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = query.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }

    /** The callback's result over the cursor, closed after. */
    public static Object readCursor(Cursor cursor, RowCallback callback) {
        try {
            return callback.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
