/*
 * Wraps one mutable string with no default, so callers must supply it.
 */
package com.quavonex.eworker.data.entity

import java.io.Serializable

data class LogOutEntity(
    var a: String
) : Serializable
