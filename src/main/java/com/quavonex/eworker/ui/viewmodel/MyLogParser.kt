/*
 * Empty ResponseParser subclass typed to MyLogEntity, used for loadBrowserData's getMyLog request.
 */
package com.quavonex.eworker.ui.viewmodel

import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.MyLogEntity

class MyLogParser : ResponseParser<MyLogEntity>() {
}
