// Stand-in for the SQLite driver library's connection interface.
package driver;

public interface SqlConnection {

    SqlStatement prepare(String sql);
}
