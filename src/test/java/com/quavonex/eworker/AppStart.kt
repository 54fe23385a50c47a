package com.quavonex.eworker

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quavonex.eworker.server.BackendServer
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command: runs the app under Robolectric as Android would (the Application
 * that the manifest names, then its MAIN/LAUNCHER activity) and prints what the screen shows: its views with their ids and texts.
 * The backend stand-in starts first, and the settings point the app at it.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    companion object {
        private lateinit var backend: BackendServer

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendServer.start(0)
            System.setProperty("eworker.api", backend.baseUrl())
            System.setProperty("eworker.update", backend.baseUrl() + "/app/apkUpdate/getVersion")
            println("backend stand-in at ${backend.baseUrl()}")
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() = backend.stop()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        println("started ${app.javaClass.name}")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val name = launch.component!!.className
        val screen = Class.forName(name).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(screen, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("$name shows:")
        printTexts(activity.window.decorView)
    }

    private fun printTexts(view: View, depth: Int = 1) {
        if (!view.isShown) return
        val id = if (view.id ushr 24 == 0x7f) " #" + view.resources.getResourceEntryName(view.id) else ""
        val text = if (view is TextView && view.text.isNotBlank()) " \"${view.text}\"" else ""
        if (id.isNotEmpty() || text.isNotEmpty()) println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i), depth + 1)
    }
}
