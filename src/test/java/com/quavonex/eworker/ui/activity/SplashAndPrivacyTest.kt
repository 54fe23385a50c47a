/*
 * Tests the splash screen's routing and the privacy screen's links and permission handling. On
 * first launch the splash shows three welcome pages, and the join button appears only on the last
 * one. On a later launch it waits for its animation, then routes to privacy while permissions are
 * missing, to login once they are granted, and to main once the user is logged in. On the privacy
 * screen, two links open the web page screen. The enter button asks for permissions and treats a
 * denial in one of two ways: with a rationale it is a plain refusal, and without one it is
 * permanent and sends the user to the app settings page.
 */
package com.quavonex.eworker.ui.activity

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import com.quavonex.eworker.app.api.User
import com.quavonex.eworker.app.ext.storage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashAndPrivacyTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun loggedOut() {
        // Both User fields are cleared so a session left by an earlier test can't route a launch
        // to main.
        User.userInfo = null
        User.loginUser = null
    }

    /**
     * Returns null when nothing was started. Each call takes an intent off the queue, so two calls
     * never return the same one.
     */
    private fun started() = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun firstLaunchShowsTheWelcomePagesAndJoinGoesOn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val shown = splash.binding
        assertEquals(View.GONE, shown.animationView.visibility)
        assertEquals(3, shown.viewpager.data.size)
        assertEquals(View.GONE, shown.splashJoin.visibility)
        // Jumps straight to the third page, index 2, without a scroll; the join button is expected
        // only once the last page is current.
        shown.viewpager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, shown.splashJoin.visibility)
        shown.splashJoin.performClick()
        // Joining stores app_is_first_open as false, the same value the next test sets to skip the
        // welcome pages.
        assertFalse(storage.getBoolean("app_is_first_open", true))
        assertEquals(PrivacyRightsActivity::class.java.name, started())
        assertTrue(splash.isFinishing)
    }

    @Test
    fun aLaterLaunchRoutesWhenTheAnimationEnds() {
        storage.putBoolean("app_is_first_open", false)
        // With the choreographer paused, frames come only as the looper clock moves forward, so
        // the animation advances through idleFor.
        ShadowChoreographer.setPaused(true) // animation frames come as the clock runs
        fun launch(): String? {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            assertNull(started())
            // Thirty steps of 100 ms give the animation three seconds of clock. The check above
            // shows that nothing is started before the clock runs.
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            assertTrue(splash.isFinishing)
            return started()
        }
        assertEquals(PrivacyRightsActivity::class.java.name, launch())
        // Fine location stays ungranted, yet this launch is still expected to route to login.
        shadowOf(app).grantPermissions(ACCESS_COARSE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        assertEquals(LoginActivity::class.java.name, launch())
        User.setIsLogin(true)
        assertEquals(MainActivity::class.java.name, launch())
    }

    @Test
    fun thePolicyAndTermsLinksOpenTheWebPage() {
        val privacy = Robolectric.buildActivity(PrivacyRightsActivity::class.java).setup().get()
        val tips = privacy.binding.tvPrivacyTips
        val text = tips.text as Spanned
        // Clicks each clickable span and pairs the text it covers with the title and url extras of
        // the web screen that click started.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).associate { span ->
            span.onClick(tips)
            val web = shadowOf(privacy).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, web.component!!.className)
            text.substring(text.getSpanStart(span), text.getSpanEnd(span)) to
                listOf(web.getStringExtra("title"), web.getStringExtra("url"))
        }
        assertEquals(mapOf("《隐私政策》" to listOf("隐私政策", "https://www.company.example/privacy.html"),
            "《服务条款》" to listOf("服务条款", "https://www.company.example/service.html")), links)
    }

    @Test
    fun grantingThePermissionsGoesToLoginAndADenialIsRefused() {
        fun ask(grant: Boolean) = Robolectric.buildActivity(PrivacyRightsActivity::class.java).setup().get().also {
            it.binding.btnEnter.performClick()
            answerPermissions(it, grant)
        }
        val asked = listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION, READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        // With a rationale set for every asked permission, the first denial is a plain refusal:
        // the screen stays open and toasts 权限获取失败.
        asked.forEach { shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        assertFalse(ask(false).isFinishing)
        assertEquals("权限获取失败", ShadowToast.getTextOfLatestToast())
        // Once fine location has no rationale, a denial counts as permanent. The screen toasts and
        // starts the application details settings page.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, false)
        val refused = ask(false)
        assertEquals("被永久拒绝授权，请手动授予相关权限", ShadowToast.getTextOfLatestToast())
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // Granting on a third screen goes to login, and that screen finishes.
        val privacy = ask(true)
        assertEquals(LoginActivity::class.java.name, started())
        assertTrue(privacy.isFinishing)
        // back from the settings page (request code 1025) with every permission granted
        shadowOf(app).grantPermissions(*asked.toTypedArray())
        // The refused screen receives the result from settings with every asked permission now
        // granted; it toasts and opens login.
        shadowOf(refused).receiveResult(settings, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您已经在权限设置页授予了权限", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, started())
    }
}
