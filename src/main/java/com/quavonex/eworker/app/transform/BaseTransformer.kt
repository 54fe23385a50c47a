package com.quavonex.eworker.app.transform

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Base of the page transformers that change only what they need: each page is first reset (alpha,
 * translation, scale, rotation, pivot at the centre), then transformView applies the effect.
 * With shouldReverseOrder, pages to the left are drawn above those to the right.
 */
abstract class BaseTransformer : ViewPager2.PageTransformer {

    abstract fun transformView(view: View, position: Float)

    open fun shouldReverseOrder(): Boolean {
        return false
    }

    override fun transformPage(page: View, position: Float) {
        page.alpha = 1f
        page.translationX = 0f
        page.translationY = 0f
        page.translationZ = if (shouldReverseOrder()) -position else 0f
        page.scaleX = 1f
        page.scaleY = 1f
        page.rotation = 0f
        page.rotationX = 0f
        page.rotationY = 0f
        page.pivotX = page.width / 2f
        page.pivotY = page.height / 2f
        transformView(page, position)
    }
}
