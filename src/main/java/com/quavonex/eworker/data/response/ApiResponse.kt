package com.quavonex.eworker.data.response

/**
 * The envelope of every server answer: code 200 is success, and result holds the payload.
 */
data class ApiResponse<T>(
    val success: Boolean,
    val message: String,
    val code: Int,
    val result: T,
    val timestamp: Long
)
