/*
 * Shrinks and fades pages as they leave the center and shifts them toward it to close the gap the
 * scaling leaves. Scale never goes below 0.9 and alpha never below 0.7.
 */
package com.quavonex.eworker.app.transform

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

/**
 * 深度缩放切换
 */
class DepthScaleTransformer : ViewPager2.PageTransformer {
    override fun transformPage(page: View, position: Float) {
        when {
            abs(position) >= 1F -> {
                page.alpha = 0F
            }
            else -> {
                // Position 0.5 gives 1 - 0.25 = 0.75, which is raised to 0.9, so the floor applies
                // once |position| goes above 0.2.
                val scale = (1F - (abs(position) / 2F)).coerceAtLeast(.9F)
                page.scaleX = scale
                page.scaleY = scale
                page.alpha = (1F - abs(position)).coerceAtLeast(.7F)
                // With a width of 1000 and a scale of 0.9 the shift is 50 px, and it is negated
                // for pages on the right.
                page.translationX = (page.width * (1F - scale) / 2F) * (if (position > 0) -1 else 1)
            }
        }
    }
}
