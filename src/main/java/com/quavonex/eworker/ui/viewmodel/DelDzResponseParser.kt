/*
 * Empty ResponseParser subclass typed to ApiResponse<Any>, used by deleteDzData.
 */
package com.quavonex.eworker.ui.viewmodel

import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.response.ApiResponse

class DelDzResponseParser : ResponseParser<ApiResponse<Any>>() {
}
