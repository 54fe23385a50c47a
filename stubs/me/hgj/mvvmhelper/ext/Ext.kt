// Stand-in for MvvmHelper's extensions that the app calls plainly or on a value.
@file:JvmName("MvvmExt")

package me.hgj.mvvmhelper.ext

import android.util.Log
import androidx.core.content.ContextCompat
import me.hgj.mvvmhelper.base.KtxKt
import me.hgj.mvvmhelper.util.b

/** getColorExt */
fun a(id: Int): Int = ContextCompat.getColor(KtxKt.a(), id)

/** logD with a tag, when the library's log is on */
fun Any?.a(tag: String?) {
    if (b.isLogOn()) Log.d(tag ?: "mvvmhelper", toString())
}

/** toast */
fun String?.f() {
    if (!isNullOrEmpty()) e.b.b.j.show(this)
}
