package com.quavonex.eworker

import android.os.Looper
import com.quavonex.eworker.ui.activity.WebViewActivity
import kotlinx.coroutines.delay
import me.hgj.mvvmhelper.ext.rxHttpRequest
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class TmpReqTest {
    @Test
    fun req() {
        val a = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        var ran = false
        a.viewModel.rxHttpRequest {
            onRequest = { delay(10); ran = true; throw java.io.IOException("boom") }
            loadingType = 1
            requestCode = "/x"
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        assertTrue(ran)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals("boom", ShadowToast.getTextOfLatestToast())
    }
}
