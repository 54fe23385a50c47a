package com.quavonex.eworker.app

import com.effective.android.anchors.i
import com.quavonex.eworker.app.api.NetHttpClient
import rxhttp.RxHttpPlugins

/**
 * Id "3" must match both TaskFactory and the list in initAnchors.
 */
class HttpClientTask : i("3", true) {
    override fun o(name: String) {
        RxHttpPlugins.init(NetHttpClient.getDefaultOkHttpClient().build())
    }

}
