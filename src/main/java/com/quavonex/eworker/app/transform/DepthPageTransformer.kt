/*
 * Fades and shrinks the page coming in from the right while holding it in place behind the current
 * page. Pages on the left are reset to their normal look.
 */
package com.quavonex.eworker.app.transform

import android.view.View

import androidx.viewpager2.widget.ViewPager2

import kotlin.math.abs

/**
 * 深度切换
 */
class DepthPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        when {
            // Pages that are off screen are only hidden, and their other properties stay as they
            // were last set.
            abs(position) >= 1 -> {
                page.alpha = 0F
            }
            position > 0 -> { // (0,1)
                // At position 0.5 the page is half transparent, scaled to 0.875 and shifted back
                // by half its width.
                page.alpha = 1 - position
                val scale = 1 - position / 4f
                page.scaleX = scale
                page.scaleY = scale
                // Counteract the default slide transition
                page.translationX = -page.width * position
                // A negative Z draws this page beneath the page that is leaving.
                page.translationZ = -1f
            }
            else -> { // (-1,0]
                // Resets every property the right-hand branch changed, so a page that moves back
                // from the right does not keep old values.
                page.alpha = 1f
                page.scaleX = 1F
                page.scaleY = 1F
                page.translationX = 0F
                page.translationZ = 0F
            }
        }
    }
}
