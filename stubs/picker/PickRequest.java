// Stand-in for the image picker library's request builder: makes the intent that opens the source, crop and size cap as extras.
package picker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import function.UnaryFunction;

public class PickRequest {

    public final Fragment fragment;
    public ImageProvider provider;
    public boolean cropEnabled;
    public float cropX;
    public float cropY;
    /** The largest result, in bytes. */
    public long maxSize;

    public PickRequest(Fragment fragment) {
        this.fragment = fragment;
    }

    /** Hands the picker's intent to the callback, which launches it for a result. */
    public void launch(UnaryFunction onIntent) {
        Intent intent = new Intent(provider.action).setType("image/*")
                .putExtra("crop", cropEnabled).putExtra("aspectX", cropX).putExtra("aspectY", cropY)
                .putExtra("maxSize", maxSize);
        onIntent.invoke(intent);
    }
}
