/*
 * Tilts pages by up to 45 degrees as they move away from the center, shrinks them to no less than
 * half size and nudges them toward the center.
 */
package com.quavonex.eworker.app.transform

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

/**
 * 旋转切换
 */
class RotateTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        when {
            abs(position) >= 1F -> {
                page.alpha = 0F
            }
            else -> {
                // Scale falls in step with distance and stays at 0.5 once |position| reaches 0.5.
                val scale = (1F - abs(position)).coerceAtLeast(.5F)
                page.scaleX = scale
                page.scaleY = scale
                page.alpha = 1F
                page.translationX = (page.width * (1F - scale) / 2) * (if (position > 0) -1 else 1)
                // Only pages held at the 0.5 floor get Z -1, so they are drawn behind pages that
                // are still scaling.
                page.translationZ = (if (scale != .5F) 0F else -1F)
                // Position 0.5 rotates the page by -22.5 degrees.
                page.rotation = -position * 45
            }
        }
    }
}
