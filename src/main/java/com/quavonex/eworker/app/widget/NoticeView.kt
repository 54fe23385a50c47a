/*
 * Rotates one-line notices: each setData replaces every row and restarts flipping, while the init
 * animations slide the current row up out as the next rises from below.
 */
package com.quavonex.eworker.app.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.TextView
import android.widget.ViewFlipper

/**
 * A one-line notice board: shows each notice in turn, scrolling up every few seconds.
 */
class NoticeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    init {
        flipInterval = 3000
        inAnimation = slide(1f, 0f)
        outAnimation = slide(0f, -1f)
    }

    fun setData(notices: List<String>) {
        stopFlipping()
        removeAllViews()
        for (notice in notices) {
            addView(TextView(context).apply {
                text = notice
                gravity = Gravity.CENTER_VERTICAL
                maxLines = 1
                ellipsize = TextUtils.TruncateAt.END
            })
        }
        // None or one notice stays still; two or more flip every 3000 ms.
        if (notices.size > 1) startFlipping()
    }

    /**
     * Offsets are fractions of the row's own height, so 1 to 0 enters from one row below and 0 to
     * -1 leaves one row up.
     */
    private fun slide(from: Float, to: Float) = TranslateAnimation(
        Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
        Animation.RELATIVE_TO_SELF, from, Animation.RELATIVE_TO_SELF, to
    ).apply { duration = 500 }
}
