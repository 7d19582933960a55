// Stand-in for Material's badge state.
package com.google.android.material.badge;

import java.util.Locale;

public class BadgeState {

    /** A badge's saved settings. */
    public static class State {
        public int badgeResId, alpha, number, maxCharacterCount, maxNumber, contentDescriptionQuantityStrings;
        public Integer backgroundColor, badgeTextColor, badgeTextAppearanceResId, badgeShapeAppearanceResId,
                badgeShapeAppearanceOverlayResId, badgeWithTextShapeAppearanceResId,
                badgeWithTextShapeAppearanceOverlayResId, badgeGravity, badgeHorizontalPadding,
                badgeVerticalPadding, horizontalOffsetWithoutText, verticalOffsetWithoutText,
                horizontalOffsetWithText, verticalOffsetWithText, additionalHorizontalOffset,
                additionalVerticalOffset, largeFontVerticalOffsetAdjustment;
        public String text, contentDescriptionForText, contentDescriptionNumberless;
        public Locale numberLocale;
        public Boolean isVisible, autoAdjustToWithinGrandparentBounds;

        /**
         * Sets only the resource id; alpha starts at 0 here, at 255 in Material's State.
         */
        public State(int badgeResId) {
            this.badgeResId = badgeResId;
        }
    }
}
