/*
 * Wraps a framework SQLiteDatabase as a SqliteDatabase. Transactions, compiled statements,
 * write-ahead logging and closing pass straight through. Only query does more: it supplies a
 * cursor factory so that the SqlQuery binds its own arguments onto the compiled program before the
 * cursor is made.
 */
package app.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import query.SqlQuery;

import statement.CompiledStatement;
import statement.ProgramBinder;

/**
 * SqliteDatabase over the framework's SQLiteDatabase; queries bind their arguments on the
 * framework's query before its cursor opens.
 */
public final class FrameworkSqliteDatabase implements SqliteDatabase {
    public final SQLiteDatabase database;

    public FrameworkSqliteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    @Override
    public CompiledStatement compileStatement(String sql) {
        return new CompiledStatement(database.compileStatement(sql));
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    @Override
    public void enableWriteAheadLogging() {
        database.enableWriteAheadLogging();
    }

    @Override
    public boolean isOpen() {
        return database.isOpen();
    }

    @Override
    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    @Override
    public Cursor query(SqlQuery query) {
        // The factory runs after the SQL has compiled. An empty selection-arguments array is
        // passed so the framework binds nothing itself and only the query's own bindings apply.
        return database.rawQueryWithFactory((db, driver, editTable, program) -> {
            // Binding comes before the SQLiteCursor is built, so the cursor runs the program with
            // the query's values already in place.
            query.bindTo(new ProgramBinder(program));
            return new SQLiteCursor(driver, editTable, program);
        }, query.getSql(), new String[0], null);
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void close() {
        database.close();
    }
}
