/*
 * Types ResponseParser to LoginUserInfoEntity for the SMS code login reply.
 */
package com.quavonex.eworker.ui.viewmodel

import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.LoginUserInfoEntity

class SmsLoginResultParser : ResponseParser<LoginUserInfoEntity>()
