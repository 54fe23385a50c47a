/*
 * Loads a lesson list and an article list page by page, each with its own page counter. Each load
 * sends a GET with its counter as pageNo, parses the body into an ApiPagerResponse, publishes it
 * to that list's LiveData and only then advances the counter. Repeated calls step forward one page
 * at a time until a refresh sets the counter back to 1.
 */
package com.quavonex.eworker.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavonex.eworker.RxHttp
import com.quavonex.eworker.app.api.ApiPagerResponse
import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.ArticleEntity
import com.quavonex.eworker.data.entity.ClassEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async
import rxhttp.toParser

class CollectionViewModel : BaseViewModel() {

    /**
     * Holds only the latest article page; each load replaces the value instead of adding to it.
     */
    val articleLiveData = MutableLiveData<ApiPagerResponse<ArticleEntity>>()
    val classLiveData = MutableLiveData<ApiPagerResponse<ClassEntity>>()
    /**
     * Next page to request, one for each list below. Each goes back to 1 only on refresh.
     */
    private var pageIndex = 1
    /**
     * Counter for loadArticles; pageIndex above serves loadClassVideoList, so the two lists page
     * independently.
     */
    private var articlePageIndex = 1

    /**
     * 课程列表
     */
    fun loadClassVideoList(lesType: Int, isRefresh: Boolean, showLoading: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                if (isRefresh) pageIndex = 1
                RxHttp.get("/esw/eswLesson/starlist", 1).add("lesType", lesType)
                        .add("pageNo", pageIndex)
                        .add("lesPay", 0)
                        .toParser(object : ResponseParser<ApiPagerResponse<ClassEntity>>() {})
                        .async(this)
                        .await().apply {
                           // This is set before pageIndex++, so if await throws, the counter is
                           // not advanced and the next call asks for the same page again.
                           classLiveData.value = this
                        }
                pageIndex++
            }
            loadingType = 2
            loadingMessage = "正在查询中....."
            requestCode = "/esw/eswLesson/starlist"
        }
    }

    /**
     * 文章列表
     */
    fun loadArticles(articleType: Int, isRefresh: Boolean, showLoading: Boolean = false) {
        rxHttpRequest {
            onRequest = {
                if (isRefresh) articlePageIndex = 1
                RxHttp.get("/esw/eswArticle/starlist", 1).add("artType", articleType)
                        .add("pageNo", articlePageIndex)
                        .toParser(object : ResponseParser<ApiPagerResponse<ArticleEntity>>() {})
                        .async(this)
                        .await().apply {
                            // Example: a refresh sets articlePageIndex to 1 and sends pageNo=1,
                            // which leaves the counter at 2, so the next non-refresh call sends
                            // pageNo=2.
                            articleLiveData.value = this
                        }
                articlePageIndex++
            }
            loadingType = 2
            loadingMessage = "正在查询中....."
            requestCode = "/esw/eswArticle/starlist"
        }
    }
}
