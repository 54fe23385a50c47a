/*
 * Response envelope of code, success flag and timestamp around a ResultHomeBanner payload.
 */
package com.quavonex.eworker.data.entity

data class HomeBannerEntity(
    val code: Int,
    val message: String? = "",
    val result: ResultHomeBanner,
    val success: Boolean,
    val timestamp: Long
)
