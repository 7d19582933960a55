package app.database;

import query.SqlQuery;

import statement.CompiledStatement;

import android.database.Cursor;

import java.io.Closeable;

/**
 * Database handle that is Closeable, so whoever opens it should close it once no longer needed.
 */
public interface SqliteDatabase extends Closeable {

    void beginTransaction();

    void beginTransactionNonExclusive();

    CompiledStatement compileStatement(String sql);

    void endTransaction();

    void execSQL(String sql);

    void enableWriteAheadLogging();

    boolean isOpen();

    boolean isWriteAheadLoggingEnabled();

    Cursor query(SqlQuery query);

    void setTransactionSuccessful();

}
