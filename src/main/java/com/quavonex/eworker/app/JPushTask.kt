package com.quavonex.eworker.app

import androidx.multidex.MultiDex
import cn.jpush.android.api.JPushInterface
import com.effective.android.anchors.Task
import me.hgj.mvvmhelper.base.appContext
import me.hgj.mvvmhelper.ext.logD

/**
 * 极光推送
 */
class JPushTask : Task("5", false) {
    override fun run(name: String) {
        // Debug mode is switched on whatever the build type.
        JPushInterface.setDebugMode(true)
        JPushInterface.init(appContext)
        MultiDex.install(appContext)
        // The result of this first call is discarded. Only the second result is logged.
        JPushInterface.getRegistrationID(EWorkerApp.instance)
        JPushInterface.getRegistrationID(EWorkerApp.instance).logD("getRegistrationID")
    }

}
