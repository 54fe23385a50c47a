/*
 * Backs a video detail screen by turning each public call into one or more network requests and
 * publishing each parsed result to its own LiveData. Every method wraps its work in an
 * rxHttpRequest block, builds the request with RequestBuilder, binds one of the sibling parser
 * classes and runs it with async(this) then await. The add and delete methods come in pairs that
 * hit the same endpoint and write different LiveData, so a caller tells them apart only by which
 * result it observes. Plain var fields hold view state that notifies nothing when changed.
 */
package com.quavonex.eworker.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.quavonex.eworker.RequestBuilder
import com.quavonex.eworker.app.cache.UserSession
import com.quavonex.eworker.data.entity.CNListEntity
import com.quavonex.eworker.data.entity.ClassEntity
import com.quavonex.eworker.data.entity.DataAddEntity
import com.quavonex.eworker.data.entity.LeaveMesEntity
import com.quavonex.eworker.data.entity.LeaveMesListEntity
import com.quavonex.eworker.data.entity.MyLogEntity

import java.util.ArrayList

import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.core.databinding.StringObservableField
import me.hgj.mvvmhelper.ext.rxHttpRequest
import rxhttp.async
import rxhttp.toParser

class VideoDetailViewModel : BaseViewModel() {

    /**
     * These four are plain properties, so changing them notifies no observer; nickname and
     * avatarUrl start as a single space, not empty.
     */
    var isCollected: Boolean = false
    var isLiked: Boolean = false
    var nickname = " "
    var avatarUrl = " "
    val contentText = StringObservableField("")
    val loginHint = StringObservableField("请先登录~")
    val rankInfo = StringObservableField("id：--　排名：-")
    /**
     * UserSession.userId is read once when the view model is built; later changes to the session
     * value do not reach this field unless it is set again.
     */
    val userId = StringObservableField(UserSession.userId)

    // 业务结果数据
    val courseData = MutableLiveData<ClassEntity>()
    val dataAddResult = MutableLiveData<DataAddEntity>()
    val cnListResult = MutableLiveData<ArrayList<CNListEntity>>()
    val leaveMesResult = MutableLiveData<LeaveMesEntity>()
    /**
     * The four log results are typed Any while their parsers are typed ApiResponse<Any>, so an
     * observer must cast to read the response.
     */
    val dataAddLogResult = MutableLiveData<Any>()
    val dataAddDzLogResult = MutableLiveData<Any>()
    val dataDelLogResult = MutableLiveData<Any>()
    val dataDelDzLogResult = MutableLiveData<Any>()
    val myLogResult = MutableLiveData<MyLogEntity>()
    val leaveMesListResult = MutableLiveData<ArrayList<LeaveMesListEntity>>()

    /**
     * Posts createBy, fromId and fromType as fields and publishes the parsed list; a single
     * request awaited at once.
     */
    fun loadLeaveMesList(createBy: String, fromId: String, fromType: Int) {
        rxHttpRequest {
            onRequest = {
                val request = RequestBuilder.post("/esw/eswArtLesMess/list")
                    .addField("createBy", createBy)
                    .addField("fromId", fromId)
                    .addField("fromType", fromType)
                leaveMesListResult.value = request.toParser(LeaveMesListParser()).async(this).await()
            }
            // Every method uses loadingType 0 except loadBrowserData, which uses 1.
            loadingType = 0
            requestCode = "/esw/eswArtLesMess/list"
        }
    }

    fun loadBrowserData(id: String, jsonString: Any, fromId: String, fromType: Int) {
        rxHttpRequest {
            // All three requests start before any await, so they run concurrently; the await order
            // only fixes the order in which the LiveData values are set, and if an await throws,
            // values assigned before it keep their new values.
            onRequest = {
                // 1. 提交浏览记录（并发）
                val dataAddRequest = RequestBuilder.put("/esw/eswArtLesLog/add").apply { setBody(jsonString) }
                    .toParser(DataAddResponseParser()).async(this)
                // 2. 加载课程详情（并发）
                val courseRequest = RequestBuilder.post("/esw/eswLesson/queryById")
                    .addField("id", id).toParser(CourseDetailParser()).async(this)
                // 3. 加载我的记录（并发）
                val myLogRequest = RequestBuilder.post("/esw/eswArtLesLog/getMyLog")
                    .addField("fromId", fromId)
                    .addField("fromType", fromType)
                    .toParser(MyLogParser()).async(this)
                // 统一更新结果
                courseData.value = courseRequest.await()
                dataAddResult.value = dataAddRequest.await()
                myLogResult.value = myLogRequest.await()
            }
            loadingType = 1
            // The requestCode names only the queryById path, even though this block also sends the
            // add and getMyLog requests.
            requestCode = "/esw/eswLesson/queryById"
        }
    }

