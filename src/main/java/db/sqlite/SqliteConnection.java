/*
 * Opens statements on one wrapped SQLite database. prepare looks at the first three letters of the
 * trimmed SQL to decide whether the statement returns rows. If it does, it gets a query statement
 * with empty binding arrays; otherwise it gets a SqliteStatement compiled at once. The connection
 * owns the database and closes it in close().
 */
package db.sqlite;

import checks.NullChecks;

import strings.StringUtils;

import app.database.SqliteDatabase;

import driver.SqlConnection;

import java.io.IOException;
import java.util.Locale;

public final class SqliteConnection implements SqlConnection, AutoCloseable {
	public final SqliteDatabase database;

	public SqliteConnection(SqliteDatabase database) {
		NullChecks.checkParameterIsNotNull("db", database);
		this.database = database;
	}
	@Override
	public final SqliteStatementBase prepare(String sql) {
		NullChecks.checkParameterIsNotNull("sql", sql);
		NullChecks.checkParameterIsNotNull("db", database);
		// Trimming is used only for the check; the untrimmed SQL is what gets passed on to the
		// statement.
		String trimmed = StringUtils.trim(sql).toString();
		// Statements that start with PRAGMA, SELECT or WITH return rows
		if (trimmed.length() >= 3) {
			String prefix = trimmed.substring(0, 3);
			NullChecks.checkExpressionValueIsNotNull("substring(...)", prefix);
			String keyword = prefix.toUpperCase(Locale.ROOT);
			NullChecks.checkExpressionValueIsNotNull("toUpperCase(...)", keyword);
			// Switching on the hash is a quick first filter, and equals then confirms the exact
			// prefix; " with x as (...)" trims to "WIT" and becomes a query statement.
			switch (keyword.hashCode()) {
				case 79487:
					if (keyword.equals("PRA")) {
						SqliteQueryStatement statement = new SqliteQueryStatement(database, sql);
						// Each binding array starts empty, so a new query statement has no bound
						// values.
						statement.bindingTypes = new int[0];
						statement.longBindings = new long[0];
						statement.doubleBindings = new double[0];
						statement.stringBindings = new String[0];
						statement.blobBindings = new byte[0][];
						return statement;
					}
					break;
				case 81978:
					if (keyword.equals("SEL")) {
						SqliteQueryStatement statement = new SqliteQueryStatement(database, sql);
						statement.bindingTypes = new int[0];
						statement.longBindings = new long[0];
						statement.doubleBindings = new double[0];
						statement.stringBindings = new String[0];
						statement.blobBindings = new byte[0][];
						return statement;
					}
					break;
				case 85954: {

					if (keyword.equals("WIT")) {
						SqliteQueryStatement statement = new SqliteQueryStatement(database, sql);
						statement.bindingTypes = new int[0];
						statement.longBindings = new long[0];
						statement.doubleBindings = new double[0];
						statement.stringBindings = new String[0];
						statement.blobBindings = new byte[0][];
						return statement;
					}
					break;
				}
			}
		}
		// All other SQL, such as INSERT, UPDATE or CREATE, becomes a statement that produces no
		// rows.
		return new SqliteStatement(database, sql);
	}

	@Override
	public final void close() throws IOException {
		// Closing the connection closes the whole database, so any statements still open on it can
		// no longer be used.
		database.close();
	}

}
