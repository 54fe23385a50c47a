/*
 * Gives RxHttp's toParser a ResponseParser typed to a paged response of ArticleEntity items.
 */
package com.quavonex.eworker.ui.viewmodel

import com.quavonex.eworker.app.api.ApiPagerResponse
import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.ArticleEntity

class ArticleListParser : ResponseParser<ApiPagerResponse<ArticleEntity>>()
