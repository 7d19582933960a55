// Stand-in for the image picker library's image sources, each with the action that opens it.
package com.github.dhaval2404.imagepicker.constant;

import android.content.Intent;

public enum ImageProvider {
    /**
     * The library also has CAMERA and BOTH.
     */
    GALLERY(Intent.ACTION_PICK);

    public final String action;

    ImageProvider(String action) {
        this.action = action;
    }
}
