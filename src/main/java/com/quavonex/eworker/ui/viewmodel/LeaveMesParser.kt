/*
 * Empty ResponseParser subclass typed to LeaveMesEntity, used by sendLeaveMes.
 */
package com.quavonex.eworker.ui.viewmodel

import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.LeaveMesEntity

class LeaveMesParser : ResponseParser<LeaveMesEntity>() {
}
