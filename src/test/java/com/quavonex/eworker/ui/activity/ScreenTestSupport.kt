package com.quavonex.eworker.ui.activity

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

fun textView(root: View, text: String) = views(root).filterIsInstance<TextView>().first { it.text.toString() == text }

/** Types into the input popup that is showing and confirms it. */
fun confirmInput(root: View, text: String) {
    views(root).filterIsInstance<EditText>().last().setText(text)
    textView(root, "确定").performClick()
}

/** Runs the main looper until done() holds (requests answer on other threads). */
fun idleUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Runs the main looper until no request is running and the answers have been handed on. */
fun idleUntilQuiet() = repeat(2) {
    idleUntil { rxhttp.RxHttpPlugins.getOkHttpClient().dispatcher.runningCallsCount() == 0 }
    Thread.sleep(50)
    shadowOf(Looper.getMainLooper()).idle()
}

/** Whether a dialog showing this message is up. */
fun dialogShows(message: String) = org.robolectric.shadows.ShadowDialog.getShownDialogs()
    .any { it.isShowing && it.findViewById<TextView>(android.R.id.message)?.text?.toString() == message }

/** Answers the activity's last permission request: all granted, or all denied. */
fun answerPermissions(activity: android.app.Activity, grant: Boolean) {
    val asked = shadowOf(activity).lastRequestedPermission
    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
        IntArray(asked.requestedPermissions.size) { if (grant) 0 else -1 })
    shadowOf(Looper.getMainLooper()).idle()
}

/** Pulls a refresh layout's content down past its trigger (dy > 0) or up at its end (dy < 0). */
fun View.pull(dy: Float) {
    for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 500f + dy, MotionEvent.ACTION_UP to 500f + dy))
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
}

/** Lets a frame pass, so views are laid out (lists bind their rows). */
fun nextFrame() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

/** Scrolls the list to its end and drags the refresh layout up there, as a user asks for more. */
fun pullUp(list: androidx.recyclerview.widget.RecyclerView, layout: com.scwang.smart.refresh.layout.SmartRefreshLayout) {
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    nextFrame()
    layout.pull(-300f)
}

/** Scrolls the list to its start and pulls the refresh layout down there, as a user asks for a refresh. */
fun pullDown(list: androidx.recyclerview.widget.RecyclerView, layout: com.scwang.smart.refresh.layout.SmartRefreshLayout) {
    list.scrollToPosition(0)
    nextFrame()
    layout.pull(300f)
}
