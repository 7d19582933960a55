package app.database;

import java.io.Closeable;

/**
 * Supplies the writable database and its name; Closeable, so the owner closes it.
 */
public interface DatabaseOpenHelper extends Closeable {

    SqliteDatabase getWritableDatabase();

    String getDatabaseName();

    void setWriteAheadLoggingEnabled(boolean enable);

}
