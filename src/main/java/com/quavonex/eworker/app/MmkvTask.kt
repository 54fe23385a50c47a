/*
 * Startup task "1" initializes MMKV storage with the application and turns off mvvmhelper logging.
 */
package com.quavonex.eworker.app

import com.effective.android.anchors.Task
import com.tencent.mmkv.MMKV
import me.hgj.mvvmhelper.util.mvvmHelperLog

class MmkvTask : Task("1", true) {
    override fun run(name: String) {
        MMKV.initialize(EWorkerApp.instance)
        mvvmHelperLog = false
    }
}
