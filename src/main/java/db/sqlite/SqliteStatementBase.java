package db.sqlite;

import app.database.SqliteDatabase;

import driver.SqlStatement;

/**
 * Holds the database, SQL and closed flag that every statement shares, and guards each use once
 * the statement is closed.
 */
public abstract class SqliteStatementBase implements SqlStatement {

	public final SqliteDatabase database;
	public final String sql;
	public boolean closed;

	public SqliteStatementBase(SqliteDatabase database, String sql) {
		this.database = database;
		this.sql = sql;
	}

	@Override
	public final boolean getBoolean() {
		// Reads column 0 as a long, so any nonzero value counts as true and 0 counts as false.
		return getLong(0) != 0;
	}

	public final void checkNotClosed() {
		if (closed) {
			// Throws once close() has set the flag, so a closed statement cannot be used again.
			android.support.v4.media.Helpers.throwSQLiteException("statement is closed", 21);
			throw null;
		}
	}

}
