/*
 * Checks that a wrapped drawable reports a fixed intrinsic size while it still draws to whatever
 * bounds it is given.
 */
package app.drawable;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FixedSizeDrawableTest {

    @Test
    public void drawsTheWrappedDrawableAtTheGivenSize() {
        FixedSizeDrawable drawable = new FixedSizeDrawable(new ColorDrawable(Color.RED), 48, 24);
        // The reported size is 48 by 24, whatever the size of the colour drawable it wraps.
        assertEquals(48, drawable.getIntrinsicWidth());
        assertEquals(24, drawable.getIntrinsicHeight());

        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The bounds are only 4 by 4, yet the middle pixel has to come out red, so drawing follows
        // the bounds and not the intrinsic size.
        drawable.setBounds(0, 0, 4, 4);
        drawable.draw(new Canvas(bitmap));
        assertEquals(Color.RED, bitmap.getPixel(2, 2));
    }
}
