/*
 * Plain Serializable record of four Int fields, each defaulting to zero.
 */
package com.quavonex.eworker.data.entity

import java.io.Serializable

data class CNListEntity(
val lcnt: Int = 0,
val logType: Int = 0,
val fromType: Int = 0,


val ldate: Int=0
): Serializable
