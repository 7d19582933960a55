// Stand-in for the activity library's ActivityResult.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public class ActivityResult {
    public final int m;
    public final Intent n;

    /** The result code, then the data intent or none. */
    public ActivityResult(Parcel parcel) {
        m = parcel.readInt();
        n = parcel.readTypedObject(Intent.CREATOR);
    }

    public ActivityResult(int resultCode, Intent data) {
        m = resultCode;
        n = data;
    }
}