    /** 加载 cntlist 数据 */
    fun loadCnListData(createBy: String, fromId: String, fromType: Int) {
        rxHttpRequest {
            // Same shape as loadLeaveMesList: createBy, fromId and fromType are posted as fields
            // to the cntlist endpoint.
            onRequest = {
                val request = RequestBuilder.post("/esw/eswArtLesLog/cntlist")
                    .addField("createBy", createBy)
                    .addField("fromId", fromId)
                    .addField("fromType", fromType)
                cnListResult.value = request.toParser(CnListParser()).async(this).await()
            }
            loadingType = 0
            requestCode = "/esw/eswArtLesLog/cntlist"
        }
    }

    /** 添加点赞数据 */
    fun addDzData(jsonString: Any) {
        rxHttpRequest {
            // Same PUT endpoint and body as addData and the first request in loadBrowserData; only
            // the parser and the LiveData written differ.
            onRequest = {
                dataAddDzLogResult.value =
                    RequestBuilder.put("/esw/eswArtLesLog/add").apply {
                        setBody(jsonString)
                    }.toParser(AddDzResponseParser()).async(this).await()
            }
            loadingType = 0
            // addDzData and addData share this requestCode, so anything keyed on it cannot tell
            // the two apart.
            requestCode = "/esw/eswArtLesLog/add"
        }
    }

    /** 添加日志记录 */
    fun addData(jsonString: Any) {
        rxHttpRequest {
            onRequest = {
                dataAddLogResult.value = RequestBuilder.put("/esw/eswArtLesLog/add").apply {
                    setBody(jsonString)
                }.toParser(AddResponseParser()).async(this).await()
            }
            loadingType = 0
            requestCode = "/esw/eswArtLesLog/add"
        }
    }

    /** 删除点赞数据 */
    fun deleteDzData(fromId: String, fromType: Int, logType: Int) {
        rxHttpRequest {
            // Unlike the add calls, delete sends fromId, fromType and logType as params on a GET
            // rather than as a body.
            onRequest = {
                dataDelDzLogResult.value = RequestBuilder.get("/esw/eswArtLesLog/delete")
                    .addParam("fromId", fromId).addParam("fromType", fromType)
                    .addParam("logType", logType)
                    .toParser(DelDzResponseParser()).async(this).await()
            }
            loadingType = 0
            requestCode = "/esw/eswArtLesLog/delete"
        }
    }

    /** 删除日志记录 */
    fun deleteData(fromId: String, fromType: Int, logType: Int) {
        rxHttpRequest {
            // Differs from deleteDzData only in its parser class and target LiveData; both also
            // share one requestCode.
            onRequest = {
                dataDelLogResult.value = RequestBuilder.get("/esw/eswArtLesLog/delete")
                    .addParam("fromId", fromId).addParam("fromType", fromType)
                    .addParam("logType", logType)
                    .toParser(DelResponseParser()).async(this).await()
            }
            loadingType = 0
            requestCode = "/esw/eswArtLesLog/delete"
        }
    }

    /** 提交留言 */
    fun sendLeaveMes(jsonString: Any) {
        rxHttpRequest {
            // The request is awaited right after it is created, so async adds no concurrency here.
            onRequest = {
                val request = RequestBuilder.put("/esw/eswArtLesMess/add")
                    .apply { setBody(jsonString) }
                    .toParser(LeaveMesParser()).async(this)
                leaveMesResult.value = request.await()
            }
            loadingType = 0
            requestCode = "/esw/eswArtLesMess/add"
        }
    }
}
