// Stand-in for the SQLite driver library's statement interface.
package driver;

import java.io.Closeable;

public interface SqlStatement extends Closeable {

    void bindText(String value, int index);

    void bindNull(int index);

    void bindLong(int index, long value);

    boolean step();

    String getText(int index);

    long getLong(int index);

    boolean isNull(int index);

    boolean getBoolean();

    String getColumnName(int index);

    int getColumnCount();

    void reset();
}
