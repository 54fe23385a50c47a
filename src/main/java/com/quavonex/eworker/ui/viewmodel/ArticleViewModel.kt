/*
 * Runs article and log HTTP requests through rxHttpRequest and publishes each parsed result into
 * its own LiveData for the UI to observe. Each method builds its request inside onRequest, awaits
 * the parsed result and assigns it to one or more LiveData fields. It then sets loadingType,
 * requestCode and sometimes loadingMessage on the wrapper. loadArticles is the only method with
 * state across calls, the paging counter pageIndex.
 */
package com.quavonex.eworker.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavonex.eworker.RxHttp
import com.quavonex.eworker.app.api.ApiPagerResponse
import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.ArticleEntity
import com.quavonex.eworker.data.entity.CNListEntity
import com.quavonex.eworker.data.entity.DataAddEntity
import com.quavonex.eworker.data.entity.LeaveMesEntity
import com.quavonex.eworker.data.entity.LeaveMesListEntity
import com.quavonex.eworker.data.entity.MyLogEntity
import com.quavonex.eworker.data.response.ApiResponse
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async
import rxhttp.toParser

class ArticleViewModel : BaseViewModel() {
    var sortOrder = " "
    var searchText = " "
    /**
     * Next page number for loadArticles. It starts at 1, is reset to 1 on refresh and is
     * incremented only after a page has been assigned. For example, a refresh requests page 1 and
     * leaves 2, and the next call without refresh requests page 2 and leaves 3.
     */
    private var pageIndex = 1
    var isLiked = false
    val articlePage = MutableLiveData<ApiPagerResponse<ArticleEntity>>()
    val articleDetail = MutableLiveData<ArticleEntity>()
    val addResult = MutableLiveData<DataAddEntity>()
    val cnList = MutableLiveData<ArrayList<CNListEntity>>()
    val leaveMesResult = MutableLiveData<LeaveMesEntity>()
    /**
     * addDataResult and addDzResult come from the same endpoint and body type. They are separate
     * so an observer can tell which of dataAddData or dataAddDZData produced the result;
     * deleteResult and deleteDzResult are split the same way.
     */
    val addDataResult = MutableLiveData<Any>()
    val addDzResult = MutableLiveData<Any>()
    val deleteResult = MutableLiveData<Any>()
    val deleteDzResult = MutableLiveData<Any>()
    val myLog = MutableLiveData<MyLogEntity>()
    val leaveMesList = MutableLiveData<ArrayList<LeaveMesListEntity>>()

    /**
     * 查询
     */
    fun loadArticles(articleType: Int, isRefresh: Boolean, isLoad: Boolean = false) {
        // The isLoad parameter is not read in this body; only isRefresh decides whether paging
        // restarts.
        rxHttpRequest {
            onRequest = {
                if (isRefresh) {
                    // Resetting before the request is built makes a refresh always fetch page 1,
                    // whatever pages were loaded before.
                    pageIndex = 1
                }
                val data = RxHttp
                    .get("/esw/eswArticle/list", 1)
                    .add("artType", articleType)
                    .add("pageNo", pageIndex)
                    .toParser(object : ResponseParser<ApiPagerResponse<ArticleEntity>>() {})
                    .async(this)
                articlePage.value = data.await()
                pageIndex++
            }
            // requestCode repeats the endpoint path, so handlers of this request can be matched to
            // the call that started it.
            loadingType = 2
            loadingMessage = "正在查询中....."
            requestCode = "/esw/eswArticle/list"
        }
    }

    /**
     * 查询
     */
    fun cnListData(createBy: String, fromId: String, fromType: Int) {
        // Fetches a list for the given creator and source (fromId, fromType) and replaces cnList
        // with it whole.
        rxHttpRequest {
            onRequest = {
                val data = RxHttp
                    .get("/esw/eswArtLesLog/cntlist")
                    .add("createBy", createBy)
                    .add("fromId", fromId)
                    .add("fromType", fromType)
                    .toParser(object : ResponseParser<ArrayList<CNListEntity>>() {})
                    .async(this)
                cnList.value = data.await()
            }
            loadingType = 0
            requestCode = "/esw/eswArtLesLog/cntlist"
        }
    }

