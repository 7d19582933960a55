/*
 * Runs SqliteConnection against a real framework database opened through FrameworkOpenHelper. Each
 * test gets a fresh connection and a song table, then prepares statements, binds parameters and
 * steps through rows. Bind positions are 1-based, while column getters are 0-based. The tests also
 * check what is refused: reads when there is no current row, and any use after close.
 */
package db.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.database.SQLException;

import org.robolectric.RuntimeEnvironment;

import app.database.FrameworkOpenHelper;

import driver.SqlStatement;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SqliteConnectionTest {
	private FrameworkOpenHelper helper;
	private SqliteConnection connection;

	@Before
	public void open() {
		helper = new FrameworkOpenHelper(RuntimeEnvironment.getApplication(), "songs.db");
		connection = new SqliteConnection(helper.getWritableDatabase());
		run("CREATE TABLE song (id INTEGER PRIMARY KEY, title TEXT, year INTEGER)");
	}

	@After
	public void close() throws Exception {
		connection.close();
	}

	/**
	 * Prepares, steps once and requires that no result row comes back. Checked failures are
	 * rethrown unchecked so that setup, which declares no throws, can call it.
	 */
	private void run(String sql) {
		try (SqlStatement statement = connection.prepare(sql)) {
			assertFalse(statement.step());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private void insert(long id, String title) throws Exception {
		try (SqlStatement insert = connection.prepare("INSERT INTO song (id, title, year) VALUES (?, ?, ?)")) {
			insert.bindLong(1, id);
			// bindText takes the value first and the 1-based position second, the reverse of
			// bindLong; 2 is the title placeholder.
			insert.bindText(title, 2);
			// Year starts as NULL, so a row the later UPDATE does not touch still reads as null.
			insert.bindNull(3);
			assertFalse(insert.step());
		}
	}

	@Test
	public void statementsWithoutRowsChangeTheTable() throws Exception {
		insert(1, "One");
		insert(2, "Two");
		insert(3, "Three");
		run("UPDATE song SET year = 2001 WHERE id = 1");
		run("DELETE FROM song WHERE id = 3");
		// After the update and delete, the rows left are id 1 with year 2001 and id 2 with a null
		// year. Index 1 is therefore the year column.
		SqlStatement query = connection.prepare("SELECT id, year FROM song ORDER BY id");
		assertTrue(query.step());
		assertEquals(2001, query.getLong(1));
		assertTrue(query.step());
		assertTrue(query.isNull(1));
		assertFalse(query.step());
		query.close();
	}

	@Test
	public void queriesYieldRowsWithTheirBinds() throws Exception {
		insert(1, "One");
		insert(2, "Two");
		// Leading whitespace and a lowercase keyword are still recognised as a row-returning
		// query.
		SqlStatement select = connection.prepare("  \n select title from song where id > ? ORDER BY id");
		assertTrue(select instanceof SqliteQueryStatement);
		select.bindLong(1, 0);
		// Column count and names are available before the first step.
		assertEquals(1, select.getColumnCount());
		assertEquals("title", select.getColumnName(0));
		assertTrue(select.step());
		assertEquals("One", select.getText(0));
		assertTrue(select.step());
		assertEquals("Two", select.getText(0));
		assertFalse(select.step());
		// reset rewinds the statement so it can be stepped again with a new bind. With id > 1,
		// only "Two" is left.
		select.reset();
		select.bindLong(1, 1);
		assertTrue(select.step());
		assertEquals("Two", select.getText(0));
		select.close();

		// A statement that starts with WITH also yields rows.
		SqlStatement with = connection.prepare("WITH t(n) AS (SELECT ?) SELECT n FROM t");
		with.bindText("x", 1);
		assertTrue(with.step());
		assertEquals("x", with.getText(0));
		with.close();

		SqlStatement pragma = connection.prepare("PRAGMA table_info(song)");
		assertTrue(pragma.step());
		assertFalse(pragma.getBoolean());
		// Column 1 of a table_info row is the column name, and the first row describes id.
		assertEquals("id", pragma.getText(1));
		pragma.close();
	}

	@Test
	public void rowsAndClosedStatementsAreRefused() throws Exception {
		SqlStatement insert = connection.prepare("INSERT INTO song (title) VALUES ('x')");
		assertEquals(0, insert.getColumnCount());
		SQLException noRow = assertThrows(SQLException.class, () -> insert.getText(0));
		// 21 is SQLite's misuse result code, which the message carries when a value is read with
		// no current row.
		assertTrue(noRow.getMessage().contains("21"));
		assertThrows(SQLException.class, () -> insert.getLong(0));
		insert.close();
		// Once the statement is closed, binding and stepping both throw.
		assertThrows(SQLException.class, () -> insert.bindNull(1));
		assertThrows(SQLException.class, insert::step);

		SqlStatement select = connection.prepare("SELECT title FROM song");
		assertThrows(SQLException.class, () -> select.getText(0));
		select.close();
		SQLException closed = assertThrows(SQLException.class, select::step);
		assertTrue(closed.getMessage().contains("statement is closed"));
	}
}
