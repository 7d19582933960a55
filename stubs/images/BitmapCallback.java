// Stand-in for the image loader's callback of a loaded bitmap.
package images;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void setBitmap(Bitmap bitmap);
}
