package com.quavonex.eworker.ui.activity

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Login and Main check for updates by themselves when they open; the check shows no error. */
@RunWith(RobolectricTestRunner::class)
class SilentUpdateCheckTest {
    @get:Rule
    val backend = Backend()

    private fun opensWithoutAnErrorToast(screen: Class<out Activity>) {
        Robolectric.buildActivity(screen).setup()
        // the stand-in's release is newer than the app, so the check ends in XUpdate's prompt
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("是否升级到1.1.0版本？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun openingLoginChecksSilently() = opensWithoutAnErrorToast(LoginActivity::class.java)

    @Test
    fun openingMainChecksSilently() {
        backend.logIn("zhangsan01", "abc12345")
        opensWithoutAnErrorToast(MainActivity::class.java)
    }
}
