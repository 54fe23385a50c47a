package com.quavonex.eworker.app

import com.effective.android.anchors.i
import e.e.a.a.a.a

/**
 * Id "4" reads EWorkerApp.instance, which onCreate sets before initAnchors.
 */
class ScreenAdapterTask : i("4", false) {
    override fun o(name: String) {
        e.b.b.j.a(EWorkerApp.instance)
        e.b.b.j.d(
            80,
            0,
            a.a(100)
        )
    }

}
