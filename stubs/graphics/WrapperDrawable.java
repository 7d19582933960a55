// Stand-in for the support library's wrapping drawable; the framework's DrawableWrapper does the work.
package graphics;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public class WrapperDrawable extends DrawableWrapper {

    public WrapperDrawable(Drawable drawable) {
        super(drawable);
    }
}
