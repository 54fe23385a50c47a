package com.quavonex.eworker.app

import android.content.Context
import com.effective.android.anchors.Task
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.quavonex.eworker.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.a.f
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.widget.state.BaseEmptyCallback
import me.hgj.mvvmhelper.widget.state.BaseErrorCallback
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback

/**
 * Id "2" must stay in step with TaskFactory and the list in initAnchors.
 */
class RefreshInitTask : Task("2", true) {
    override fun run(name: String) {
        // These SmartRefreshLayout defaults are global. They must be set before any refresh layout
        // is created, and each later layout picks them up.
        SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: f ->
            layout.b(true)
            layout.a(0.6f)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: f ->
            val header = ClassicsHeader(context)
            header.s(getColorExt(R.color.white))
            header
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: f ->
            val footer = ClassicsFooter(context)
            footer.s(getColorExt(R.color.white))
            footer
        }
        // LoadSir configuration is global too. SuccessCallback as the default means registered
        // views show their own content until another state is shown.
        LoadSir.beginBuilder()
            .addCallback(
                BaseErrorCallback()
            )
            .addCallback(
                BaseEmptyCallback()
            )
            .addCallback(
                BaseLoadingCallback()
            )
            .setDefaultCallback(SuccessCallback::class.java).commit()
    }
}
