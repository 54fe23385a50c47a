/*
 * Immutable lesson record, Serializable so instances can pass through Java object serialization.
 */
package com.quavonex.eworker.data.entity

import java.io.Serializable

/**
 * Only lesAdmin has a default, and only lesCover may be null.
 */
data class ClassEntity(
    val createBy: String,
    val createTime: String,
    val id: String,
    val lesAdmin: String="",
    val lesAuthor: String,
    val lesCover: String?,
    val lesDesc: String,
    val lesHours: String,
    val lesMoney: String,
    val lesPay: Int,
    val lesPublicTime: String,
    val lesTitle: String,
    val lesType: Int,
    val lesUrl: String
) : Serializable
