/*
 * Drives the registration form under Robolectric: sending an SMS code, filling in and submitting
 * the form, each local or server refusal, and how the location permission and a found location
 * decide whether the form may be sent. The location comes from the eworker.location system
 * property, which is set before each test and cleared after it, so a test can remove it to act as
 * if no place is found. open answers the permission request the screen makes when it opens. fill
 * writes every field at once, so each refusal case changes one value in a form that would
 * otherwise reach the server.
 */
package com.quavonex.eworker.ui.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.os.Looper
import android.text.InputType
import com.quavonex.eworker.databinding.ActivityRegisterBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest {
    @get:Rule
    val backend = Backend()

    @Before
    fun locate() {
        // The place 北京市 in this value is what the created user is later expected to have as
        // fromAddr.
        System.setProperty("eworker.location", "116.4,39.9,中国,北京市,北京市,东城区")
    }

    @After
    fun noLocation() {
        // Cleared so that later tests, in this class or another, don't inherit a location.
        System.clearProperty("eworker.location")
    }

    /** Opens the screen and answers its location permission request. */
    private fun open(grant: Boolean) = Robolectric.buildActivity(RegisterActivity::class.java).setup().get()
        .also { answerPermissions(it, grant) }

    /**
     * again defaults to password, so the two match unless a test overrides one of them. idcard
     * defaults to empty, which still lets the form through to the server.
     */
    private fun ActivityRegisterBinding.fill(username: String, tel: String, code: String, password: String = "pass12345",
                                             again: String = password, realname: String = "王小明", idcard: String = "") {
        registerUsername.setText(username)
        registerPwd.setText(password)
        registerPwd1.setText(again)
        registerthename.setText(realname)
        registerUserTel.setText(tel)
        registerSmscode.setText(code)
        registeridnumber.setText(idcard)
    }

    /**
     * Submits the form and polls until the message shows, either in a dialog or as a toast; the
     * check accepts both.
     */
    private fun ActivityRegisterBinding.refuses(message: String) {
        registerSub.performClick()
        idleUntil { dialogShows(message) || ShadowToast.getTextOfLatestToast() == message }
    }

    @Test
    fun aTypeACodeAndAValidFormCreateTheAccountAndReturnToLogin() {
        val register = open(grant = true)
        val form = register.binding
        // Choosing rbDoctor is what the created user's expected userType of 4 rests on.
        form.rbDoctor.performClick()
        form.registerUserTel.setText("1370000000")
        form.cvRegisterCountdown.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("手机号输入不正确", ShadowToast.getTextOfLatestToast())
        form.registerUserTel.setText("13700000007")
        form.cvRegisterCountdown.performClick()
        idleUntil { backend.server.lastSmsCode("13700000007") != null }
        // The code is the one the server just recorded for this number, so it is the one the
        // server accepts.
        form.fill("wangxm2024", "13700000007", backend.server.lastSmsCode("13700000007")!!, idcard = "11010519491231002X")
        // 显示密码 shows the password as editable text
        form.registerKey.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The visibility toggle switches the field to visible password input: TYPE_CLASS_TEXT
        // (0x1) or TYPE_TEXT_VARIATION_VISIBLE_PASSWORD (0x90) gives 0x91.
        assertEquals(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, form.registerPwd.inputType)
        form.registerUserEmail.setText("wxm@mail.example")
        form.registerSub.performClick()
        // On success the screen toasts, opens login and finishes, so waiting for isFinishing also
        // waits for the server's answer.
        idleUntil { register.isFinishing }
        assertEquals("注册成功,去登录", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(register).nextStartedActivity.component!!.className)
        // Logging in with the new account reads back the fields the server stored, including the
        // city and the email.
        val user = login("wangxm2024", "pass12345").userInfo
        assertEquals(listOf("王小明", "13700000007", 4, "北京市", "11010519491231002X", "wxm@mail.example"),
            listOf(user.realname, user.phone, user.userType, user.fromAddr, user.idcard, user.email))
    }

    @Test
    fun eachRefusalShowsItsMessage() {
        val form = open(grant = true).binding
        form.refuses("请填写账号")
        // The password here is seven characters, one short of the eight the form asks for.
        form.fill("wangxm2024", "13700000007", "123456", password = "abc1234")
        form.refuses("密码最少8位")
        form.fill("wangxm2024", "13700000007", "123456", again = "pass54321")
        form.refuses("密码不一致")
        form.fill("wx", "13700000007", "123456")
        form.refuses("用户名由6-15位含英文、数字、_组成!")
        // Eleven digits, but they begin with 12, which the phone format refuses.
        form.fill("wangxm2024", "12700000007", "123456")
        form.refuses("您的手机号格式不正确!")
        form.fill("wangxm2024", "13700000007", "123456", realname = "Tom")
        form.refuses("您的姓名格式不正确!")
        // Ten characters are too short for an identity number, so the form refuses it.
        form.fill("wangxm2024", "13700000007", "123456", idcard = "1101051949")
        form.refuses("您的身份证号码格式不正确!")
        // the server refuses a taken user name; the screen's error hook shows its message
        form.fill("zhangsan01", "13700000007", "123456")
        // Only this case reaches the server, which refuses the seeded user name.
        form.refuses("用户名已存在")
        // with the permission but no location found, there is no city either
        System.clearProperty("eworker.location")
        // A fresh screen opened after the property is cleared has no location to use. It refuses
        // with 请授予定位权限 and stays open.
        val unlocated = open(grant = true)
        unlocated.binding.fill("wangxm2024", "13700000007", "123456")
        unlocated.binding.refuses("请授予定位权限")
        assertFalse(unlocated.isFinishing)
        // without the location permission there is no city
        listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
            .forEach { shadowOf(RuntimeEnvironment.getApplication().packageManager).setShouldShowRequestPermissionRationale(it, true) }
        val denied = open(grant = false)
        assertEquals("权限获取失败", ShadowToast.getTextOfLatestToast())
        denied.binding.fill("wangxm2024", "13700000007", "123456")
        denied.binding.refuses("请授予定位权限")
        assertFalse(denied.isFinishing)
    }

    @Test
    fun aLocationGrantedOnTheSettingsPageIsLocated() {
        // Without rationale flags, a denial counts as permanent. The screen toasts and starts the
        // settings page, which the application records.
        val register = open(grant = false)
        assertEquals("被永久拒绝授权，请手动授予相关权限", ShadowToast.getTextOfLatestToast())
        val settings = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION)
        // The return from settings arrives as an activity result once both location permissions
        // are granted; idling then lets the screen act on it.
        shadowOf(register).receiveResult(settings, android.app.Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        // with a city the form goes to the server, which refuses the taken name
        register.binding.fill("zhangsan01", "13700000007", "123456")
        // 用户名已存在 can only come from the server, which shows that the form now has a city and
        // passes the location check.
        register.binding.refuses("用户名已存在")
    }
}
