// Stand-in for the image loader's custom target: receives the loaded image, a failure or a clear.
package D4;

import android.graphics.drawable.Drawable;

public abstract class b_2 {

    public final int width;
    public final int height;

    public b_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The image has loaded. */
    public abstract void e(Object resource, E4.c_2 transition);

    /** The load failed. */
    public abstract void d(Drawable errorDrawable);

    /** The target was cleared. */
    public abstract void k(Drawable placeholder);
}
