/*
 * Loads banners and a page of articles through RxHttp and publishes each result as LiveData. Every
 * load runs inside rxHttpRequest, whose onRequest block builds a GET request with RequestBuilder,
 * parses the reply with a typed ResponseParser subclass, awaits it and assigns the value.
 * Observers are told only after a request succeeds.
 */
package com.quavonex.eworker.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavonex.eworker.RequestBuilder
import com.quavonex.eworker.app.api.ApiPagerResponse
import com.quavonex.eworker.data.entity.ArticleEntity
import com.quavonex.eworker.data.entity.HomeBannerEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async
import rxhttp.toParser

class HomeViewModel : BaseViewModel() {
    val articles = MutableLiveData<ApiPagerResponse<ArticleEntity>>()
    val banners = MutableLiveData<ArrayList<HomeBannerEntity>>()

    /**
     * Always asks for page 1 with five items and artState 2, filtered by articleType. The async
     * call starts the request in this coroutine scope, and await suspends until the parsed page
     * arrives.
     */
    fun loadArticles(articleType: Int, refresh: Boolean) {
        rxHttpRequest {
            onRequest = {
                val deferred = RequestBuilder.get("/esw/eswArticle/list", 1)
                    .add("pageSize", 5)
                    .add("pageNo", 1)
                    .add("artState", 2)
                    .add("artType", articleType)
                    .toParser(ArticleListParser())
                    .async(this)
                articles.value = deferred.await()
            }
            loadingType = 2
            loadingMessage = "正在查询中....."
            requestCode = "/esw/eswLesson/list"
        }
    }

    fun loadBanners() {
        rxHttpRequest {
            onRequest = {
                banners.value = RequestBuilder.get("/esw/eswBanner/getBanners")
                    .toParser(BannerListParser())
                    .await()
            }
            loadingType = 0
            loadingMessage = "正在查询中....."
            requestCode = "/esw/eswBanner/getBanners"
        }
    }
}
