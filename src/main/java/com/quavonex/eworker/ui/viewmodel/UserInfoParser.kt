/*
 * Binds ResponseParser to UserInfo so requests parse into that entity.
 */
package com.quavonex.eworker.ui.viewmodel

import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.UserInfo

class UserInfoParser : ResponseParser<UserInfo>()
