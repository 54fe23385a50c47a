/*
 * Startup task "3" hands RxHttp an OkHttp client built from NetHttpClient's default builder.
 */
package com.quavonex.eworker.app

import com.effective.android.anchors.Task
import com.quavonex.eworker.app.api.NetHttpClient
import rxhttp.RxHttpPlugins

class HttpClientTask : Task("3", true) {
    override fun run(name: String) {
        RxHttpPlugins.init(NetHttpClient.getDefaultOkHttpClient().build())
    }

}
