/*
 * Types ResponseParser to LoginUserInfoEntity for the password login reply.
 */
package com.quavonex.eworker.ui.viewmodel

import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.LoginUserInfoEntity

class LoginResultParser : ResponseParser<LoginUserInfoEntity>()
