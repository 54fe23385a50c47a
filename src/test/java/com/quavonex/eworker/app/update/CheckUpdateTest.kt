package com.quavonex.eworker.app.update

import android.app.AlertDialog
import android.os.Looper
import com.quavonex.eworker.ui.activity.Backend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class CheckUpdateTest {
    @get:Rule
    val backend = Backend()

    @Test
    fun versionsCompareByNumberPartAndIgnoreTrailingZeros() {
        val check = CheckUpdate()
        assertEquals(1, check.compareVersion("1.10.0", "1.9.9"))
        assertEquals(0, check.compareVersion("1.0", "1.0.0"))
        assertEquals(-1, check.compareVersion("1.0", "1.0.2"))
    }

    @Test
    fun theVersionAnswerOffersTheNewerRelease() {
        runBlocking { CheckUpdate().updateapk(RuntimeEnvironment.getApplication(), true) }
        // the version answer comes back on OkHttp's thread and is handled on the main one
        var prompt: AlertDialog? = null
        for (i in 1..100) {
            shadowOf(Looper.getMainLooper()).idle()
            prompt = ShadowAlertDialog.getLatestAlertDialog()
            if (prompt != null) break
            Thread.sleep(50)
        }
        assertEquals("是否升级到1.1.0版本？", shadowOf(prompt).title)
        assertTrue(shadowOf(prompt).message.contains("新增课程收藏"))
    }
}
