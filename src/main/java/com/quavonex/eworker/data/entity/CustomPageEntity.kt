package com.quavonex.eworker.data.entity

import java.io.Serializable

/**
 * One page of the welcome pager: an image and the text shown with it.
 */
data class CustomPageEntity(
    var imageRes: Int = 0,
    var imageDescription: String = ""
) : Serializable
