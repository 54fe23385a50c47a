// Stand-in for MvvmHelper's density helper: dp to pixels on the app's display.
package com.zhixinhuixue.library.common.ext

import android.content.res.Resources
import android.util.TypedValue

val Int.dp: Int
    get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, toFloat(), Resources.getSystem().displayMetrics).toInt()
