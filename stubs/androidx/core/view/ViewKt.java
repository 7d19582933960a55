// Stand-in for the support library's view helpers: draws a view into a bitmap of its size.
package androidx.core.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ViewKt {

    public static Bitmap drawToBitmap(View view) {
        // Scroll offset isn't undone here, unlike the library.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
