/*
 * Pairs a fixed token with a replaceable UserInfo; neither field has a default.
 */
package com.quavonex.eworker.data.entity

data class LoginUserInfoEntity(
    val token: String,
    var userInfo: UserInfo
)
