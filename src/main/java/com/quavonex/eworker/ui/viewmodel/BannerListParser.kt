/*
 * Types ResponseParser to a list of HomeBannerEntity for banner requests.
 */
package com.quavonex.eworker.ui.viewmodel

import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.HomeBannerEntity

class BannerListParser : ResponseParser<ArrayList<HomeBannerEntity>>()
