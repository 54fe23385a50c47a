/*
 * Serializable immutable record of five required fields: moblie, deviceType, versions and
 * deviceId.
 */
package com.quavonex.eworker.data.query

import java.io.Serializable

data class CommonQuery(
    val moblie:String,
    val deviceType:Int,
    val sysVersion:String,
    val appVersion:String,
    val deviceId:String
):Serializable {
}
