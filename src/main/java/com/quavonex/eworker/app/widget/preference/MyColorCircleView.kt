/*
 * Draws a filled circle with a ring in a second colour, both centred in the view. setColor and
 * setBorder only change a paint and invalidate, so onDraw picks up the new colour on the next
 * draw.
 */
package com.quavonex.eworker.app.widget.preference

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A filled circle of one colour with a ring of another: the preview of the theme colour.
 */
class MyColorCircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val fill = Paint(Paint.ANTI_ALIAS_FLAG)

    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        // Two density-independent pixels: on a screen of density 3.0 the ring is 2 × 3.0 = 6 px
        // wide.
        strokeWidth = 2 * resources.displayMetrics.density
    }

    fun setColor(color: Int) {
        fill.color = color
        invalidate()
    }

    fun setBorder(color: Int) {
        border.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The radius is inset by the stroke width so the ring stays inside the view. For example,
        // a 48×40 px view with a 6 px stroke gives 40 / 2 − 6 = 14 px.
        val radius = minOf(width, height) / 2f - border.strokeWidth
        canvas.drawCircle(width / 2f, height / 2f, radius, fill)
        canvas.drawCircle(width / 2f, height / 2f, radius, border)
    }
}
