/*
 * Serializable record of message content with username and source identifiers.
 */
package com.quavonex.eworker.data.entity

import java.io.Serializable

/**
 * Every field defaults to a non-null string, so a no-argument constructor also exists.
 */
data class LeaveMesEntity(
    val createBy: String = "",
    val createTime: String = "",
    val fromId: String = "",
    val fromType: String = "",
    val id: String = "",
    val messContent: String = "",
    val username: String = ""
) : Serializable
