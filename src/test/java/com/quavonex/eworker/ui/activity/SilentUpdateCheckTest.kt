package com.quavonex.eworker.ui.activity

import android.app.Activity
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.data.repository.UserRepository
import com.quavonex.eworker.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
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
    private lateinit var server: BackendServer

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty("eworker.api", server.baseUrl())
        System.setProperty("eworker.update", server.baseUrl() + "/app/apkUpdate/getVersion")
        User.userInfo = null
        User.userInfo1 = null
    }

    @After
    fun stopBackend() = server.stop()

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
        User.userInfo1 = runBlocking { UserRepository.login("{\"username\":\"zhangsan01\",\"password\":\"abc12345\"}").await() }
        opensWithoutAnErrorToast(MainActivity::class.java)
    }
}
