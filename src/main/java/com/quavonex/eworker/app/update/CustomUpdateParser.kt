/*
 * Turns the version endpoint's JSON envelope into the UpdateEntity that XUpdate shows. Both
 * parseJson overloads share getParseResult, and it runs synchronously because isAsyncParser
 * returns false.
 */
package com.quavonex.eworker.app.update

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quavonex.eworker.data.enums.CustomResult
import com.quavonex.eworker.data.response.ApiResponse
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser

import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.toJsonStr
import me.hgj.mvvmhelper.ext.toast

/**
 * 解析版本更新接口返回的数据
 */
class CustomUpdateParser:  IUpdateParser {
    private fun getParseResult(json: String): UpdateEntity {
        // The TypeToken keeps the generic CustomResult type, so Gson fills result with the right
        // class.
        val response =
            Gson().fromJson<ApiResponse<CustomResult>>(
                json,
                object : TypeToken<ApiResponse<CustomResult>>() {}.type
            )

        // When success is false, this default entity is returned unchanged and a failure toast is
        // shown.
        var updateEntity: UpdateEntity = UpdateEntity()
        response.result.toJsonStr().logD("XUpdate")
        if (response.success) {
            // isQnorable sets two flags at once: an ignorable update is optional, and one that is
            // not ignorable is forced.
            updateEntity = updateEntity.setHasUpdate(response.result.hasUpdate)
                .setIsIgnorable(response.result.isQnorable)
                .setVersionCode(response.result.versionCode)
                .setVersionName(response.result.versionName)
                .setUpdateContent(response.result.updateLog)
                .setDownloadUrl(response.result.apkUrl)
                .setForce(!response.result.isQnorable)
                .setSize(0)
        } else {
            "更新失败".toast()
        }


        return updateEntity

    }

    override fun isAsyncParser(): Boolean {
        return false
    }

    override fun parseJson(json: String): UpdateEntity? {
        return getParseResult(json)
    }

    override fun parseJson(json: String, callback: IUpdateParseCallback) {
        // Delivers the same parsed result through the callback instead of returning it.
        callback.onParseResult(getParseResult(json))
    }
}
