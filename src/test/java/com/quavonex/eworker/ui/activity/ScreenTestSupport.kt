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
    repeat(250) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}

/** Lets a frame pass, so views are laid out (lists bind their rows). */
fun nextFrame() = shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))

/** Scrolls the list to its end and drags the refresh layout up there, as a user asks for more. */
fun pullUp(list: androidx.recyclerview.widget.RecyclerView, layout: com.scwang.smart.refresh.layout.SmartRefreshLayout) {
    list.scrollToPosition(list.adapter!!.itemCount - 1)
    nextFrame()
    for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f))
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
}
