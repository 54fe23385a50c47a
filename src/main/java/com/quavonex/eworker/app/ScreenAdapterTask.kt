/*
 * Startup task "4" initializes ToastUtils and places toasts at the bottom, with offset 0
 * horizontally and 100 dp vertically.
 */
package com.quavonex.eworker.app

import android.view.Gravity
import com.effective.android.anchors.Task
import com.hjq.toast.ToastUtils
import com.zhixinhuixue.library.common.ext.dp

class ScreenAdapterTask : Task("4", false) {
    override fun run(name: String) {
        ToastUtils.init(EWorkerApp.instance)
        ToastUtils.setGravity(
            Gravity.BOTTOM,
            0,
            100.dp
        )
    }

}
