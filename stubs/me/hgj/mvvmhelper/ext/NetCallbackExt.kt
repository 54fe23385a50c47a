// Stand-in for MvvmHelper's request helper: runs a view model's request in its scope, reports the
// loading it asks for, and turns a failure into the status the screen's error hook gets (a failed
// answer brings the server's message, any other failure its own).
@file:JvmName("NetCallbackExt")

package me.hgj.mvvmhelper.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.hgj.mvvmhelper.base.BaseViewModel
import me.hgj.mvvmhelper.net.LoadStatusEntity

fun BaseViewModel.rxHttpRequest(block: HttpRequestDsl.() -> Unit) {
    val request = HttpRequestDsl().apply(block)
    viewModelScope.launch {
        if (request.loadingType != 0) loadingStart.value = request
        try {
            request.onRequest(this)
            if (request.loadingType != 0) loadingEnd.value = request
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            if (request.loadingType != 0) loadingEnd.value = request
            requestFailure.value = LoadStatusEntity(request.requestCode, e.message ?: e.toString(), request.loadingType)
        }
    }
}

/** A request: what it runs, how it shows loading (0 none, 1 dialog, 2 page state) and its code. */
class HttpRequestDsl {
    var onRequest: suspend CoroutineScope.() -> Unit = {}
    var loadingType = 0
    var loadingMessage = "请求网络中..."
    var requestCode = ""
    var isRefreshRequest = false
}
