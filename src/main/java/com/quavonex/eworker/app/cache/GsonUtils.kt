/*
 * Serializes any object to JSON with a fresh Gson instance and logs the class name and the result.
 * If an exception occurs, it logs the exception and returns null.
 */
package com.quavonex.eworker.app.cache

import android.util.Log
import com.google.gson.Gson

/**
 * GSON
 */
object GsonUtils {
    /**
     * 将实体类对象转换为json
     *
     * @param obj 对象
     * @return json字符串
     */
    fun toJson(obj: Any): String? {
        var json: String? = null
        try {
            Log.i("GsonUtil.beanToJson=", obj.javaClass.name)
            val gson = Gson()
            json = gson.toJson(obj)
            Log.i("GsonUtil.beanToJson=", json)
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(e.toString(), "")
        }
        return json
    }
}
