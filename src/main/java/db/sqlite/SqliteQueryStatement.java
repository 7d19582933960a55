/*
 * Gathers parameter binds in arrays indexed by parameter number, and runs the query only on
 * demand: the first step, column-name or column-count call passes the statement to database.query
 * and keeps the cursor it returns. bindTo replays the stored binds onto a StatementBinder, one
 * call per bound index. Row reads go straight to that cursor and need it to sit on a row.
 */
package db.sqlite;

import android.database.Cursor;

import app.database.SqliteDatabase;
import app.database.StatementBinder;

import query.SqlQuery;

import java.util.Arrays;

/**
 * Statement for SQL that yields rows. Binds are kept in the arrays (index 0 unused, as SQLite
 * counts from 1) until the first step or column lookup runs the query; reset() drops its cursor.
 */
public final class SqliteQueryStatement extends SqliteStatementBase implements SqlQuery {
	/**
	 * Tags kept in bindingTypes. Slots that were never bound stay 0, and bindTo's switch has no
	 * case for 0, so it skips them.
	 */
	public static final int TYPE_LONG = 1;
	public static final int TYPE_STRING = 3;
	public static final int TYPE_NULL = 5;

	/**
	 * Its length is one more than the highest index bound so far.
	 */
	public int[] bindingTypes;
	public long[] longBindings;
	public double[] doubleBindings;
	public String[] stringBindings;
	public byte[][] blobBindings;
	public Cursor cursor;

	public SqliteQueryStatement(SqliteDatabase database, String sql) {
		super(database, sql);
	}

	@Override
	public final void bindText(String value, int i) {
		checkNotClosed();
		bind(TYPE_STRING, i);
		stringBindings[i] = value;
	}

	@Override
	public final void bindNull(int i) {
		checkNotClosed();
		bind(TYPE_NULL, i);
	}

	@Override
	public final void bindLong(int i, long value) {
		checkNotClosed();
		bind(TYPE_LONG, i);
		longBindings[i] = value;
	}

	/**
	 * Grows the arrays to i + 1 when needed. For example, binding index 3 into length-1 arrays
	 * gives length 4, with slots 1 and 2 left at type 0. Binding an index again overwrites its
	 * tag, and bindTo reads only the array named by the latest tag.
	 */
	private void bind(int type, int i) {
		if (bindingTypes.length <= i) {
			bindingTypes = Arrays.copyOf(bindingTypes, i + 1);
			longBindings = Arrays.copyOf(longBindings, i + 1);
			stringBindings = Arrays.copyOf(stringBindings, i + 1);
		}
		bindingTypes[i] = type;
	}

	@Override
	public final String getSql() {
		return sql;
	}

	@Override
	public final void bindTo(StatementBinder binder) {
		for (int i = 1; i < bindingTypes.length; i++) {
			switch (bindingTypes[i]) {
				case TYPE_LONG:
					binder.bindLong(i, longBindings[i]);
					break;
				case TYPE_STRING:
					binder.bindString(stringBindings[i], i);
					break;
				case TYPE_NULL:
					binder.bindNull(i);
					break;
			}
		}
	}

	/**
	 * Reuses the open cursor, so binds made after it opens have no effect until reset closes it.
	 */
	private Cursor openCursor() {
		if (cursor == null) {
			cursor = database.query(this);
		}
		return cursor;
	}

	/**
	 * Calls the helper with "no row" when there is no cursor, or when it is before the first row
	 * or after the last.
	 */
	private Cursor currentRow() {
		Cursor c = cursor;
		if (c == null || c.isBeforeFirst() || c.isAfterLast()) {
			android.support.v4.media.Helpers.throwSQLiteException("no row", 21);
		}
		return c;
	}

	@Override
	public final boolean step() {
		checkNotClosed();
		// The first call opens the cursor, and moveToNext then lands on row 0. It returns false
		// once the rows run out.
		return openCursor().moveToNext();
	}

	@Override
	public final String getText(int i) {
		checkNotClosed();
		return currentRow().getString(i);
	}

	@Override
	public final long getLong(int i) {
		checkNotClosed();
		return currentRow().getLong(i);
	}

	@Override
	public final boolean isNull(int i) {
		checkNotClosed();
		return currentRow().isNull(i);
	}

	@Override
	public final String getColumnName(int i) {
		checkNotClosed();
		// Opens the cursor without stepping, so column names and counts can be read before the
		// first row.
		return openCursor().getColumnName(i);
	}

	@Override
	public final int getColumnCount() {
		checkNotClosed();
		return openCursor().getColumnCount();
	}

	@Override
	public final void reset() {
		checkNotClosed();
		if (cursor != null) {
			cursor.close();
			cursor = null;
		}
	}

	@Override
	public final void close() {
		if (!closed) {
			// reset runs before closed is set because reset itself checks that the statement is
			// open. A second close skips it.
			reset();
		}
		closed = true;
	}
}
