/*
 * Swings each page around its top-center point by 15 degrees per unit of position. The horizontal
 * offset is cleared each time.
 */
package com.quavonex.eworker.app.transform

import android.view.View

/**
 * 顶部旋转
 */
class RotateUpTransformer : BaseTransformer() {
    /**
     * Returns true to the base class's ordering hook.
     */
    override fun shouldReverseOrder(): Boolean {
        return true
    }

    override fun transformView(view: View, position: Float) {
        view.pivotX = view.width * 0.5f
        view.pivotY = 0f
        view.translationX = 0f
        // Position 1 gives -15 degrees and position -1 gives 15 degrees.
        view.rotation = 15.0f * position * -1
    }
}
