package com.quavonex.eworker.ui.activity

import android.os.Looper
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.data.repository.UserRepository
import com.quavonex.eworker.server.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PersonalDetailsActivityTest {
    private lateinit var server: BackendServer

    @Before
    fun logIn() {
        server = BackendServer.start(0)
        System.setProperty("eworker.api", server.baseUrl())
        User.userInfo = null
        User.userInfo1 = login()
    }

    @After
    fun stopBackend() = server.stop()

    private fun login() =
        runBlocking { UserRepository.login("{\"username\":\"zhangsan01\",\"password\":\"abc12345\"}").await() }

    @Test
    fun showsTheUserAndSavesAnEditedName() {
        val screen = Robolectric.buildActivity(PersonalDetailsActivity::class.java).setup().get()
        val shown = screen.binding
        assertEquals(listOf("zhangsan01", "张三", "13800000001", "普通用户"),
            listOf(shown.sbPersonDataId, shown.sbPersonDataName, shown.sbPersonDataTel, shown.sbPersonDataType)
                .map { it.rightText.toString() })
        shown.sbPersonDataName.performClick()
        confirmInput(screen.window.decorView, "张小三")
        shown.btnUpd.performClick()
        idleUntil { screen.isFinishing }
        assertEquals("张小三", login().userInfo.realname)
        User.userInfo = null
        assertEquals("张小三", User.userInfo1!!.userInfo.realname)
    }

    @Test
    fun aNameThatIsNotChineseIsRefused() {
        val screen = Robolectric.buildActivity(PersonalDetailsActivity::class.java).setup().get()
        screen.binding.sbPersonDataName.performClick()
        confirmInput(screen.window.decorView, "Tom")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您的姓名格式不正确!", ShadowToast.getTextOfLatestToast())
        assertEquals("张三", screen.binding.sbPersonDataName.rightText.toString())
    }
}
