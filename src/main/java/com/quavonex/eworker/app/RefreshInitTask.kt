/*
 * Startup task "2" sets process-wide UI defaults. Every SmartRefreshLayout created after it runs
 * gets these refresh settings and a classic header and footer. LoadSir gets its error, empty and
 * loading states.
 */
package com.quavonex.eworker.app

import android.content.Context
import com.effective.android.anchors.Task
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.quavonex.eworker.R
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import me.hgj.mvvmhelper.ext.getColorExt
import me.hgj.mvvmhelper.widget.state.BaseEmptyCallback
import me.hgj.mvvmhelper.widget.state.BaseErrorCallback
import me.hgj.mvvmhelper.widget.state.BaseLoadingCallback

class RefreshInitTask : Task("2", true) {
    override fun run(name: String) {
        // This initializer runs for each new layout, so screens can still override these values on
        // their own layouts.
        SmartRefreshLayout.setDefaultRefreshInitializer { context: Context, layout: RefreshLayout ->
            layout.setEnableScrollContentWhenLoaded(true)
            layout.setFooterTriggerRate(0.6f)
        }
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, layout: RefreshLayout ->
            val header = ClassicsHeader(context)
            // The header gets a white accent color, and the footer below uses the same color.
            header.setAccentColor(getColorExt(R.color.white))
            header
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
            val footer = ClassicsFooter(context)
            footer.setAccentColor(getColorExt(R.color.white))
            footer
        }
        // With SuccessCallback as the default, a registered view shows its normal content until a
        // caller switches it to one of the three states added here.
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
