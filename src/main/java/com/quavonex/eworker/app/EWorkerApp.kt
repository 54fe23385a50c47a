/*
 * Application class that sets up app-wide services once per process: it exposes itself statically,
 * supplies one shared ViewModelStore, starts the startup tasks and configures HTTP and in-app
 * updates. onCreate fixes the order: first the static references, then the store, then the tasks,
 * then the clients.
 */
package com.quavonex.eworker.app

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.effective.android.anchors.AnchorsManager
import com.effective.android.anchors.Project
import com.quavonex.eworker.app.api.HeadInterceptor
import com.quavonex.eworker.app.update.OKHttpUpdateHttpService
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateError
import com.zhy.http.okhttp.OkHttpUtils
import java.util.concurrent.TimeUnit
import me.hgj.mvvmhelper.base.Ktx
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.logD
import me.hgj.mvvmhelper.ext.toast
import me.hgj.mvvmhelper.net.interception.LogInterceptor
import okhttp3.OkHttpClient

class EWorkerApp : Application(), ViewModelStoreOwner {

    companion object {
        lateinit var instance: EWorkerApp
    }

    override fun onCreate() {
        super.onCreate()
        // This is set before initAnchors because MmkvTask, ScreenAdapterTask and JPushTask read
        // EWorkerApp.instance, and reading the lateinit any earlier throws
        // UninitializedPropertyAccessException.
        instance = this
        Ktx.app = instance

        // getViewModelStore reads this holder, so the store must be in place before anything asks
        // the application for view models.
        ViewModelStoreHolder.setStore(ViewModelStore())
        initAnchors()
        initHttpClient()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
    }

    override fun getViewModelStore(): ViewModelStore {
        return ViewModelStoreHolder.getStore()
    }

    /**
     * 配置okhttpclient
     */
    private fun initHttpClient() {
        // Connect and read timeouts are 20 seconds. Redirects are not followed, so 3xx responses
        // reach the caller. HeadInterceptor is added first, so LogInterceptor sees the request
        // after its changes.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(20000L, TimeUnit.MILLISECONDS)
            .addInterceptor(HeadInterceptor())
            .addInterceptor(LogInterceptor())
            .followRedirects(false)
            .readTimeout(20000L, TimeUnit.MILLISECONDS)
            .build()
        OkHttpUtils.initClient(okHttpClient)
        // Update checks run in manual mode over GET on any network type. Failures go to
        // onUpdateError, and requests go through OKHttpUpdateHttpService.
        XUpdate.get()
            .debug(true)
            .isWifiOnly(false)
            .isGet(true)
            .isAutoMode(false)
            .setOnUpdateFailureListener { error: UpdateError ->
                onUpdateError(
                    error
                )
            }
            .supportSilentInstall(false)
            .setIUpdateHttpService(OKHttpUpdateHttpService())
            .init(appContext)
    }


    private fun onUpdateError(error: UpdateError?) {
        error!!.printStackTrace()

        // Errors with code 2004 get no toast, but they are still printed and logged.
        if (error?.code != 2004) {
            error.toString().toast()
        }
        error!!.message.logD("ABCDE")
    }


    /**
     * 初始化启动任务
     */
    private fun initAnchors() {
        val anchors = AnchorsManager.getInstance()
        anchors.debuggable(false)
        // These are the same strings TaskFactory maps to MMKV, refresh defaults, RxHttp, toast and
        // JPush setup; "6" has no case there.
        anchors.addAnchor("1", "3", "4", "2", "5", "6")
        val builder = Project.Builder(
            "app",
            AnchorHost()
        )
        builder.add("1")
        builder.add("3")
        builder.add("4")
        builder.add("2")
        builder.add("5")
        builder.add("6")
        anchors.start(builder.build())
    }
}
