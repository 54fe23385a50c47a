/*
 * Empty ResponseParser subclass typed to ArrayList<LeaveMesListEntity>, used by loadLeaveMesList.
 */
package com.quavonex.eworker.ui.viewmodel

import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.LeaveMesListEntity

import java.util.ArrayList

class LeaveMesListParser : ResponseParser<ArrayList<LeaveMesListEntity>>() {
}
