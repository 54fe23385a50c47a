/*
 * Holds one message list row; every field defaults to empty or zero.
 */
package com.quavonex.eworker.data.entity

import java.io.Serializable

/**
 * Serializable, so instances can pass through Java serialization.
 */
data class LeaveMesListEntity(
    val id: String = "",
    val fromType: Int = 0,
    val fromId: String = "",//信息发送人ID
    val messContent: String = "",
    val createBy: String = "",//发送人ID
    val createTime: String = "",
    val username: String = "",//发送人名称
    val lcnt: String = ""
) : Serializable
