/*
 * Checks the app's JPush handling under Robolectric. A registration broadcast and a custom-message
 * broadcast, sent through the application, must show up in the log under their tags once the main
 * looper runs. TestActivity must render the notification title and alert extras as one line of
 * text.
 */
package com.quavonex.eworker.app.push

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import cn.jpush.android.api.JPushInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun jPushBroadcastsReachTheReceiver() {
        app.sendBroadcast(Intent(JPushInterface.ACTION_REGISTRATION_ID)
            .putExtra(JPushInterface.EXTRA_REGISTRATION_ID, "reg-7"))
        app.sendBroadcast(Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
            .putExtra(JPushInterface.EXTRA_MESSAGE, "hello").putExtra(JPushInterface.EXTRA_EXTRA, "{\"k\":1}"))
        // Broadcasts sent in the test are delivered on the main looper, so the logs exist only
        // after it idles.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowLog.getLogsForTag("JPushregid").any { it.msg == "reg-7" })
        // The custom-message log carries the extras JSON, not the message text "hello".
        assertTrue(ShadowLog.getLogsForTag("processCustomMessage").any { it.msg == "{\"k\":1}" })
    }

    @Test
    fun testActivityShowsTheNotificationsTitleAndContent() {
        val intent = Intent(app, TestActivity::class.java)
            .putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "Meeting")
            .putExtra("cn.jpush.android.ALERT", "At nine")
        val activity = Robolectric.buildActivity(TestActivity::class.java, intent).setup().get()
        val shown = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as TextView
        // The expected text has two spaces before "Content".
        assertEquals("Title : Meeting  Content : At nine", shown.text.toString())
    }
}
