/*
 * RecyclerView holder that wraps one item view, with a companion factory that builds it from an
 * already inflated view.
 */
package com.quavonex.eworker.ui.adapter

import android.util.SparseArray
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ViewHolder(private val convertView: View) : RecyclerView.ViewHolder(convertView) {
    private val mViews: SparseArray<View>? = SparseArray()

    companion object {
        fun createViewHolder(itemView: View): ViewHolder {
            return ViewHolder(itemView)
        }
    }
}
