/*
 * Token is nullable and defaults to empty, while userInfo must always be supplied.
 */
package com.quavonex.eworker.data.entity

data class ResultHomeBanner(
    val token: String? = "",
    val userInfo: UserInfo
)
