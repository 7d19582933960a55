/*
 * Runs SQL that produces no rows, through a statement compiled once in the constructor. Each call
 * first checks the closed flag, and bind calls pass straight through to the compiled statement.
 * step runs it and always reports that there is no row, and every row getter throws "no row".
 */
package db.sqlite;

import checks.NullChecks;

import statement.CompiledStatement;

import app.database.SqliteDatabase;

import java.io.IOException;

public final class SqliteStatement extends SqliteStatementBase {
	public final CompiledStatement statement;

	public SqliteStatement(SqliteDatabase database, String sql) {
		super(database, sql);
		NullChecks.checkParameterIsNotNull("db", database);
		NullChecks.checkParameterIsNotNull("sql", sql);
		// The SQL is compiled right away, so bad SQL fails here in the constructor, not at step().
		statement = database.compileStatement(sql);
	}
	@Override
	public final void bindText(String value, int index) {
		NullChecks.checkParameterIsNotNull("value", value);
		checkNotClosed();
		statement.bindString(value, index);
	}

	@Override
	public final void bindNull(int index) {
		checkNotClosed();
		statement.bindNull(index);
	}

	@Override
	public final void bindLong(int index, long value) {
		checkNotClosed();
		statement.bindLong(index, value);
	}

	@Override
	public final void close() throws IOException {
		statement.close();
		// The flag is set only after the compiled statement is closed, and from then on
		// checkNotClosed rejects every other method.
		closed = true;
	}

	@Override
	public final void reset() {
	}

	@Override
	public final String getText(int i) {
		checkNotClosed();
		android.support.v4.media.Helpers.throwSQLiteException("no row", 21);
		throw null;
	}

	@Override
	public final String getColumnName(int i) {
		checkNotClosed();
		android.support.v4.media.Helpers.throwSQLiteException("no row", 21);
		throw null;
	}
	@Override
	public final int getColumnCount() {
		checkNotClosed();
		// With no result set there are no columns, so the count is always 0.
		return 0;
	}
	@Override
	public final boolean step() {
		checkNotClosed();
		// Each call to step runs the statement again, and returning false tells the caller there
		// is no row to read.
		statement.delegate.execute();
		return false;
	}

	@Override
	public final long getLong(int i) {
		checkNotClosed();
		android.support.v4.media.Helpers.throwSQLiteException("no row", 21);
		throw null;
	}
	@Override
	public final boolean isNull(int i) {
		checkNotClosed();
		android.support.v4.media.Helpers.throwSQLiteException("no row", 21);
		throw null;
	}

}
