/*
 * Serializable record of a count plus source and log identifiers.
 */
package com.quavonex.eworker.data.entity

import java.io.Serializable

/**
 * All fields have defaults, so Kotlin also generates a no-argument constructor.
 */
data class DataAddEntity(
    val cnt: Int = 0,
    val createBy: String? = "",
    val createTime: String? = "",
    val fromId: String = "",
    val fromType: Int = 0,
    val id: String? = "",
    val logType: Int = 0,
    val username: String? = ""
) : Serializable
