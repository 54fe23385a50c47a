/*
 * Drives the login screen under Robolectric against the Backend rule's server. It checks the
 * empty-field dialogs, the toast for a wrong password, the SMS code flow with its sixty-second
 * resend countdown, and the register link. The helpers type and tap search the whole view tree
 * under the window's decor view, finding inputs by their hint and buttons by their text.
 * opensMainAs waits for the screen to finish, then checks that MainActivity was started and that
 * User holds the logged-in user. Requests answer on other threads, so checks that depend on the
 * server go through idleUntil rather than a single idle of the main looper.
 */
package com.quavonex.eworker.ui.activity

import android.os.Looper
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.quavonex.eworker.app.api.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    /**
     * JUnit applies this rule around each test, so every test meets its own backend.
     */
    @get:Rule
    val backend = Backend()

    /**
     * setup() takes the activity through create, start and resume, so its views exist before a
     * test touches them.
     */
    private fun open() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /**
     * Picks the first EditText whose hint matches; setText writes straight into the field without
     * any key events.
     */
    private fun LoginActivity.type(hint: String, text: String) =
        views(window.decorView).filterIsInstance<EditText>().first { it.hint == hint }.setText(text)

    // the last one: the title bar says 登录 too
    private fun LoginActivity.tap(text: String) =
        views(window.decorView).filterIsInstance<TextView>().last { it.text.toString() == text }.performClick()

    /**
     * Waiting until the screen is finishing comes first, because the login answer arrives on
     * another thread; only after that are the started intent and the stored user checked.
     */
    private fun opensMainAs(login: LoginActivity, username: String) {
        idleUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
        assertTrue(User.isLogin())
        assertEquals(username, User.loginUser!!.userInfo.username)
    }

    @Test
    fun accountAndPasswordLogInAndOpenMain() {
        val login = open()
        // back from the code mode, the password is editable text again
        login.tap("验证码登录")
        login.tap("账户登录")
        // After switching to code mode and back, the field must again be text-class password
        // input: TYPE_CLASS_TEXT (0x1) or TYPE_TEXT_VARIATION_PASSWORD (0x80) gives 0x81.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD, login.binding.etPass.inputType)
        login.tap("登录")
        // With both fields empty, the account check fires first, and its message shows in a
        // dialog.
        assertTrue(dialogShows("账户不能为空"))
        login.type("请输入账户", "zhangsan01")
        login.tap("登录")
        assertTrue(dialogShows("密码不能为空"))
        login.type("密码", "abc1234x")
        login.tap("登录")
        // A wrong password reaches the server, so the test polls until its toast appears.
        idleUntil { ShadowToast.getTextOfLatestToast() == "用户名或密码错误" }
        login.type("密码", "abc12345")
        login.tap("登录")
        opensMainAs(login, "zhangsan01")
    }

    @Test
    fun smsModeSendsACodeToAnElevenDigitNumberAndLogsInWithIt() {
        val login = open()
        val shown = login.binding
        login.tap("验证码登录")
        // In code mode the link reads 账户登录, the username row is gone, the phone row shows, and the
        // password field's hint becomes 验证码.
        assertEquals(listOf("账户登录", View.GONE, View.VISIBLE, "验证码"), listOf(shown.downText.text.toString(),
            shown.llUsername.visibility, shown.llUsertel.visibility, shown.etPass.hint.toString()))
        // Ten digits: the send button refuses the number locally with a toast, and no code is
        // requested.
        shown.etTel.setText("1380000000")
        shown.cvRegisterCountdown.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("手机号输入不正确", ShadowToast.getTextOfLatestToast())
        login.tap("登录")
        assertTrue(dialogShows("验证码不能为空"))
        shown.etTel.setText("13800000001")
        shown.cvRegisterCountdown.performClick()
        // With eleven digits, the server records a code for the number. The test reads that code
        // back later to type it in.
        idleUntil { backend.server.lastSmsCode("13800000001") != null }
        assertEquals("验证码已发送，请注意查收", ShadowToast.getTextOfLatestToast())
        // no new code for sixty seconds (the screen's frames make Robolectric's seconds run a little long)
        val countdown = { listOf(shown.cvRegisterCountdown.text.toString(), shown.cvRegisterCountdown.isEnabled) }
        assertEquals(listOf("60秒后重发", false), countdown())
        // After 59 seconds the button is still disabled. Five more seconds, 64 in all, leave room
        // for the slower clock, and then the button is enabled again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertFalse(shown.cvRegisterCountdown.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf("获取验证码", true), countdown())
        // Types the exact code the server issued for this number into the field that code mode
        // uses.
        shown.etPass.setText(backend.server.lastSmsCode("13800000001"))
        login.tap("登录")
        opensMainAs(login, "zhangsan01")
    }

    @Test
    fun theRegisterLinkOpensRegistration() {
        val login = open()
        login.tap("注册账号")
        // Opening registration sends no request, so the started intent can be checked at once.
        assertEquals(RegisterActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }
}
