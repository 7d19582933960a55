// Stand-in for Cast's text track style record.
package com.google.android.gms.cast;

import android.os.Parcelable;
import app.parcel.creators.MultiTypeParcelCreator;

/**
 * Has final fields and no setters, and is not Parcelable; Play services' TextTrackStyle is
 * Parcelable and changed through setters such as setFontScale().
 */
public class TextTrackStyle {
    public static final Parcelable.Creator<TextTrackStyle> CREATOR = new MultiTypeParcelCreator(3);
    public final float fontScale;
    public final int foregroundColor, backgroundColor, edgeColor, edgeType, windowColor, windowType,
            windowRoundedCornerRadius, fontGenericFamily, fontStyle;
    public final String fontFamily, customData;

    public TextTrackStyle(float fontScale, int foregroundColor, int backgroundColor, int edgeColor,
            int edgeType, int windowColor, int windowType, int windowRoundedCornerRadius, String fontFamily,
            int fontGenericFamily, int fontStyle, String customData) {
        this.fontScale = fontScale;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.edgeColor = edgeColor;
        this.edgeType = edgeType;
        this.windowColor = windowColor;
        this.windowType = windowType;
        this.windowRoundedCornerRadius = windowRoundedCornerRadius;
        this.fontFamily = fontFamily;
        this.fontGenericFamily = fontGenericFamily;
        this.fontStyle = fontStyle;
        this.customData = customData;
    }
}
