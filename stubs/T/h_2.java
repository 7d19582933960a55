// Stand-in for the support library's media metadata builder; n is the bundle being built.
package T;

import android.graphics.Bitmap;
import android.os.Bundle;

public class h_2 {

    public Object n = new Bundle();

    public void u(String key, Bitmap bitmap) {
        ((Bundle) n).putParcelable(key, bitmap);
    }
}