    /**
     * 查询
     */
    fun browserData(id: String, jsonString: Any, fromId: String, fromType: Int) {
        rxHttpRequest {
            // All three requests are started with async before any await, so they run
            // concurrently. Results are read in a fixed order, so if the add fails its await
            // throws first and neither articleDetail nor myLog is set, even if those requests
            // succeeded.
            onRequest = {
                // 三个请求同时发出，再依次取结果
                val addData = RxHttp
                    .postBody("/esw/eswArtLesLog/add")
                    .setJsonBody(jsonString)
                    .toParser(object : ResponseParser<DataAddEntity>() {})
                    .async(this)
                val detail = RxHttp
                    .get("/esw/eswArticle/queryById")
                    .add("id", id)
                    .toParser(object : ResponseParser<ArticleEntity>() {})
                    .async(this)
                val log = RxHttp
                    .get("/esw/eswArtLesLog/getMyLog")
                    .add("fromId", fromId)
                    .add("fromType", fromType)
                    .toParser(object : ResponseParser<MyLogEntity>() {})
                    .async(this)
                addResult.value = addData.await()
                articleDetail.value = detail.await()
                myLog.value = log.await()
            }
            loadingType = 2
            // One requestCode covers all three requests, so the wrapper sees the combined call as
            // the detail query.
            requestCode = "/esw/eswArticle/queryById"
        }
    }

    /**
     * 添加
     */
    fun dataAddData(JSONString: Any) {
        rxHttpRequest {
            // Unlike the query methods, this parses into ApiResponse<Any>, so observers get the
            // wrapped response rather than a typed entity.
            onRequest = {
                addDataResult.value = RxHttp
                    .postBody("/esw/eswArtLesLog/add")
                    .setJsonBody(JSONString)
                    .toParser(object : ResponseParser<ApiResponse<Any>>() {})
                    .async(this)
                    .await()
            }
            loadingType = 0
            requestCode = "/esw/eswArtLesLog/add"
        }
    }

    /**
     * 添加
     */
    fun dataAddDZData(JSONString: Any) {
        rxHttpRequest {
            // Same request as dataAddData; only the receiving LiveData differs.
            onRequest = {
                addDzResult.value = RxHttp
                    .postBody("/esw/eswArtLesLog/add")
                    .setJsonBody(JSONString)
                    .toParser(object : ResponseParser<ApiResponse<Any>>() {})
                    .async(this)
                    .await()
            }
            loadingType = 0
            requestCode = "/esw/eswArtLesLog/add"
        }
    }

    /**
     * 取消
     */
    fun dataDelData(fromId: String, fromType: Int, logType: Int) {
        rxHttpRequest {
            // Sends a DELETE with fromId, fromType and logType as query parameters rather than as
            // a body. logType selects which kind of log entry is removed.
            onRequest = {
                deleteResult.value = RxHttp
                    .deleteForm("/esw/eswArtLesLog/delete")
                    .addQuery("fromId", fromId)
                    .addQuery("fromType", fromType)
                    .addQuery("logType", logType)
                    .toParser(object : ResponseParser<ApiResponse<Any>>() {})
                    .async(this)
                    .await()
            }
            loadingType = 0
            requestCode = "/esw/eswArtLesLog/delete"
        }
    }

    /**
     * 取消
     */
    fun dataDelDZData(fromId: String, fromType: Int, logType: Int) {
        rxHttpRequest {
            // Same request as dataDelData; the result goes to deleteDzResult instead.
            onRequest = {
                deleteDzResult.value = RxHttp
                    .deleteForm("/esw/eswArtLesLog/delete")
                    .addQuery("fromId", fromId)
                    .addQuery("fromType", fromType)
                    .addQuery("logType", logType)
                    .toParser(object : ResponseParser<ApiResponse<Any>>() {})
                    .async(this)
                    .await()
            }
            loadingType = 0
            requestCode = "/esw/eswArtLesLog/delete"
        }
    }

    /**
     * 添加
     */
    fun leaveMes(jsonString: Any) {
        rxHttpRequest {
            // Posts the given object as the JSON body to the message endpoint and publishes the
            // parsed LeaveMesEntity.
            onRequest = {
                val data = RxHttp
                    .postBody("/esw/eswArtLesMess/add")
                    .setJsonBody(jsonString)
                    .toParser(object : ResponseParser<LeaveMesEntity>() {})
                    .async(this)
                leaveMesResult.value = data.await()
            }
            loadingType = 0
            requestCode = "/esw/eswArtLesMess/add"
        }
    }

    /**
     * 查询
     */
    fun leaveMesListData(createBy: String, fromId: String, fromType: Int) {
        rxHttpRequest {
            // Same query parameters as cnListData, sent to the message list endpoint instead.
            onRequest = {
                val data = RxHttp
                    .get("/esw/eswArtLesMess/list")
                    .add("createBy", createBy)
                    .add("fromId", fromId)
                    .add("fromType", fromType)
                    .toParser(object : ResponseParser<ArrayList<LeaveMesListEntity>>() {})
                    .async(this)
                leaveMesList.value = data.await()
            }
            loadingType = 0
            requestCode = "/esw/eswArtLesMess/list"
        }
    }


    /**
     * No method of this class reads or writes articleTitle, collectType, isCollected or articleId;
     * they only hold values assigned from outside.
     */
    var articleTitle = ""

    var collectType = 0

    var isCollected = false
    var articleId = ""
}
