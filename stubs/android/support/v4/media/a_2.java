// Stand-in for a support-library helper class; M raises a SQLite error with its code.
package android.support.v4.media;

import android.database.SQLException;

public class a_2 {

    /** Always throws: the SQLite error with the given message and code. */
    public static void M(String message, int code) {
        throw new SQLException("Error code " + code + ": " + message);
    }

    /** As the emoji library's init callback: what the load produced, the font or the failure. */
    public Object result;

    public void y(Throwable failure) {
        result = failure;
    }
}
