/*
 * Checks the personal details screen for a logged-in user. The screen shows the account's id,
 * name, phone and type, saves an edited Chinese name, and refuses a name in Latin letters with a
 * toast while keeping the old one. Each test first logs in through the Backend rule, so the screen
 * opens with the stored user.
 */
package com.quavonex.eworker.ui.activity

import android.os.Looper
import com.quavonex.eworker.app.api.User
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PersonalDetailsActivityTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun logIn() = backend.logIn("zhangsan01", "abc12345")

    @Test
    fun showsTheUserAndSavesAnEditedName() {
        val screen = Robolectric.buildActivity(PersonalDetailsActivity::class.java).setup().get()
        val shown = screen.binding
        // The four rows' right-hand texts must match the seeded account zhangsan01, in this order.
        assertEquals(listOf("zhangsan01", "张三", "13800000001", "普通用户"),
            listOf(shown.sbPersonDataId, shown.sbPersonDataName, shown.sbPersonDataTel, shown.sbPersonDataType)
                .map { it.rightText.toString() })
        shown.sbPersonDataName.performClick()
        // The name row opens an input popup; confirmInput types into it and presses its confirm
        // button.
        confirmInput(screen.window.decorView, "张小三")
        shown.btnUpd.performClick()
        idleUntil { screen.isFinishing }
        // The saved name is checked twice. A fresh login must read it from the server, and
        // User.loginUser must still report it after User.userInfo is set to null.
        assertEquals("张小三", login("zhangsan01", "abc12345").userInfo.realname)
        User.userInfo = null
        assertEquals("张小三", User.loginUser!!.userInfo.realname)
    }

    @Test
    fun aNameThatIsNotChineseIsRefused() {
        val screen = Robolectric.buildActivity(PersonalDetailsActivity::class.java).setup().get()
        screen.binding.sbPersonDataName.performClick()
        confirmInput(screen.window.decorView, "Tom")
        // The refusal happens on the screen itself, so one idle of the looper is enough for the
        // toast to appear.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您的姓名格式不正确!", ShadowToast.getTextOfLatestToast())
        assertEquals("张三", screen.binding.sbPersonDataName.rightText.toString())
    }
}
