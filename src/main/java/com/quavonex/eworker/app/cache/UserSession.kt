package com.quavonex.eworker.app.cache

import com.quavonex.eworker.app.api.User

/**
 * The logged-in user as the screens need it.
 */
object UserSession {

    /** The stored user's id, or "" when nobody is logged in. */
    val userId: String
        get() = User.loginUser?.userInfo?.id ?: ""
}
