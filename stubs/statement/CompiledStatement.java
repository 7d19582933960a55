// Stand-in for the SQLite support library's compiled statement, over the framework's SQLiteStatement.
package statement;

import android.database.sqlite.SQLiteStatement;

public class CompiledStatement extends ProgramBinder {

    public final SQLiteStatement delegate;

    public CompiledStatement(SQLiteStatement delegate) {
        super(delegate);
        this.delegate = delegate;
    }
}
