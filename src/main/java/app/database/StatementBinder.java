package app.database;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindBlob(int i, byte[] value);

    /**
     * Argument order differs from the other bind methods: value comes first, index second.
     */
    void bindString(String value, int i);

    void bindNull(int i);

    void bindLong(int i, long value);

    void bindDouble(int i, double value);
}
