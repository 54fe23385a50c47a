/*
 * Empty ResponseParser subclass typed to DataAddEntity, used for loadBrowserData's add request.
 */
package com.quavonex.eworker.ui.viewmodel

import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.DataAddEntity

class DataAddResponseParser : ResponseParser<DataAddEntity>() {
}
