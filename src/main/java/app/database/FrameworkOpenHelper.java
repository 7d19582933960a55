/*
 * Adapts the framework's SQLiteOpenHelper to DatabaseOpenHelper. The constructor builds one
 * helper, and every method forwards to it; getWritableDatabase also wraps the database it returns.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the named database file through the framework's SQLiteOpenHelper; the schema is left to
 * whoever runs SQL on it.
 */
public final class FrameworkOpenHelper implements DatabaseOpenHelper {
    public final SQLiteOpenHelper helper;

    public FrameworkOpenHelper(Context context, String name) {
        // The schema version is fixed at 1 and both hooks are empty, so opening creates an empty
        // file or opens the existing one without migrating it. The null argument takes the
        // framework's default cursor factory.
        helper = new SQLiteOpenHelper(context, name, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    public SqliteDatabase getWritableDatabase() {
        // Each call returns a new FrameworkSqliteDatabase around the helper's database; close on
        // any such wrapper closes that database itself.
        return new FrameworkSqliteDatabase(helper.getWritableDatabase());
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enable) {
        helper.setWriteAheadLoggingEnabled(enable);
    }

    @Override
    public void close() {
        helper.close();
    }
}
