// Stand-in for Play services' web image.
package com.google.android.gms.common.images;

import android.net.Uri;

public class WebImage {
    public Uri n;
}
