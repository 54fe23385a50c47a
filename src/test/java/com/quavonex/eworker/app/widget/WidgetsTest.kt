package com.quavonex.eworker.app.widget

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WidgetsTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun countdownBlocksResendingForSixtySeconds() {
        val view = CountdownView(app).apply { text = "获取验证码" }
        view.start()
        assertEquals("60秒后重发", view.text.toString())
        assertFalse(view.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59))
        assertEquals("1秒后重发", view.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("获取验证码", view.text.toString())
        assertTrue(view.isEnabled)
    }

    private fun SmartRefreshLayout.pull(dy: Float) {
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 500f, MotionEvent.ACTION_MOVE to 500f + dy, MotionEvent.ACTION_UP to 500f + dy)) {
            dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))
        }
    }

    @Test
    fun refreshLayoutRefreshesAndLoadsMoreUntilFinishedOrNoMoreData() {
        // header and footer come from RefreshInitTask (start-up)
        val layout = SmartRefreshLayout(app)
        var refreshes = 0
        var loads = 0
        layout.setOnRefreshListener { refreshes++ }
        layout.setOnLoadMoreListener { loads++ }
        layout.pull(300f)
        assertEquals(View.VISIBLE, layout.refreshHeader.visibility)
        layout.pull(300f)
        assertEquals(1, refreshes)
        layout.finishRefresh()
        assertEquals(View.GONE, layout.refreshHeader.visibility)
        assertTrue(layout.autoRefresh())
        layout.finishRefresh()
        layout.pull(-300f)
        layout.finishLoadMoreWithNoMoreData()
        layout.pull(-300f)
        assertEquals(1, loads)
        layout.resetNoMoreData()
        layout.pull(-300f)
        assertEquals(listOf(2, 2), listOf(refreshes, loads))
    }
}
