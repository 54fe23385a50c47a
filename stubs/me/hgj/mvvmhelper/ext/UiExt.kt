// Stand-in for MvvmHelper's extensions that the app calls plainly (log, toast, start a screen,
// dialogs, lists, clicks).
@file:JvmName("MvvmUiExt")

package me.hgj.mvvmhelper.ext

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.hgj.mvvmhelper.util.decoration.DefaultDecoration

/** logD with a tag */
fun a(value: Any?, tag: String?) = i.a(value, tag)

/** getStringExt */
fun c(id: Int): String = CommExtKt.c(id)

/** toJsonStr */
fun e(value: Any?): String = CommExtKt.e(value)

/** toStartActivity */
fun f(clz: Class<*>) = CommExtKt.f(clz)

/** toast */
fun f(message: String?) = i.f(message)

/** toStartActivity with extras */
fun g(clz: Class<*>, bundle: Bundle) = CommExtKt.g(clz, bundle)

/** showDialogMessage */
fun AppCompatActivity.g(message: String) = DialogExtKt.g(this, message)

/** toast */
fun h(message: Any?) = i.f(message?.toString())

fun toStartActivity(clz: Class<*>) = CommExtKt.f(clz)

/** vertical: a vertical list */
fun RecyclerView.b(): RecyclerView {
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
