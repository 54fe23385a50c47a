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

/** Pulls a refresh layout's content down past its trigger (dy > 0) or up at its end (dy < 0). */
fun View.pull(dy: Float) {
    for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 500f + dy, MotionEvent.ACTION_UP to 500f + dy))
        dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
}
