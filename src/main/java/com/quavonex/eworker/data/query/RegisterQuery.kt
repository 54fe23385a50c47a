/*
 * Serializable registration fields, each nullable and defaulting to an empty string, so callers
 * may set any subset.
 */
package com.quavonex.eworker.data.query

import java.io.Serializable

data class RegisterQuery(
    val appUserInfo:String? = "",
    val phone:String?="",
    val smscode:String?="",
    val username:String?="",
    val email:String?="",
    val password:String?="",
    val realname:String?=""
):Serializable
