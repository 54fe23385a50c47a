/*
 * Empty startup task; TaskFactory returns it for any name it does not match.
 */
package com.quavonex.eworker.app

import com.effective.android.anchors.Task

class NoOpTask : Task("0", true) {
    override fun run(name: String) {}

}
