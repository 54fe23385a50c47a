package com.quavonex.eworker.data.enums

/**
 * The version answer of the update check. isQnorable (ignorable) defaults to true, so an answer
 * without it is not a forced update.
 */
data class CustomResult(
    val hasUpdate: Boolean = false,
    val isQnorable: Boolean = true,
    val versionCode: Int = 0,
    val versionName: String? = null,
    val updateLog: String = "",
    val apkUrl: String = ""
)
