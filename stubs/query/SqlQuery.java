// Stand-in for the SQLite support library's query: its SQL and how it binds its arguments.
package query;

import app.database.StatementBinder;

public interface SqlQuery {

    String getSql();

    void bindTo(StatementBinder binder);
}
