/*
 * Builds RxHttp requests for login, registration, SMS codes, banners and the lesson list, and
 * returns each as an Await. Callers await it to get the value produced by the matching
 * ResponseParser.
 */
package com.quavonex.eworker.data.repository

import com.quavonex.eworker.RxHttp
import com.quavonex.eworker.app.api.ApiPagerResponse
import com.quavonex.eworker.app.api.ResponseParser
import com.quavonex.eworker.data.entity.ClassEntity
import com.quavonex.eworker.data.entity.HomeBannerEntity
import com.quavonex.eworker.data.entity.LoginUserInfoEntity
import com.quavonex.eworker.data.response.ApiResponse
import rxhttp.toParser
import rxhttp.wrapper.coroutines.Await

/**
 * Requests for login, registration and home page data.
 * Each anonymous ResponseParser subclass keeps its generic type for parsing.
 */
object UserRepository {
    /**
     * The JSON text in jsonData is merged into the POST body through addAll.
     */
    fun login(jsonData: String): Await<LoginUserInfoEntity> {
        return RxHttp.postJson("/sys/mLogin")
            .addAll(jsonData).toParser(object : ResponseParser<LoginUserInfoEntity>() {})
    }
    /**
     * Map entries become JSON body fields, and the result is typed Any, so callers get no
     * structured entity.
     */
    fun register(registermap: Map<String,Any?>): Await<Any> {
        return RxHttp.postJson("/sys/user/register").addAll(registermap).toParser(object : ResponseParser<Any>() {})
    }

    /**
     * The parser type is ApiResponse<Any>, unlike the bare entity types the other calls use.
     */
    fun sendMesCode(mescodemap: Map<String, Any?>): Await<ApiResponse<Any>> {
        return RxHttp.postJson("/sys/sms").addAll(mescodemap).toParser(object : ResponseParser<ApiResponse<Any>>() {})
    }
    /**
     * Plain GET with no parameters.
     */
    fun getBanner(): Await<HomeBannerEntity> {
        return RxHttp.get("/esw/eswBanner/getBanners").toParser(object : ResponseParser<HomeBannerEntity>() {})
    }

    /**
     * pager is sent as the pageNo query parameter.
     */
    fun getList(pager:Int):Await<ApiPagerResponse<ClassEntity>>{
        // For example, getList(2) requests /esw/eswLesson/list?pageNo=2.
        return RxHttp.get("/esw/eswLesson/list").add("pageNo",pager).toParser(object : ResponseParser<ApiPagerResponse<ClassEntity>>() {})
    }
}
