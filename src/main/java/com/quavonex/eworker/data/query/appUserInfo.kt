/*
 * Serializable user details where only idcard may be null; all other fields are required.
 */
package com.quavonex.eworker.data.query

import java.io.Serializable

data class appUserInfo (
    val userType:Int,
    val fromAddr:String,
    val fromCommunity:String,
    val idcard:String?,
    val fromInviteCode:String
):Serializable{
}
