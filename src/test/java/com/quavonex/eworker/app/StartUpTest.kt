package com.quavonex.eworker.app

import android.view.View
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.quavonex.eworker.app.api.HeadInterceptor
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.app.update.OKHttpUpdateHttpService
import com.quavonex.eworker.data.entity.LoginUserInfoEntity
import com.google.gson.Gson
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.mvvmhelper.widget.state.BaseEmptyCallback
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private val app: EWorkerApp = RuntimeEnvironment.getApplication() as EWorkerApp

    @Test
    fun theManifestsApplicationRunsEveryStartUpTask() {
        assertTrue(EWorkerApp.instance === app)
        // MmkvTask: the stored user outlives the in-memory copy
        User.userInfo1 = user("t-1")
        User.userInfo = null
        assertEquals("t-1", User.userInfo1?.token)
        assertTrue(User.isLogin())
        // HttpClientTask: RxHttp runs on NetHttpClient's client; XUpdate on the app's HTTP service
        assertTrue(rxhttp.d.g().interceptors.any { it is HeadInterceptor })
        assertTrue(com.xuexiang.xupdate.b.getIUpdateHttpService() is OKHttpUpdateHttpService)
        // RefreshInitTask: refresh layouts and page states take the global defaults
        val refresh = SmartRefreshLayout(app)
        assertTrue(refresh.refreshHeader is ClassicsHeader && refresh.refreshFooter is ClassicsFooter)
        val page = LoadSir.getDefault().register(View(app).also { FrameLayout(app).addView(it) })
        assertEquals(SuccessCallback::class.java, page.currentCallback)
        page.showCallback(BaseEmptyCallback::class.java)
        assertEquals(2, page.loadLayout.childCount)
    }

    @Test
    fun headInterceptorSendsTheLoggedInUsersTokenOnly() {
        User.userInfo1 = null
        User.userInfo = null
        assertNull(sentToken())
        User.userInfo1 = user("t-2")
        assertEquals("t-2", sentToken())
    }

    private fun user(token: String) =
        Gson().fromJson("{\"token\":\"$token\",\"userInfo\":{}}", LoginUserInfoEntity::class.java)

    private fun sentToken(): String? {
        var sent: Request? = null
        val client = rxhttp.d.g().newBuilder().addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("".toResponseBody()).build()
        }.build()
        client.newCall(Request.Builder().url("http://127.0.0.1:9/").build()).execute().close()
        return sent!!.header("X-Access-Token")
    }
}
