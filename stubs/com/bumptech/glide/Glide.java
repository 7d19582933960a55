// Stand-in for the image loading library: decodes an image file into a target.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.request.target.CustomTarget;

import java.io.File;

public final class Glide {

    private Glide() {
    }

    /** Decodes the image at the path and hands it to the target, or reports the failure. */
    public static void load(String path, CustomTarget target) {
        // Synchronous here; Glide itself loads asynchronously.
        Bitmap bitmap = new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
        if (bitmap != null) {
            target.onResourceReady(bitmap, null);
        } else {
            target.onLoadFailed(null);
        }
    }
}
