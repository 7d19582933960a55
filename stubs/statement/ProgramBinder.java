// Stand-in for the SQLite support library's program: binds arguments on the framework's SQLiteProgram.
package statement;

import android.database.sqlite.SQLiteProgram;

import app.database.StatementBinder;

/**
 * Passes every bind and the close straight on to the wrapped framework program, index unchanged.
 */
public class ProgramBinder implements StatementBinder {

    public final SQLiteProgram program;

    public ProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public void bindBlob(int i, byte[] value) {
        program.bindBlob(i, value);
    }

    @Override
    public void bindString(String value, int i) {
        program.bindString(i, value);
    }

    @Override
    public void bindNull(int i) {
        program.bindNull(i);
    }

    @Override
    public void bindLong(int i, long value) {
        program.bindLong(i, value);
    }

    @Override
    public void bindDouble(int i, double value) {
        program.bindDouble(i, value);
    }

    @Override
    public void close() {
        program.close();
    }
}
