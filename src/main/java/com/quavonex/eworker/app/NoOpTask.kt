package com.quavonex.eworker.app

import com.effective.android.anchors.i

/**
 * TaskFactory returns this for any unknown id, so unknown ids do nothing.
 */
class NoOpTask : i("0", true) {
    override fun o(name: String) {}

}
