// Stand-in for MvvmHelper's toJsonStr, called on a value.
package me.hgj.mvvmhelper.ext

/** toJsonStr */
fun Any?.e(): String = CommExtKt.e(this)
