package com.quavonex.eworker.app.ext

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/** The installed version name. */
fun Context.version(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

/** The installed version code. */
fun Context.versionCode(): Long = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
