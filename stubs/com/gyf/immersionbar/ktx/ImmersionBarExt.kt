// Stand-in for ImmersionBar's Kotlin extension: styles a screen's bars in one block.
@file:JvmName("ImmersionBarExt")

package com.gyf.immersionbar.ktx

import android.app.Activity
import com.gyf.immersionbar.ImmersionBar

inline fun Activity.immersionBar(block: ImmersionBar.() -> Unit) = ImmersionBar.with(this).apply(block).init()
