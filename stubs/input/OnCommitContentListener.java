// Stand-in for androidx.core's commit-content listener of an input connection.
package input;

import android.os.Bundle;

public interface OnCommitContentListener {
    boolean commitInputContent(ContentBridge content, int flags, Bundle extras);
}
