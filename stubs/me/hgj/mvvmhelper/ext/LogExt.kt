// Stand-in for MvvmHelper's log extension: logs a value under a tag while the library's log is on.
package me.hgj.mvvmhelper.ext

import android.util.Log
import me.hgj.mvvmhelper.util.mvvmHelperLog

fun Any?.logD(tag: String?) {
    if (mvvmHelperLog) Log.d(tag ?: "mvvmhelper", toString())
}
