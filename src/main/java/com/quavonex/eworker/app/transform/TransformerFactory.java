/*
 * Maps an integer index to a ViewPager2 page transformer and builds a fresh instance on each call.
 */
package com.quavonex.eworker.app.transform;

import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.transform.ScaleInTransformer;

public final class TransformerFactory {
    public static final TransformerFactory INSTANCE = new TransformerFactory();

    private TransformerFactory() {
    }

    /**
     * Indexes 1 to 6 each give a different transformer, while 0, negatives and values above 6
     * return null, which callers must handle.
     */
    public final ViewPager2.PageTransformer createTransformer(int index) {
        switch (index) {
            case 1:
                return new DepthPageTransformer();
            case 2:
                return new DepthScaleTransformer();
            case 3:
                return new AccordionTransformer();
            case 4:
                return new RotateTransformer();
            case 5:
                return new RotateUpTransformer();
            case 6:
                // Only this case passes an argument, 0.85f, to the library's ScaleInTransformer.
                return new ScaleInTransformer(0.85f);
            default:
                return null;
        }
    }
}
