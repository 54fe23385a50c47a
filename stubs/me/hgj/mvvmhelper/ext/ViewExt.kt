// Stand-in for MvvmHelper's view extensions.
package me.hgj.mvvmhelper.ext

import android.view.View

fun View?.gone() {
    this?.visibility = View.GONE
}

fun View?.isVisible(): Boolean = this != null && visibility == View.VISIBLE

fun View?.visible() {
    this?.visibility = View.VISIBLE
}
