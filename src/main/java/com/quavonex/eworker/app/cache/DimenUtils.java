/*
 * Converts dp to pixels with the system display metrics rather than an activity's.
 */
package com.quavonex.eworker.app.cache;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DimenUtils {
    public static final DimenUtils INSTANCE = new DimenUtils();

    private DimenUtils() {
    }

    // Converts dp to pixels
    public final float dpToPx(float dp) {
        // For example, at density 2.0, dpToPx(8f) returns 16.0f.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
