/*
 * Helpers that let a wrapping adapter give some rows full width. One replaces a
 * GridLayoutManager's span lookup with a callback; the other marks a staggered-grid item as full
 * span.
 */
package com.quavonex.eworker.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

object WrapperUtils {
    fun onAttachedToRecyclerView(recyclerView: RecyclerView, fn: (GridLayoutManager, lookup: GridLayoutManager.SpanSizeLookup,
                                                             position: Int) -> Int) {
        val lp = recyclerView.layoutManager
        if (lp is GridLayoutManager) {
            lp.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Captures the lookup that was in place before the replacement, so fn can fall
                // back to it for ordinary positions.
                private val spanSizeLookup = lp.spanSizeLookup
                override fun getSpanSize(position: Int) = fn(lp, spanSizeLookup, position)
            }
            lp.spanCount = lp.spanCount
        }
    }

    fun makeFullSpan(holder: RecyclerView.ViewHolder) {
        val lp = holder.itemView.layoutParams
        // Only staggered-grid layout params carry isFullSpan, so items under other layout managers
        // are left unchanged.
        if (lp != null && lp is StaggeredGridLayoutManager.LayoutParams) {
            lp.isFullSpan = true
        }
    }
}
