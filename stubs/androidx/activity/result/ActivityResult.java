// Stand-in for the activity library's ActivityResult.
package androidx.activity.result;

import android.content.Intent;
import android.os.Parcel;

public class ActivityResult {
    public final int resultCode;
    public final Intent data;

    /** The result code, then the data intent or none. */
    public ActivityResult(Parcel parcel) {
        resultCode = parcel.readInt();
        data = parcel.readTypedObject(Intent.CREATOR);
    }

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
