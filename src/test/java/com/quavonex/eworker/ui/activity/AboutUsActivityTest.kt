/*
 * Opens AboutUsActivity and checks its version line. For each of the two rows, it clicks the row
 * and starts the WebViewActivity that was launched. The web screen's toolbar title must equal the
 * row's text, and the loaded page must be named after the row.
 */
package com.quavonex.eworker.ui.activity

import android.view.View
import android.widget.TextView
import com.quavonex.eworker.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsActivityTest {
    @Test
    fun theTermsAndThePrivacyPolicyOpenInTheWebScreen() {
        val about = Robolectric.buildActivity(AboutUsActivity::class.java).setup().get()
        assertEquals("当前版本 1.0.0", about.binding.tvVersion.text.toString())
        // Each click goes to the parent of the label's text view, the row that holds it.
        for ((row, page) in listOf("服务条款" to "service", "隐私政策" to "privacy")) {
            (textView(about.window.decorView, row).parent as View).performClick()
            val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(about).nextStartedActivity)
                .setup().get()
            assertEquals(row, web.findViewById<TextView>(R.id.toolbar_title).text.toString())
            assertEquals("https://www.app.example/$page.html", shadowOf(web.binding.agentWeb).lastLoadedUrl)
        }
    }
}
