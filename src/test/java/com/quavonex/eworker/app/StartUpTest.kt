/*
 * Checks under Robolectric that the manifest's application has run its start-up work. It must be
 * the registered instance, RxHttp's OkHttp client must carry a HeadInterceptor, and XUpdate must
 * use OKHttpUpdateHttpService.
 */
package com.quavonex.eworker.app

import org.robolectric.RuntimeEnvironment
import com.quavonex.eworker.app.api.HeadInterceptor
import com.quavonex.eworker.app.update.OKHttpUpdateHttpService
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private val app: EWorkerApp = RuntimeEnvironment.getApplication() as EWorkerApp

    @Test
    fun theManifestsApplicationRunsItsStartUpTasks() {
        // This is identity, not equality: the static instance must be this very application
        // object.
        assertTrue(EWorkerApp.instance === app)
        // HttpClientTask: RxHttp runs on NetHttpClient's client; XUpdate on the app's HTTP service
        assertTrue(rxhttp.RxHttpPlugins.getOkHttpClient().interceptors.any { it is HeadInterceptor })
        assertTrue(com.xuexiang.xupdate.XUpdate.getIUpdateHttpService() is OKHttpUpdateHttpService)
    }
}
