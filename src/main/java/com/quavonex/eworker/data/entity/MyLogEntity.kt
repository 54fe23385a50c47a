/*
 * Two serializable boolean flags, both false unless given.
 */
package com.quavonex.eworker.data.entity

import java.io.Serializable

data class MyLogEntity(
    val shouc: Boolean=false,
    val dianz:Boolean=false
):Serializable
