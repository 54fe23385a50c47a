/*
 * Tests the settings screen for a logged-in user: logging out, cancelling the account, clearing
 * the cache, checking for an update with and without a newer release, and closing the app. Rows
 * are found by their title text and then by climbing to the first parent that has a click
 * listener. answer presses one button of the latest AlertDialog and idles the looper. Logging out
 * and cancelling both end in loginOpensOnANewTask, which checks that login starts on a cleared
 * task and that User holds no session. The class runs on a screen 900dp tall.
 */
package com.quavonex.eworker.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.server.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h900dp")
class SettingActivityTest {
    @get:Rule
    val backend = Backend()
    /**
     * Getters, so every read goes to the current application instead of a value captured when the
     * class is built.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val started get() = shadowOf(app)

    @Before
    fun logIn() = backend.logIn("zhangsan01", "abc12345")

    private fun open() = Robolectric.buildActivity(SettingActivity::class.java).setup().get()

    /** The preference row that shows this title. */
    private fun row(screen: SettingActivity, title: String): View =
        generateSequence<View>(textView(screen.window.decorView, title)) { it.parent as? View }.first { it.hasOnClickListeners() }

    /**
     * Each test passes the button its dialog confirms with; idling afterwards lets the work behind
     * the click run.
     */
    private fun answer(button: Int) {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun loginOpensOnANewTask() {
        // Polls with peek so the intent stays queued, then nextStartedActivity takes it off the
        // queue.
        idleUntil { started.peekNextStartedActivity() != null }
        val intent = started.nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        // The flags must equal exactly these two, so any further flag on the intent fails the
        // check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.flags)
        assertFalse(User.isLogin())
        assertNull(User.loginUser)
    }

    @Test
    fun logOutEndsTheSessionOnTheServerAndHere() {
        val token = User.loginUser!!.token
        row(open(), "退出登录").performClick()
        answer(DialogInterface.BUTTON_NEGATIVE)
        loginOpensOnANewTask()
        // Calls the server directly with the token saved before logging out; the answer is
        // expected to carry code 205.
        val starred = URL(backend.server.baseUrl() + "/esw/eswArticle/starlist").openConnection()
        starred.setRequestProperty(BackendServer.TOKEN_HEADER, token)
        assertTrue(starred.getInputStream().reader().readText().contains("\"code\":205"))
    }

    @Test
    fun aCancelledAccountCanNoLongerLogIn() {
        row(open(), "注销账户").performClick()
        // The row starts the cancellation screen, and building it from that intent passes along
        // whatever extras the settings screen set.
        val cancel = Robolectric.buildActivity(UnsubscribeActivity::class.java, started.nextStartedActivity).setup().get()
        assertEquals("正在将账户zhangsan01进行注销", cancel.binding.tvExit.text.toString())
        cancel.binding.btnExit.performClick()
        answer(DialogInterface.BUTTON_POSITIVE)
        loginOpensOnANewTask()
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        // runCatching holds the expected failure, whose message must be the server's one for an
        // unknown user.
        val again = runCatching { login("zhangsan01", "abc12345") }
        assertEquals("该用户不存在，请注册", again.exceptionOrNull()!!.message)
    }

    @Test
    fun clearingTheCacheShowsTheNewSize() {
        // 2048 bytes in the cache directory show as 2.00KB, since 2048 / 1024 = 2.
        File(app.cacheDir, "page.bin").writeBytes(ByteArray(2048))
        val settings = open()
        val summary = { row(settings, "清除缓存").findViewById<TextView>(android.R.id.summary).text.toString() }
        assertEquals("2.00KB", summary())
        row(settings, "清除缓存").performClick()
        answer(DialogInterface.BUTTON_NEGATIVE)
        // After clearing, the summary reads 0.0Byte and the file no longer exists.
        assertEquals("0.0Byte", summary())
        assertFalse(File(app.cacheDir, "page.bin").exists())
    }

    @Test
    fun checkingByHandPromptsForTheNewerRelease() {
        val settings = open()
        // The summary shows the installed version, and the served release 1.1.0 is newer, so a
        // manual check offers an upgrade.
        assertEquals("当前版本 1.0.0", row(settings, "检查更新").findViewById<TextView>(android.R.id.summary).text.toString())
        row(settings, "检查更新").performClick()
        idleUntil { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertEquals("是否升级到1.1.0版本？", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The APK is fetched from the server directly so the download can be compared byte for
        // byte. idleUntil then polls until the cached file matches it.
        val served = URL(backend.server.baseUrl() + "/files/eworker-1.1.0.apk").readBytes()
        val apk = File(app.cacheDir, "eworker-1.1.0.apk")
        idleUntil { apk.exists() && apk.readBytes().contentEquals(served) }
    }

    @Test
    fun checkingByHandWithoutANewerReleaseSaysSo() {
        // A second server from seeded(::withoutRelease), reached through the eworker.update
        // property. The finally block stops it even when an assertion fails.
        val bare = seeded(::withoutRelease)
        System.setProperty("eworker.update", bare.baseUrl() + "/app/apkUpdate/getVersion")
        try {
            row(open(), "检查更新").performClick()
            idleUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
            // No dialog may show; only the toast 已是最新版本 answers the check.
            assertNull(ShadowAlertDialog.getLatestAlertDialog())
        } finally {
            bare.stop()
        }
    }

    @Test
    fun closeFinishesTheAppAndAboutUsOpens() {
        // Main is opened first so the test can show that closing from settings finishes it too.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val settings = open()
        row(settings, "关于我们").performClick()
        assertEquals(AboutUsActivity::class.java.name, started.nextStartedActivity.component!!.className)
        row(settings, "退出应用").performClick()
        assertTrue(settings.isFinishing && main.isFinishing)
    }
}
