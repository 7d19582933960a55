// Stand-in for androidx.core's commit-content listener of an input connection.
package tasks;

import android.os.Bundle;

import input.ContentBridge;

public interface TaskCallback {
    boolean commitInputContent(ContentBridge content, int flags, Bundle extras);
}
