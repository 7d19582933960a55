// Stand-in for the image loading library: decodes an image file into a target.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

import D4.b_2;

public final class Glide {

    private Glide() {
    }

    /** Decodes the image at the path and hands it to the target, or reports the failure. */
    public static void load(String path, b_2 target) {
        Bitmap bitmap = new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
        if (bitmap != null) {
            target.e(bitmap, null);
        } else {
            target.d(null);
        }
    }
}
