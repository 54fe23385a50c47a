package com.quavonex.eworker.app.api

import com.google.gson.reflect.TypeToken
import com.quavonex.eworker.data.response.ApiResponse
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.callback.IConverter
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.Parser

/**
 * Reads the envelope {success, message, code, result, timestamp} of an answer as ApiResponse<T>,
 * T being the subclass's type argument. Code 200 gives the result; any other code throws a
 * ParseException with that code and message. Where T is ApiResponse itself, the whole envelope is
 * the result.
 */
abstract class ResponseParser<T> : Parser<T> {
    private val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    @Suppress("UNCHECKED_CAST")
    override fun onParse(response: Response): T {
        val whole = TypeToken.get(type).rawType == ApiResponse::class.java
        val envelope = (response.request.tag(IConverter::class.java) ?: RxHttpPlugins.getConverter()).convert<ApiResponse<*>>(
            response.body!!, if (whole) type else TypeToken.getParameterized(ApiResponse::class.java, type).type)
        if (envelope.code != NetUrl.SUCCESS_CODE) throw ParseException(envelope.code.toString(), envelope.message)
        return (if (whole) envelope else envelope.result) as T
    }
}
