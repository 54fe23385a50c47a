// Stand-in for MvvmHelper's list divider: a one-pixel line after each item, in one colour.
package me.hgj.mvvmhelper.util.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DefaultDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private var orientation = DividerOrientation.VERTICAL
    private val paint = Paint()
    /**
     * This is one pixel per dp of density, so 3 px at density 3; the library's decoration defaults
     * to 1 px.
     */
    private val size = maxOf(1, context.resources.displayMetrics.density.toInt())

    /** VERTICAL puts a line under each item, HORIZONTAL beside it, GRID both. */
    fun setOrientation(orientation: DividerOrientation) {
        this.orientation = orientation
    }

    fun setColor(color: Int) {
        paint.color = color
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item gets the divider space, the last one included; the library's decoration
        // leaves the last item without a divider unless told otherwise.
        outRect.set(0, 0, if (orientation == DividerOrientation.VERTICAL) 0 else size,
            if (orientation == DividerOrientation.HORIZONTAL) 0 else size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation != DividerOrientation.HORIZONTAL) {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(),
                    (child.bottom + size).toFloat(), paint)
            }
            if (orientation != DividerOrientation.VERTICAL) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(),
                    child.bottom.toFloat(), paint)
            }
        }
    }
}
