/*
 * Loads the home lesson list one page at a time, filtered by lesType and lesState 2, publishing
 * each page to classLiveData and advancing pageIndex after each successful response.
 */
package com.quavonex.eworker.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavonex.eworker.RxHttp
import com.quavonex.eworker.app.api.ApiPagerResponse
import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.ClassEntity
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async
import rxhttp.toParser

class CourseViewModel : BaseViewModel() {

    val classLiveData = MutableLiveData<ApiPagerResponse<ClassEntity>>()
    private var pageIndex = 1

    /**
     * 首页课程列表
     */
    fun loadClassList(clsType:Int,isRefresh:Boolean) {
        // The reset runs as soon as loadClassList is called, before the request is launched,
        // rather than inside onRequest.
        if (isRefresh) pageIndex = 1
        rxHttpRequest {
            onRequest = {
                RxHttp.get("/esw/eswLesson/list", 1)
                        .add("pageNo", pageIndex)
                        .add("lesType", clsType)
                        .add("lesState", 2)
                        .toParser(object : ResponseParser<ApiPagerResponse<ClassEntity>>() {})
                        .async(this)
                        .await().apply {
                            // Example: after a refresh pageNo=1 is sent and pageIndex becomes 2;
                            // if await throws, the increment is skipped and the next call retries
                            // that page.
                            classLiveData.value = this
                        }
                pageIndex++
            }
            loadingType = 2
            requestCode = "/esw/eswLesson/list"
            isRefreshRequest = isRefresh
        }
    }
}
