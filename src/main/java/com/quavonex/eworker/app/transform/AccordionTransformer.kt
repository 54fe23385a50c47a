/*
 * Squeezes each page horizontally toward its outer edge as it moves away from the center.
 */
package com.quavonex.eworker.app.transform

import android.view.View

/**
 * 手风琴式切换
 */
class AccordionTransformer : BaseTransformer() {
    override fun transformView(view: View, position: Float) {
        view.pivotX =
            (if (position < 0) 0 else view.width).toFloat()
        // For example, position -0.3 gives scaleX 0.7 pinned at the left edge, and 0.3 gives 0.7
        // pinned at the right edge.
        view.scaleX =
            if (position < 0) position + 1f else 1f - position
    }
}
