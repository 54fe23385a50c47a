// Stand-in for MvvmHelper: the application context, for callers that call it plainly.
@file:JvmName("AppContext")

package me.hgj.mvvmhelper.base

import android.app.Application

fun a(): Application = KtxKt.a()

val appContext: Application get() = KtxKt.a()
