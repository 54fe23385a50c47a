/*
 * Empty ResponseParser subclass typed to ArrayList<CNListEntity>, used by loadCnListData.
 */
package com.quavonex.eworker.ui.viewmodel

import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.CNListEntity

import java.util.ArrayList

class CnListParser : ResponseParser<ArrayList<CNListEntity>>() {
}
