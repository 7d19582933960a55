// Stand-in for a datatransport event store query, by kind; 12 loads the contexts that have pending events.
package runtime;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public final class StoreQuery {
    public final int kind;

    public StoreQuery(int kind) {
        this.kind = kind;
    }

    public List<SendContext> apply(SQLiteDatabase db) {
        List<SendContext> contexts = new ArrayList<>();
        // Every kind runs this one query here, and the contexts' extras are not read.
        try (Cursor cursor = db.rawQuery("SELECT DISTINCT t.backend_name, t.priority FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", null)) {
            while (cursor.moveToNext()) {
                contexts.add(new SendContext(cursor.getString(0), cursor.getInt(1)));
            }
        }
        return contexts;
    }
}
