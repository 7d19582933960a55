// Stand-in for the image loading library: decodes an image file into a target.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import D4.b_2;

public final class Glide {

    private Glide() {
    }

    /** Decodes the image at the path and hands it to the target, or reports the failure. */
    public static void load(String path, b_2 target) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap != null) {
            target.e(bitmap, null);
        } else {
            target.d(null);
        }
    }
}
