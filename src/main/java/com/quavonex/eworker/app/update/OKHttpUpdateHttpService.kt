/*
 * Carries XUpdate's version checks and APK downloads over okhttputils' client. asyncGet and
 * asyncPost turn the parameter map into query or form fields and share enqueue, which sends a
 * successful body to onSuccess and anything else to onError. download records its call in a map
 * keyed by url so that cancelDownload can find it, and the entry leaves the map when the call
 * ends.
 */
package com.quavonex.eworker.app.update

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import com.zhy.http.okhttp.OkHttpUtils
import okhttp3.Call
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap

/**
 * XUpdate's HTTP service on the okhttputils client that EWorkerApp sets up: version checks by GET
 * or POST, APK downloads with progress, and cancelling a download by its url.
 */
class OKHttpUpdateHttpService : IUpdateHttpService {
    /**
     * Concurrent because download adds entries on the caller's thread while OkHttp's callback
     * threads remove them.
     */
    private val downloads = ConcurrentHashMap<String, Call>()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val httpUrl = url.toHttpUrl().newBuilder()
        // Each value goes in through toString, so a map entry version to 3 becomes ?version=3.
        params.forEach { (key, value) -> httpUrl.addQueryParameter(key, value.toString()) }
        enqueue(Request.Builder().url(httpUrl.build()).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val body = FormBody.Builder()
        params.forEach { (key, value) -> body.add(key, value.toString()) }
        enqueue(Request.Builder().url(url).post(body.build()).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) = callBack.onError(e)

            // use closes the response whichever callback runs; a status outside 2xx becomes an
            // IOException naming the code, such as HTTP 404.
            override fun onResponse(call: Call, response: Response) = response.use {
                if (it.isSuccessful) callBack.onSuccess(it.body!!.string())
                else callBack.onError(IOException("HTTP ${it.code}"))
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        // onStart fires before the request is queued, so it comes ahead of any progress or result.
        callback.onStart()
        val call = OkHttpUtils.getOkHttpClient().newCall(Request.Builder().url(url).build())
        // Stored before enqueue so that a cancelDownload arriving straight after can still reach
        // the call.
        downloads[url] = call
        call.enqueue(object : okhttp3.Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url)
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val body = it.body!!
                        // contentLength is -1 when the server sends no length, and then no
                        // progress is reported.
                        val total = body.contentLength()
                        val file = File(path, fileName)
                        file.parentFile?.mkdirs()
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var done = 0L
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    // For example 4096 of 16384 bytes reports 0.25 with total
                                    // 16384.
                                    if (total > 0) callback.onProgress(done.toFloat() / total, total)
                                }
                            }
                        }
                        callback.onSuccess(file)
                    }
                } catch (e: IOException) {
                    // A cancelled call also ends as an IOException, here or in onFailure, so
                    // cancelling reports onError.
                    callback.onError(e)
                } finally {
                    // In finally so the entry goes after success and failure alike.
                    downloads.remove(url)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        // An unknown or already finished url finds no entry and nothing is cancelled.
        downloads.remove(url)?.cancel()
    }
}
