// Stand-in for MvvmHelper's list and click extensions.
package me.hgj.mvvmhelper.ext

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.hgj.mvvmhelper.util.decoration.DefaultDecoration

/** A vertical list. */
fun RecyclerView.vertical(): RecyclerView {
    layoutManager = LinearLayoutManager(context)
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration(context).apply(block))
    return this
}

/** Clicks on each view; a second click on one view within interval ms is dropped. */
fun setOnclickNoRepeat(vararg views: View?, interval: Long = 500, onClick: (View) -> Unit) {
    for (view in views) {
        var last: Long? = null
        view?.setOnClickListener {
            val now = System.currentTimeMillis()
            if (last == null || now - last!! >= interval) {
                last = now
                onClick(it)
            }
        }
    }
}
